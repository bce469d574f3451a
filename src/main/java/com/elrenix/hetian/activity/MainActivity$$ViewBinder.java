/*
 * Fills MainActivity's three view fields from the inflated layout and returns an object that
 * clears them again. bind looks up each id as a required view, casts it to the field's type and
 * stores it on the target. The Unbinder made first keeps the target, so one later unbind call can
 * null the same fields.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lhh.apst.library.AdvancedPagerSlidingTabStrip;
import com.elrenix.framwork.customerview.NoScrollViewPager;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MainActivity$$ViewBinder<T extends com.elrenix.hetian.activity.MainActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that it already holds the target; a subclass
    // can override createUnbinder to return its own type.
    MainActivityUnbinder<T> unbinder = createUnbinder(target);
    target.mViewPager = (NoScrollViewPager) finder.castView(finder.findRequiredView(source, R.id.vp_main, "field 'mViewPager'"), R.id.vp_main, "field 'mViewPager'");
    target.tabMain = (AdvancedPagerSlidingTabStrip) finder.castView(finder.findRequiredView(source, R.id.tab_main, "field 'tabMain'"), R.id.tab_main, "field 'tabMain'");
    target.activityMain = (AutoLinearLayout) finder.castView(finder.findRequiredView(source, R.id.activity_main, "field 'activityMain'"), R.id.activity_main, "field 'activityMain'");
    return unbinder;
  }

  protected MainActivityUnbinder<T> createUnbinder(T target) {
    return new MainActivityUnbinder<>(target);
  }

  protected static class MainActivityUnbinder<T extends com.elrenix.hetian.activity.MainActivity> implements Unbinder {
    private T target;

    protected MainActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws, so each binding can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.mViewPager = null;
      target.tabMain = null;
      target.activityMain = null;
    }
  }
}
