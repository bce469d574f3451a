/*
 * Attaches six views of PhoneDetailActivity's layout to its fields: four MyTextView fields and the
 * webContent and webEmpty WebViews. No click handling is bound, so the unbinder only has to null
 * those fields.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class PhoneDetailActivity$$ViewBinder<T extends PhoneDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    // Each lookup fails if the layout has no view with that id, and castView fails if the view is
    // not of the field's type; the text argument only labels that failure.
    target.mtvTitle = finder.castView(finder.findRequiredView(source, R.id.mtv_title, "field 'mtvTitle'"), R.id.mtv_title, "field 'mtvTitle'");
    target.mtvTime = finder.castView(finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'"), R.id.mtv_time, "field 'mtvTime'");
    target.mtvBrowseTimes = finder.castView(finder.findRequiredView(source, R.id.mtv_browse_times, "field 'mtvBrowseTimes'"), R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    target.mtvSource = finder.castView(finder.findRequiredView(source, R.id.mtv_source, "field 'mtvSource'"), R.id.mtv_source, "field 'mtvSource'");
    target.webContent = finder.castView(finder.findRequiredView(source, R.id.web_content, "field 'webContent'"), R.id.web_content, "field 'webContent'");
    target.webEmpty = finder.castView(finder.findRequiredView(source, R.id.web_empty, "field 'webEmpty'"), R.id.web_empty, "field 'webEmpty'");
    return unbinder;
  }

  protected PhoneDetailUnbinder<T> createUnbinder(T target) {
    return new PhoneDetailUnbinder<>(target);
  }

  protected static class PhoneDetailUnbinder<T extends PhoneDetailActivity> implements Unbinder {
    private T target;

    protected PhoneDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target becomes null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Only clears references; no listeners were set during bind, so none need removing.
     */
    protected void releaseViews(T target) {
      target.mtvTitle = null;
      target.mtvTime = null;
      target.mtvBrowseTimes = null;
      target.mtvSource = null;
      target.webContent = null;
      target.webEmpty = null;
    }
  }
}
