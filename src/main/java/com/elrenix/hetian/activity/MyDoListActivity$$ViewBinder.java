/*
 * Binds the search view and the refreshable list of the "my cases" screen into the activity, and
 * clears them again. bind finds and casts each view by id in turn. The returned unbinder nulls
 * both fields exactly once and throws if unbind is called again.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class MyDoListActivity$$ViewBinder<T extends MyDoListActivity> implements ViewBinder<T> {
   @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    DoListUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both views are required. If either is missing or of the wrong type, binding stops with an
    // error naming that field.
    view = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search_view, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.refresh_my_do, "field 'refreshMyDo'");
    target.refreshMyDo = finder.castView(view, R.id.refresh_my_do, "field 'refreshMyDo'");
    return unbinder;
  }

  protected DoListUnbinder<T> createUnbinder(T target) {
    return new DoListUnbinder<T>(target);
  }

  protected static class DoListUnbinder<T extends MyDoListActivity> implements Unbinder {
    private T target;

    protected DoListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    /**
     * Must mirror bind's two assignments, or a view would survive unbinding.
     */
    protected void releaseViews(T target) {
      target.searchView = null;
      target.refreshMyDo = null;
    }
  }
}
