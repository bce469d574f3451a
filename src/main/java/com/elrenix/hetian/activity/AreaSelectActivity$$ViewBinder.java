/*
 * Connects an AreaSelectActivity to its layout by looking up refresh_area_select as a required
 * view, casting it to RefreshableView and storing it in refreshAreaSelect. bind returns an
 * unbinder tied to the same activity, which later nulls that field and can be used only once.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class AreaSelectActivity$$ViewBinder<T extends com.elrenix.hetian.activity.AreaSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    AreaSelectViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.refresh_area_select, "field 'refreshAreaSelect'");
    target.refreshAreaSelect = (RefreshableView) finder.castView(view, R.id.refresh_area_select, "field 'refreshAreaSelect'");
    return unbinder;
  }

  protected AreaSelectViewUnbinder<T> createUnbinder(T target) {
    return new AreaSelectViewUnbinder<T>(target);
  }

  protected static class AreaSelectViewUnbinder<T extends com.elrenix.hetian.activity.AreaSelectActivity> implements Unbinder {
    private T target;

    protected AreaSelectViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so the binding is cleared exactly
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.refreshAreaSelect = null;
    }
  }
}
