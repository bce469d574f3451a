/*
 * Connects DoDetailActivity's tab strip and pager fields to views looked up by id, and returns an
 * unbinder that clears them again. Both views are required, and unbind can run only once per bind.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class DoDetailActivity$$ViewBinder<T extends DoDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the fields are assigned, so it already holds the target.
    DoDetailUnbinder<T> unbinder = createUnbinder(target);
    target.tlMenu = finder.castView(finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'"), R.id.tl_menu, "field 'tlMenu'");
    target.vpChargeContent = finder.castView(finder.findRequiredView(source, R.id.vp_charge_content, "field 'vpChargeContent'"), R.id.vp_charge_content, "field 'vpChargeContent'");
    return unbinder;
  }

  protected DoDetailUnbinder<T> createUnbinder(T target) {
    return new DoDetailUnbinder<>(target);
  }

  protected static class DoDetailUnbinder<T extends DoDetailActivity> implements Unbinder {
    private T target;

    protected DoDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Protected so a subclass can clear more fields; unbind is final.
     */
    protected void unbindViews(T target) {
      target.tlMenu = null;
      target.vpChargeContent = null;
    }
  }
}
