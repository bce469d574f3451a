/*
 * Binds the declaration list's one refreshable view into the activity's field, and clears it
 * again. bind finds the view by id, casts it and stores it. The returned unbinder nulls the field
 * once, and a second unbind throws.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class MyDeclarationListActivity$$ViewBinder<T extends MyDeclarationListActivity> implements ViewBinder<T> {
   @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ListUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This view must exist in the layout. A missing id or a wrong type fails here, with the quoted
    // field name in the error.
    view = finder.findRequiredView(source, R.id.refresh_my_declaration, "field 'refreshMyDeclaration'");
    target.refreshMyDeclaration = finder.castView(view, R.id.refresh_my_declaration, "field 'refreshMyDeclaration'");
    return unbinder;
  }

  protected ListUnbinder<T> createUnbinder(T target) {
    return new ListUnbinder<T>(target);
  }

  protected static class ListUnbinder<T extends MyDeclarationListActivity> implements Unbinder {
    private T target;

    protected ListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null check makes unbind single-use, because target is cleared right after the field is
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.refreshMyDeclaration = null;
    }
  }
}
