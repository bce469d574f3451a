/*
 * Connects EMSDetailActivity's single refreshable list field to the view with id
 * activity_emsdetail, and returns an unbinder that sets it back to null.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class EMSDetailActivity$$ViewBinder<T extends EMSDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the field is assigned, so it already holds the target.
    EMSDetailUnbinder<T> unbinder = createUnbinder(target);
    // The lookup is required: a missing id or a view of another type fails with the quoted field
    // description.
    target.refreshableView = finder.castView(finder.findRequiredView(source, R.id.activity_emsdetail, "field 'refreshableView'"), R.id.activity_emsdetail, "field 'refreshableView'");
    return unbinder;
  }

  protected EMSDetailUnbinder<T> createUnbinder(T target) {
    return new EMSDetailUnbinder<>(target);
  }

  protected static class EMSDetailUnbinder<T extends EMSDetailActivity> implements Unbinder {
    private T target;

    protected EMSDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.refreshableView = null;
    }
  }
}
