/*
 * Binds the five MyTextView fields of NewDetailActivity (title, time, browse count, source,
 * content) for ButterKnife and clears them again. bind resolves each id from the source, casts it
 * into the matching field and returns an Unbinder. That Unbinder's unbind sets the same five
 * fields back to null in one call.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class NewDetailActivity$$ViewBinder<T extends com.elrenix.hetian.activity.NewDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Ids are resolved one after another, so if a later id is missing, bind stops there and the
    // fields assigned before it stay set.
    view = finder.findRequiredView(source, R.id.mtv_title, "field 'mtvTitle'");
    target.mtvTitle = finder.castView(view, R.id.mtv_title, "field 'mtvTitle'");
    view = finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'");
    target.mtvTime = finder.castView(view, R.id.mtv_time, "field 'mtvTime'");
    view = finder.findRequiredView(source, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    target.mtvBrowseTimes = finder.castView(view, R.id.mtv_browse_times, "field 'mtvBrowseTimes'");
    view = finder.findRequiredView(source, R.id.mtv_source, "field 'mtvSource'");
    target.mtvSource = finder.castView(view, R.id.mtv_source, "field 'mtvSource'");
    view = finder.findRequiredView(source, R.id.mtv_content, "field 'mtvContent'");
    target.mtvContent = finder.castView(view, R.id.mtv_content, "field 'mtvContent'");
    return unbinder;
  }

  /**
   * Kept protected so a subclass binder can return its own ViewUnbinder subtype, whose clearViews
   * could also null further fields.
   */
  protected <T extends com.elrenix.hetian.activity.NewDetailActivity> ViewUnbinder<T> createUnbinder(
      T target) {
    return new ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends com.elrenix.hetian.activity.NewDetailActivity> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so a second call on the same Unbinder throws rather than
      // touching a released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews((T) target);
      target = null;
    }

    protected void clearViews(T target) {
      target.mtvTitle = null;
      target.mtvTime = null;
      target.mtvBrowseTimes = null;
      target.mtvSource = null;
      target.mtvContent = null;
    }
  }
}
