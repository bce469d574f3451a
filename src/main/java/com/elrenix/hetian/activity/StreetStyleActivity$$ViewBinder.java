/*
 * Binds the RecyclerView with id recyc_stree_style into StreetStyleActivity.recyclerView and
 * returns an Unbinder that nulls it again. The unbinder keeps the target only until unbind. After
 * that, target is null, so a second unbind throws IllegalStateException.
 */
package com.elrenix.hetian.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class StreetStyleActivity$$ViewBinder<T extends StreetStyleActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    StreetStyleUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field when the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.recyc_stree_style, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyc_stree_style, "field 'recyclerView'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can supply its own unbinder.
   */
  protected StreetStyleUnbinder<T> createUnbinder(T target) {
    return new StreetStyleUnbinder<>(target);
  }

  protected static class StreetStyleUnbinder<T extends StreetStyleActivity> implements Unbinder {
    private T target;

    protected StreetStyleUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.recyclerView = null;
    }
  }
}
