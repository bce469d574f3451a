/*
 * Binds the licence screen's refreshable list into the activity, and clears it again. bind finds
 * the view by id, casts it and stores it in refreshMyLicence. The unbinder then nulls that field
 * once, and a repeated unbind throws.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class MyLicenceActivity$$ViewBinder<T extends MyLicenceActivity> implements ViewBinder<T> {
   @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    LicenceUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is absent from the layout or the view cannot be cast, binding fails with an error
    // naming refreshMyLicence.
    view = finder.findRequiredView(source, R.id.refresh_my_licence, "field 'refreshMyLicence'");
    target.refreshMyLicence = finder.castView(view, R.id.refresh_my_licence, "field 'refreshMyLicence'");
    return unbinder;
  }

  protected LicenceUnbinder<T> createUnbinder(T target) {
    return new LicenceUnbinder<T>(target);
  }

  protected static class LicenceUnbinder<T extends MyLicenceActivity> implements Unbinder {
    private T target;

    protected LicenceUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    /**
     * This is the only field bind sets, so it is the only one released.
     */
    protected void releaseViews(T target) {
      target.refreshMyLicence = null;
    }
  }
}
