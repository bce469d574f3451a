/*
 * Binds the RefreshableView with id refresh_take_region_dep into
 * TakeRegionDepActivity.refreshTakeRegionDep and returns an Unbinder that nulls the field again.
 * The unbinder drops its target after the first unbind, so calling unbind twice throws
 * IllegalStateException instead of clearing again.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class TakeRegionDepActivity$$ViewBinder<T extends TakeRegionDepActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    TakeRegionDepUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the field, when the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.refresh_take_region_dep, "field 'refreshTakeRegionDep'");
    target.refreshTakeRegionDep = finder.castView(view, R.id.refresh_take_region_dep, "field 'refreshTakeRegionDep'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can supply its own unbinder type.
   */
  protected TakeRegionDepUnbinder<T> createUnbinder(T target) {
    return new TakeRegionDepUnbinder<>(target);
  }

  protected static class TakeRegionDepUnbinder<T extends TakeRegionDepActivity> implements Unbinder {
    private T target;

    protected TakeRegionDepUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.refreshTakeRegionDep = null;
    }
  }
}
