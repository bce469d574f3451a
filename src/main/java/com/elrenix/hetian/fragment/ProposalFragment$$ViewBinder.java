/*
 * Binds the proposal fragment's search view, search bar layout and refreshable list from source by
 * id, and returns an unbinder that later nulls those three fields. No listeners are attached here,
 * so unbinding only clears references. Calling unbind a second time throws because the target is
 * already null.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ProposalFragment$$ViewBinder<T extends com.elrenix.hetian.fragment.ProposalFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ProposalUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.search_view, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search_view, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.llytSearchEdit = finder.castView(view, R.id.aul_search_bar, "field 'llytSearchEdit'");
    view = finder.findRequiredView(source, R.id.refresh_proposal, "field 'refreshableView'");
    target.refreshableView = finder.castView(view, R.id.refresh_proposal, "field 'refreshableView'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply a different unbinder.
   */
  protected ProposalUnbinder<T> createUnbinder(T target) {
    return new ProposalUnbinder<>(target);
  }

  protected static class ProposalUnbinder<T extends ProposalFragment> implements Unbinder {
    private T target;

    protected ProposalUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind assigns; a new binding needs a matching line here.
     */
    protected void clearFields(T target) {
      target.searchView = null;
      target.llytSearchEdit = null;
      target.refreshableView = null;
    }
  }
}
