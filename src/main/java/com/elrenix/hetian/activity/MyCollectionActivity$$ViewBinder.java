/*
 * Binds MyCollectionActivity's refreshMyCollection field to the refresh_my_collection view and
 * returns an Unbinder that sets the field back to null.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class MyCollectionActivity$$ViewBinder<T extends com.elrenix.hetian.activity.MyCollectionActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MyCollectionUnbinder<T> unbinder = createUnbinder(target);
    // The id is looked up as required, so a layout without it makes bind fail instead of leaving
    // the field null.
    target.refreshMyCollection = (RefreshableView) finder.castView(finder.findRequiredView(source, R.id.refresh_my_collection, "field 'refreshMyCollection'"), R.id.refresh_my_collection, "field 'refreshMyCollection'");
    return unbinder;
  }

  protected MyCollectionUnbinder<T> createUnbinder(T target) {
    return new MyCollectionUnbinder<>(target);
  }

  protected static class MyCollectionUnbinder<T extends com.elrenix.hetian.activity.MyCollectionActivity> implements Unbinder {
    private T target;

    protected MyCollectionUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Calling unbind a second time throws, because the first call dropped target after releasing
      // the view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.refreshMyCollection = null;
    }
  }
}
