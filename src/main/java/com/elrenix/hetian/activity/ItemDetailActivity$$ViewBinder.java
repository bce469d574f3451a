/*
 * Connects the pager and tab-strip fields of ItemDetailActivity to the views with ids
 * vp_charge_content and tl_menu. bind looks up, casts and assigns each view, then returns an
 * unbinder that nulls the same two fields when unbind is called. unbind works only once.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class ItemDetailActivity$$ViewBinder<T extends ItemDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and captures the target. A missing id fails in
    // findRequiredView, and the message names the field.
    ItemDetailUnbinder<T> unbinder = createUnbinder(target);
    target.vpChargeContent = (ViewPager) finder.castView(finder.findRequiredView(source, R.id.vp_charge_content, "field 'vpChargeContent'"), R.id.vp_charge_content, "field 'vpChargeContent'");
    target.tlMenu = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'"), R.id.tl_menu, "field 'tlMenu'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply a different unbinder.
   */
  protected ItemDetailUnbinder<T> createUnbinder(T target) {
    return new ItemDetailUnbinder<>(target);
  }

  protected static class ItemDetailUnbinder<T extends ItemDetailActivity> implements Unbinder {
    private T target;

    protected ItemDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Because target is cleared after the first unbind, calling it a second time throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.vpChargeContent = null;
      target.tlMenu = null;
    }
  }
}
