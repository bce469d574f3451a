/*
 * Binds the query_paidui_web view from a source onto an activity's mWebView field and returns an
 * unbinder that clears that field again. bind looks the view up as required, casts it to WebView,
 * and returns the unbinder from createUnbinder.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class QueryPaiduiDetailsActivity$$ViewBinder<T extends QueryPaiduiDetailsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.query_paidui_web, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.query_paidui_web, "field 'mWebView'");
    return unbinder;
  }

  /**
   * Protected, so a subclass may return its own unbinder that resets more fields than mWebView.
   */
  protected ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  protected static class ActivityUnbinder<T extends QueryPaiduiDetailsActivity> implements Unbinder {
    private T target;

    protected ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Each unbinder works once: target is nulled after the reset, so a second call throws
      // instead of touching the activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      resetFields(target);
      target = null;
    }

    protected void resetFields(T target) {
      target.mWebView = null;
    }
  }
}
