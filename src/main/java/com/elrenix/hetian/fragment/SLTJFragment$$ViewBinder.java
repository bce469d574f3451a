/*
 * Binds the single content text view of SLTJFragment by id from source and returns an unbinder
 * that sets it back to null. Unbinding twice throws IllegalStateException, since the first call
 * drops the target.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class SLTJFragment$$ViewBinder<T extends com.elrenix.hetian.fragment.SLTJFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SLTJFragment$$ViewBinder.SLTJUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.mtv_blcx_content, "field 'mtvSltjContent'");
    target.mtvSltjContent = finder.castView(view, R.id.mtv_blcx_content, "field 'mtvSltjContent'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder.
   */
  protected SLTJUnbinder<T> createUnbinder(T target) {
    return new SLTJUnbinder<>(target);
  }

  protected static class SLTJUnbinder<T extends SLTJFragment> implements Unbinder {
    private T target;

    protected SLTJUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * This is the only field bound, so it is the only line here. After it runs, showItem on the
     * fragment has no view to write to.
     */
    protected void clearFields(T target) {
      target.mtvSltjContent = null;
    }
  }
}
