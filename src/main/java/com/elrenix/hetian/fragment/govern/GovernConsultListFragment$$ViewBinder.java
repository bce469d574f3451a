package com.elrenix.hetian.fragment.govern;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class GovernConsultListFragment$$ViewBinder<T extends GovernConsultListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    GovernConsultListUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.txtSearchInput = finder.castView(finder.findRequiredView(source, R.id.txt_search_input, "field 'txtSearchInput'"), R.id.txt_search_input, "field 'txtSearchInput'");
    target.ivSearch = finder.castView(finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'"), R.id.iv_search, "field 'ivSearch'");
    // The aul_search_bar id is stored into the field named llytSearchEdit.
    target.llytSearchEdit = finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'"), R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.refreshableView = finder.castView(finder.findRequiredView(source, R.id.refresh_proposal, "field 'refreshableView'"), R.id.refresh_proposal, "field 'refreshableView'");
    return unbinder;
  }

  protected GovernConsultListUnbinder<T> createUnbinder(T target) {
    return new GovernConsultListUnbinder<>(target);
  }

  protected static class GovernConsultListUnbinder<T extends GovernConsultListFragment> implements Unbinder {
    private T target;

    protected GovernConsultListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * This must clear exactly the fields bind sets; a field added to bind but not cleared here
     * would stay referenced.
     */
    protected void releaseViews(T target) {
      target.searchView = null;
      target.txtSearchInput = null;
      target.ivSearch = null;
      target.llytSearchEdit = null;
      target.refreshableView = null;
    }
  }
}
