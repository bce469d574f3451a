/*
 * Binds and releases the single RefreshableView of MyTakeRegionActivity for ButterKnife. bind
 * looks the view up by id in the source, casts it into the activity's field and returns an
 * Unbinder. Calling unbind on that Unbinder nulls the field again.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class MyTakeRegionActivity$$ViewBinder<T extends com.elrenix.hetian.activity.MyTakeRegionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view is required, so if the inflated layout lacks this id, binding stops here with an
    // error naming the quoted field.
    view = finder.findRequiredView(source, R.id.refresh_my_take_region, "field 'refreshMyTakeRegion'");
    target.refreshMyTakeRegion = finder.castView(view, R.id.refresh_my_take_region, "field 'refreshMyTakeRegion'");
    return unbinder;
  }

  protected <T extends com.elrenix.hetian.activity.MyTakeRegionActivity> ViewUnbinder<T> createUnbinder(
      T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends com.elrenix.hetian.activity.MyTakeRegionActivity> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "still bound" flag, so a second unbind on the same Unbinder throws
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews((T) target);
      target = null;
    }

    protected void clearViews(T target) {
      target.refreshMyTakeRegion = null;
    }
  }
}
