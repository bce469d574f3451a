/*
 * Binds the WebView and loading ProgressBar of NumeralDisplayActivity for ButterKnife and clears
 * both on unbind. bind finds each required id in the source and casts it into its field. The
 * returned Unbinder nulls the two fields once and throws if called again.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class NumeralDisplayActivity$$ViewBinder<T extends com.elrenix.hetian.activity.NumeralDisplayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Ids are resolved in order, so if load_progress_bar is missing, webview is already assigned
    // when bind aborts.
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.load_progress_bar, "field 'loadProgressBar'");
    target.loadProgressBar = finder.castView(view, R.id.load_progress_bar, "field 'loadProgressBar'");
    return unbinder;
  }

  protected <T extends com.elrenix.hetian.activity.NumeralDisplayActivity> ViewUnbinder<T> createUnbinder(
      T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends com.elrenix.hetian.activity.NumeralDisplayActivity> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews((T) target);
      target = null;
    }

    protected void clearViews(T target) {
      target.webview = null;
      target.loadProgressBar = null;
    }
  }
}
