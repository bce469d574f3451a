/*
 * Binds ZMHDFragment's ViewPager and TabLayout fields to views found by id, and returns an
 * unbinder that clears them again. The unbinder can run only once.
 */
package com.elrenix.hetian.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class ZMHDFragment$$ViewBinder<T extends ZMHDFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    FragmentUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and uses the quoted field
    // description in its error message.
    view = finder.findRequiredView(source, R.id.vp_manager, "field 'vpManager'");
    target.vpManager = finder.castView(view, R.id.vp_manager, "field 'vpManager'");
    view = finder.findRequiredView(source, R.id.tab_main, "field 'tabMain'");
    target.tabMain = finder.castView(view, R.id.tab_main, "field 'tabMain'");
    return unbinder;
  }

  /**
   * Protected so a binder subclass can supply an unbinder that also clears its extra fields.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder(target);
  }

  protected static class FragmentUnbinder<T extends ZMHDFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.vpManager = null;
      target.tabMain = null;
    }
  }
}
