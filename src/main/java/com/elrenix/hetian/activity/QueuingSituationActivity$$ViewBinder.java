/*
 * Connects four views of a queue-status activity, three MyTextView fields and one RefreshableView,
 * to their layout ids, and returns an unbinder that later sets those same four fields to null.
 * Each lookup uses findRequiredView, so bind fails if any of the ids is absent from the source,
 * and castView converts the found view to the field's declared type.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class QueuingSituationActivity$$ViewBinder<T extends QueuingSituationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.take_region_wait_num, "field 'takeRegionWaitNum'");
    target.takeRegionWaitNum = finder.castView(view, R.id.take_region_wait_num, "field 'takeRegionWaitNum'");
    view = finder.findRequiredView(source, R.id.take_region_item_name, "field 'takeRegionItemName'");
    target.takeRegionItemName = finder.castView(view, R.id.take_region_item_name, "field 'takeRegionItemName'");
    view = finder.findRequiredView(source, R.id.take_region_window, "field 'takeRegionWindow'");
    target.takeRegionWindow = finder.castView(view, R.id.take_region_window, "field 'takeRegionWindow'");
    view = finder.findRequiredView(source, R.id.refresh_wait_state, "field 'refreshWaitState'");
    target.refreshWaitState = finder.castView(view, R.id.refresh_wait_state, "field 'refreshWaitState'");
    return unbinder;
  }

  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  protected static class ActivityUnbinder<T extends QueuingSituationActivity> implements Unbinder {
    private T target;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Single use: target is nulled after the reset, so a second unbind throws
     * IllegalStateException rather than touching a released activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      resetFields(target);
      target = null;
    }

    /**
     * Must clear the same fields that bind assigns; a field assigned in bind but not cleared here
     * keeps its view reference after unbind.
     */
    protected void resetFields(T target) {
      target.takeRegionWaitNum = null;
      target.takeRegionItemName = null;
      target.takeRegionWindow = null;
      target.refreshWaitState = null;
    }
  }
}
