/*
 * Binds WorkMenuActivity's title text and its two RecyclerViews from the source by id. No
 * listeners are attached, so the unbinder only nulls those three fields.
 */
package com.elrenix.hetian.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class WorkMenuActivity$$ViewBinder<T extends WorkMenuActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups; if a required view is missing, the lookup throws and no unbinder
    // is returned.
    WorkMenuBindingUnbinder<T> unbinder = createUnbinder(target);
    target.mtvTitle = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_title, "field 'mtvTitle'"), R.id.mtv_title, "field 'mtvTitle'");
    target.recyLife = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recy_life, "field 'recyLife'"), R.id.recy_life, "field 'recyLife'");
    target.recvGrbs = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recv_grbs, "field 'recvGrbs'"), R.id.recv_grbs, "field 'recvGrbs'");
    return unbinder;
  }

  /**
   * Subclasses may override this to return an unbinder that holds extra views.
   */
  protected WorkMenuBindingUnbinder<T> createUnbinder(T target) {
    return new WorkMenuBindingUnbinder<>(target);
  }

  protected static class WorkMenuBindingUnbinder<T extends WorkMenuActivity> implements Unbinder {
    private T target;

    protected WorkMenuBindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind: target is cleared after the first call, so calling again
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.mtvTitle = null;
      target.recyLife = null;
      target.recvGrbs = null;
    }
  }
}
