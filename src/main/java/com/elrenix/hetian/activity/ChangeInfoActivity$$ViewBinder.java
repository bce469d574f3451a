/*
 * Binds the et_change EditText of a ChangeInfoActivity to its etChange field through a required
 * lookup and cast, and returns an unbinder that later sets that field back to null.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class ChangeInfoActivity$$ViewBinder<T extends com.elrenix.hetian.activity.ChangeInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ChangeInfoViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.et_change, "field 'etChange'");
    target.etChange = (EditText) finder.castView(view, R.id.et_change, "field 'etChange'");
    return unbinder;
  }

  protected ChangeInfoViewUnbinder<T> createUnbinder(T target) {
    return new ChangeInfoViewUnbinder<T>(target);
  }

  protected static class ChangeInfoViewUnbinder<T extends com.elrenix.hetian.activity.ChangeInfoActivity> implements Unbinder {
    private T target;

    protected ChangeInfoViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference is dropped after the first call, so calling unbind again throws
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.etChange = null;
    }
  }
}
