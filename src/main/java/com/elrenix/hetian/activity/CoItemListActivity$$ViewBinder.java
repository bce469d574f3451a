/*
 * Binds the search view, the search bar layout and the refreshable list of a CoItemListActivity to
 * its fields, each through a required lookup followed by a cast, and returns an unbinder that
 * nulls all three. No listeners are attached here, so unbinding only clears fields.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CoItemListActivity$$ViewBinder<T extends com.elrenix.hetian.activity.CoItemListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    CoItemListViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.searchView = (MySearchView) finder.castView(view, R.id.search_view, "field 'searchView'");
    // The aul_search_bar view is stored in the field named llytSearchEdit.
    view = finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.llytSearchEdit = (AutoLinearLayout) finder.castView(view, R.id.aul_search_bar, "field 'llytSearchEdit'");
    view = finder.findRequiredView(source, R.id.refresh_sxlb, "field 'refreshSxlb'");
    target.refreshSxlb = (RefreshableView) finder.castView(view, R.id.refresh_sxlb, "field 'refreshSxlb'");
    return unbinder;
  }

  protected CoItemListViewUnbinder<T> createUnbinder(T target) {
    return new CoItemListViewUnbinder<T>(target);
  }

  protected static class CoItemListViewUnbinder<T extends com.elrenix.hetian.activity.CoItemListActivity> implements Unbinder {
    private T target;

    protected CoItemListViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Only fields are cleared, since this binder attached no listeners.
     */
    protected void clearFields(T target) {
      target.searchView = null;
      target.llytSearchEdit = null;
      target.refreshSxlb = null;
    }
  }
}
