/*
 * Connects DoQueryListActivity's search view, search bar and refreshable list fields to views
 * looked up by id, and returns an unbinder that clears them. All three lookups are required, so a
 * missing id or a wrong view type stops bind with the quoted field description.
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

public class DoQueryListActivity$$ViewBinder<T extends DoQueryListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the fields are assigned, so it already holds the target.
    DoQueryListUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.aulSearchBar = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'aulSearchBar'"), R.id.aul_search_bar, "field 'aulSearchBar'");
    target.refreshMyDo = finder.castView(finder.findRequiredView(source, R.id.refresh_my_do, "field 'refreshMyDo'"), R.id.refresh_my_do, "field 'refreshMyDo'");
    return unbinder;
  }

  protected DoQueryListUnbinder<T> createUnbinder(T target) {
    return new DoQueryListUnbinder<>(target);
  }

  protected static class DoQueryListUnbinder<T extends DoQueryListActivity> implements Unbinder {
    private T target;

    protected DoQueryListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Protected so a subclass can clear more fields; unbind is final and calls this once.
     */
    protected void unbindViews(T target) {
      target.searchView = null;
      target.aulSearchBar = null;
      target.refreshMyDo = null;
    }
  }
}
