/*
 * Binds the six region-selection views of SelectAreaActivity into its fields by resource id and
 * returns an unbinder that nulls those fields again. bind first creates the unbinder, then looks
 * up and casts each view in turn. The unbinder holds the target until its single allowed unbind
 * call.
 */
package com.elrenix.hetian.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class SelectAreaActivity$$ViewBinder<T extends com.elrenix.hetian.activity.SelectAreaActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but if a lookup fails the exception propagates
    // and the unbinder is never returned.
    SelectAreaActivity$$ViewBinder.SelectAreaUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from the source, and castView fails when the
    // view is not of the field's type; the quoted field name is the text used in either error.
    target.recyCity = finder.castView(finder.findRequiredView(source,
        R.id.recy_city, "field 'recyCity'"), R.id.recy_city, "field 'recyCity'");
    target.llTopCity = finder.castView(finder.findRequiredView(source,
        R.id.ll_top_city, "field 'llTopCity'"), R.id.ll_top_city, "field 'llTopCity'");
    target.recyTownShip = finder.castView(finder.findRequiredView(source,
        R.id.recy_town_ship, "field 'recyTownShip'"), R.id.recy_town_ship, "field 'recyTownShip'");
    target.llTownShip = finder.castView(finder.findRequiredView(source,
        R.id.ll_town_ship, "field 'llTownShip'"), R.id.ll_town_ship, "field 'llTownShip'");
    target.recyVillage = finder.castView(finder.findRequiredView(source,
        R.id.recy_village, "field 'recyVillage'"), R.id.recy_village, "field 'recyVillage'");
    target.llVillage = finder.castView(finder.findRequiredView(source,
        R.id.ll_village, "field 'llVillage'"), R.id.ll_village, "field 'llVillage'");
    return unbinder;
  }

  /**
   * Because this method is protected, a subclass can override it to return its own unbinder
   * subclass.
   */
  protected SelectAreaUnbinder<T> createUnbinder(T target) {
    return new SelectAreaUnbinder<T>(target);
  }

  protected static class SelectAreaUnbinder<T extends com.elrenix.hetian.activity.SelectAreaActivity> implements Unbinder {
    private T target;

    protected SelectAreaUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the fields and then drops the target reference, so a second unbind call finds null
     * and throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Nulls exactly the six fields bind assigns; a view added to bind needs a matching line here.
     */
    protected void clearViews(T target) {
      target.recyCity = null;
      target.llTopCity = null;
      target.recyTownShip = null;
      target.llTownShip = null;
      target.recyVillage = null;
      target.llVillage = null;
    }
  }
}
