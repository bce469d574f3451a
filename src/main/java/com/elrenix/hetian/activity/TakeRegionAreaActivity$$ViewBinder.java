/*
 * Binds the RefreshableView with id refresh_take_region into
 * TakeRegionAreaActivity.refreshTakeRegion and returns an Unbinder that nulls the field again.
 * Because the unbinder clears its target after the first unbind, a second call throws
 * IllegalStateException.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class TakeRegionAreaActivity$$ViewBinder<T extends TakeRegionAreaActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    TakeRegionAreaUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the field in its message, when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.refresh_take_region, "field 'refreshTakeRegion'");
    target.refreshTakeRegion = finder.castView(view, R.id.refresh_take_region, "field 'refreshTakeRegion'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can supply its own unbinder type.
   */
  protected TakeRegionAreaUnbinder<T> createUnbinder(T target) {
    return new TakeRegionAreaUnbinder<>(target);
  }

  protected static class TakeRegionAreaUnbinder<T extends TakeRegionAreaActivity> implements Unbinder {
    private T target;

    protected TakeRegionAreaUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.refreshTakeRegion = null;
    }
  }
}
