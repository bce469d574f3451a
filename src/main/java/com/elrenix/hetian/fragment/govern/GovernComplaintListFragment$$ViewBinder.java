/*
 * Binds the three views that GovernComplaintListFragment's list screen uses. bind looks each view
 * up by id in source, casts it to the field's type and stores it on the target, then returns an
 * unbinder that later nulls the same fields. Unbinding can happen only once.
 */
package com.elrenix.hetian.fragment.govern;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class GovernComplaintListFragment$$ViewBinder<T extends GovernComplaintListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before the lookups and holds the target whose fields it will later
    // clear.
    GovernComplaintListUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.aulSearchEdit = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'aulSearchEdit'"), R.id.aul_search_bar, "field 'aulSearchEdit'");
    target.refreshableView = finder.castView(finder.findRequiredView(source, R.id.refresh_proposal, "field 'refreshableView'"), R.id.refresh_proposal, "field 'refreshableView'");
    return unbinder;
  }

  protected GovernComplaintListUnbinder<T> createUnbinder(T target) {
    return new GovernComplaintListUnbinder<>(target);
  }

  protected static class GovernComplaintListUnbinder<T extends GovernComplaintListFragment> implements Unbinder {
    private T target;

    protected GovernComplaintListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, because the first call cleared it.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.searchView = null;
      target.aulSearchEdit = null;
      target.refreshableView = null;
    }
  }
}
