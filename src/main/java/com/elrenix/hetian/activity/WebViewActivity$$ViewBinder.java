/*
 * Binds the WebView and the ProgressBar of WebViewActivity's layout into its webview and
 * loadProgressBar fields, looking each id up in source through the Finder. The returned Unbinder
 * holds the target until unbind nulls both fields. It then drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    WebViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    // Each lookup throws, naming its field, when the layout lacks the id, so neither field is left
    // null after bind returns.
    view = finder.findRequiredView(source, R.id.load_progress_bar, "field 'loadProgressBar'");
    target.loadProgressBar = finder.castView(view, R.id.load_progress_bar, "field 'loadProgressBar'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own unbinder.
   */
  protected WebViewUnbinder<T> createUnbinder(T target) {
    return new WebViewUnbinder<>(target);
  }

  protected static class WebViewUnbinder<T extends WebViewActivity> implements Unbinder {
    private T target;

    protected WebViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.webview = null;
      target.loadProgressBar = null;
    }
  }
}
