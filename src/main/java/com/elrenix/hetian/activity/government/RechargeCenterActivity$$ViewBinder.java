/*
 * Wires RechargeCenterActivity's three RelativeLayout rows, rlHf, rlKd and rlDs, to their fields
 * and routes every click on them to onViewClicked. The clicked views are kept on the unbinder so
 * their listeners can be cleared on unbind.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class RechargeCenterActivity$$ViewBinder<T extends RechargeCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    RechargeCenterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if the layout has no rl_hf; the message text names both the field and the handler
    // method that needed it.
    view = finder.findRequiredView(source, R.id.rl_hf, "field 'rlHf' and method 'onViewClicked'");
    target.rlHf = finder.castView(view, R.id.rl_hf, "field 'rlHf'");
    unbinder.hfView = view;
    // Debouncing ignores further clicks until the main thread has run once more after an accepted
    // click, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_kd, "field 'rlKd' and method 'onViewClicked'");
    target.rlKd = finder.castView(view, R.id.rl_kd, "field 'rlKd'");
    unbinder.kdView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_ds, "field 'rlDs' and method 'onViewClicked'");
    target.rlDs = finder.castView(view, R.id.rl_ds, "field 'rlDs'");
    unbinder.dsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected RechargeCenterUnbinder<T> createUnbinder(T target) {
    return new RechargeCenterUnbinder<>(target);
  }

  protected static class RechargeCenterUnbinder<T extends RechargeCenterActivity> implements Unbinder {
    private T target;

    View hfView;

    View kdView;

    View dsView;

    protected RechargeCenterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is an error: the first call nulls target, and the second call hits this
      // check.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Detaches the listeners through the saved views before clearing each activity field.
     */
    protected void releaseViews(final T target) {
      hfView.setOnClickListener(null);
      target.rlHf = null;
      kdView.setOnClickListener(null);
      target.rlKd = null;
      dsView.setOnClickListener(null);
      target.rlDs = null;
    }
  }
}
