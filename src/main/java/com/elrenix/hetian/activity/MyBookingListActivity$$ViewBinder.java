/*
 * Binds MyBookingListActivity's refreshMyBooking field to the refresh_my_booking view and returns
 * an Unbinder that clears it. createUnbinder runs before the lookup, so the unbinder already holds
 * the target.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class MyBookingListActivity$$ViewBinder<T extends com.elrenix.hetian.activity.MyBookingListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MyBookingListUnbinder<T> unbinder = createUnbinder(target);
    target.refreshMyBooking = (RefreshableView) finder.castView(finder.findRequiredView(source, R.id.refresh_my_booking, "field 'refreshMyBooking'"), R.id.refresh_my_booking, "field 'refreshMyBooking'");
    return unbinder;
  }

  protected MyBookingListUnbinder<T> createUnbinder(T target) {
    return new MyBookingListUnbinder<>(target);
  }

  protected static class MyBookingListUnbinder<T extends com.elrenix.hetian.activity.MyBookingListActivity> implements Unbinder {
    private T target;

    protected MyBookingListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Only the first unbind succeeds: it nulls the view field and then drops target, so a repeat
      // call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      // Subclasses that bind more fields can extend this release step.
      target.refreshMyBooking = null;
    }
  }
}
