/*
 * Binds PaymentCenterActivity's three fee rows. Each required view is looked up, cast into its
 * RelativeLayout field, kept on the unbinder and given a click listener that routes to
 * onViewClicked. The unbinder later removes those listeners and nulls the fields.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class PaymentCenterActivity$$ViewBinder<T extends PaymentCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    PaymentCenterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the layout lacks this id; the description string names the field
    // and the method in that failure message.
    view = finder.findRequiredView(source, R.id.rl_sf, "field 'rlSf' and method 'onViewClicked'");
    target.rlSf = finder.castView(view, R.id.rl_sf, "field 'rlSf'");
    unbinder.sfView = view;
    // The debouncing listener ignores clicks until the main thread has run again after an accepted
    // click, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_df, "field 'rlDf' and method 'onViewClicked'");
    target.rlDf = finder.castView(view, R.id.rl_df, "field 'rlDf'");
    unbinder.dfView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_rqf, "field 'rlRqf' and method 'onViewClicked'");
    target.rlRqf = finder.castView(view, R.id.rl_rqf, "field 'rlRqf'");
    unbinder.rqfView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected PaymentCenterUnbinder<T> createUnbinder(T target) {
    return new PaymentCenterUnbinder<>(target);
  }

  protected static class PaymentCenterUnbinder<T extends PaymentCenterActivity> implements Unbinder {
    private T target;

    View sfView;

    View dfView;

    View rqfView;

    protected PaymentCenterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is set to null after the first release.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Uses the views kept at bind time to drop each listener before nulling the matching activity
     * field.
     */
    protected void releaseViews(final T target) {
      sfView.setOnClickListener(null);
      target.rlSf = null;
      dfView.setOnClickListener(null);
      target.rlDf = null;
      rqfView.setOnClickListener(null);
      target.rlRqf = null;
    }
  }
}
