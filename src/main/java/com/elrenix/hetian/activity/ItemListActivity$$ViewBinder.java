/*
 * Connects four fields of ItemListActivity to layout views: the search view, the search-bar
 * container, the refreshable list and the root layout. bind looks up each required id in the
 * source, casts it to the field's type and assigns it. It then returns an unbinder that nulls all
 * four fields on its one allowed unbind.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemListActivity$$ViewBinder<T extends ItemListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first and holds the target. Each findRequiredView call fails if its id
    // is absent, and the field name is passed in for the error message.
    ItemListUnbinder<T> unbinder = createUnbinder(target);
    target.searchView = (MySearchView) finder.castView(finder.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'");
    target.llytSearchEdit = (AutoLinearLayout) finder.castView(finder.findRequiredView(source, R.id.aul_search_bar, "field 'llytSearchEdit'"), R.id.aul_search_bar, "field 'llytSearchEdit'");
    target.refreshSxlb = (RefreshableView) finder.castView(finder.findRequiredView(source, R.id.refresh_sxlb, "field 'refreshSxlb'"), R.id.refresh_sxlb, "field 'refreshSxlb'");
    target.activityShiXiangLeiBiao = (AutoLinearLayout) finder.castView(finder.findRequiredView(source, R.id.activity_shi_xiang_lei_biao, "field 'activityShiXiangLeiBiao'"), R.id.activity_shi_xiang_lei_biao, "field 'activityShiXiangLeiBiao'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder type.
   */
  protected ItemListUnbinder<T> createUnbinder(T target) {
    return new ItemListUnbinder<>(target);
  }

  protected static class ItemListUnbinder<T extends ItemListActivity> implements Unbinder {
    private T target;

    protected ItemListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // unbind is one-shot: target becomes null after the first call, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * This clears exactly the four fields that bind assigned.
     */
    protected void unbindViews(T target) {
      target.searchView = null;
      target.llytSearchEdit = null;
      target.refreshSxlb = null;
      target.activityShiXiangLeiBiao = null;
    }
  }
}
