/*
 * Binds four MyTextView fields and the WebView webContent of NewDetailActivity_v2 for ButterKnife
 * and clears them on unbind. bind looks each id up in the source, casts the view to the field's
 * type and returns an Unbinder. That Unbinder's unbind nulls the same five fields.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class NewDetailActivity_v2$$ViewBinder<T extends com.elrenix.hetian.activity.NewDetailActivity_v2> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mtv_title, "field 'mtvTitle'");
    target.mtvTitle = finder.castView(view, R.id.mtv_title, "field 'mtvTitle'");
    view = finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'");
    target.mtvTime = finder.castView(view, R.id.mtv_time, "field 'mtvTime'");
    view = finder.findRequiredView(source, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    target.mtvBrowseTimes = finder.castView(view, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    view = finder.findRequiredView(source, R.id.mtv_source, "field 'mtvSource'");
    target.mtvSource = finder.castView(view, R.id.mtv_source, "field 'mtvSource'");
    // NewDetailActivity_v2 inflates activity_new_detail. That layout must therefore contain a
    // WebView with id web_content, or bind fails here with the quoted field description.
    view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
    return unbinder;
  }

  protected <T extends com.elrenix.hetian.activity.NewDetailActivity_v2> ViewUnbinder<T> createUnbinder(
      T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends com.elrenix.hetian.activity.NewDetailActivity_v2> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The Unbinder is single-use. The first call clears the fields and drops target, and any
      // later call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews((T) target);
      target = null;
    }

    protected void clearViews(T target) {
      target.mtvTitle = null;
      target.mtvTime = null;
      target.mtvBrowseTimes = null;
      target.mtvSource = null;
      target.webContent = null;
    }
  }
}
