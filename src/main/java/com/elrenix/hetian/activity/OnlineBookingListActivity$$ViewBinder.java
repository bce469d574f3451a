/*
 * Binds the RefreshableView of OnlineBookingListActivity for ButterKnife and returns an Unbinder
 * that nulls it again. The field is required, so the inflated layout must contain
 * refresh_online_booking before bind is called.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class OnlineBookingListActivity$$ViewBinder<T extends com.elrenix.hetian.activity.OnlineBookingListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.refresh_online_booking, "field 'refreshOnlineBooking'");
    target.refreshOnlineBooking = finder.castView(view, R.id.refresh_online_booking, "field 'refreshOnlineBooking'");
    return unbinder;
  }

  protected <T extends com.elrenix.hetian.activity.OnlineBookingListActivity> ViewUnbinder<T> createUnbinder(
      T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends com.elrenix.hetian.activity.OnlineBookingListActivity> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a repeat unbind throws IllegalStateException
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews((T) target);
      target = null;
    }

    protected void clearViews(T target) {
      target.refreshOnlineBooking = null;
    }
  }
}
