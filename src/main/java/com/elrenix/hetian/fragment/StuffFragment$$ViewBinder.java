/*
 * Binds the material list RecyclerView of StuffFragment by id and returns an unbinder that clears
 * that one field. The unbinder keeps the target until unbind, which may be called once; a second
 * call throws IllegalStateException.
 */
package com.elrenix.hetian.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class StuffFragment$$ViewBinder<T extends com.elrenix.hetian.fragment.StuffFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    StuffUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyc_sqcl_list, "field 'recycSqclList'");
    target.recycSqclList = finder.castView(view, R.id.recyc_sqcl_list, "field 'recycSqclList'");
    return unbinder;
  }

  protected StuffUnbinder<T> createUnbinder(T target) {
    return new StuffUnbinder<>(target);
  }

  protected static class StuffUnbinder<T extends StuffFragment> implements Unbinder {
    private T target;

    protected StuffUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Mirrors the single assignment made in bind.
     */
    protected void clearFields(T target) {
      target.recycSqclList = null;
    }
  }
}
