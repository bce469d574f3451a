/*
 * Butter Knife binder for QueuingSituationListAdapter. bind looks up five required views in the
 * given source, casts them and assigns them to the target's fields. It returns an unbinder that
 * later sets those same fields to null. Each bind should be matched by exactly one unbind.
 */
package com.elrenix.hetian.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class QueuingSituationListAdapter$$ViewBinder<T extends QueuingSituationListAdapter> implements ViewBinder<T> {
      @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is missing from the source; the string names the field
    // in that error message.
    view = finder.findRequiredView(source, R.id.mtv_window_num, "field 'mtvWindowNum'");
    target.mtvWindowNum = finder.castView(view, R.id.mtv_window_num, "field 'mtvWindowNum'");
    view = finder.findRequiredView(source, R.id.mtv_window_name, "field 'mtvWindowName'");
    target.mtvWindowName = finder.castView(view, R.id.mtv_window_name, "field 'mtvWindowName'");
    view = finder.findRequiredView(source, R.id.mtv_wait_num, "field 'mtvWaitNum'");
    target.mtvWaitNum = finder.castView(view, R.id.mtv_wait_num, "field 'mtvWaitNum'");
    view = finder.findRequiredView(source, R.id.mtv_doing_num, "field 'mtvDoingNum'");
    target.mtvDoingNum = finder.castView(view, R.id.mtv_doing_num, "field 'mtvDoingNum'");
    view = finder.findRequiredView(source, R.id.mtv_tip, "field 'mtvTip'");
    target.mtvTip = finder.castView(view, R.id.mtv_tip, "field 'mtvTip'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears fields of their own.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  protected static class ViewUnbinder<T extends QueuingSituationListAdapter> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call fails at once because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      // Setting target to null marks this unbinder as used and drops its reference to the adapter.
      target = null;
    }

    protected void unbindFields(T target) {
      target.mtvWindowNum = null;
      target.mtvWindowName = null;
      target.mtvWaitNum = null;
      target.mtvDoingNum = null;
      target.mtvTip = null;
    }
  }
}
