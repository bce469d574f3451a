/*
 * Binds ten views of a CompanyBookingActivity's booking form into its fields and sets click
 * listeners on two of them, the submit view and the consult phone view. Each view is found by id
 * in the source, cast to the field's type and assigned. The two clickable views are also kept on
 * the unbinder so their listeners can be cleared. unbind may run only once, and it nulls every
 * field that bind set, so the activity keeps no views afterwards.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class CompanyBookingActivity$$ViewBinder<T extends com.elrenix.hetian.activity.CompanyBookingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    CompanyBookingActivity$$ViewBinder.CompanyBookingUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Views without a listener are looked up and cast in one expression, since the unbinder never
    // needs them again.
    target.mtvItemName = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'"), R.id.mtv_item_name, "field 'mtvItemName'");
    target.mtvTime = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'"), R.id.mtv_time, "field 'mtvTime'");
    // The view with id mtv_time_interval must be a Spinner in the layout despite its prefix, or
    // castView rejects it.
    target.mtvTimeInterval = (Spinner) finder.castView(finder.findRequiredView(source, R.id.mtv_time_interval, "field 'mtvTimeInterval'"), R.id.mtv_time_interval, "field 'mtvTimeInterval'");
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = (MyTextView) finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    unbinder.viewSubmit = view;
    view.setOnClickListener(new CompanyBookingClickListener(this, target));
    target.mtvTip = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_tip, "field 'mtvTip'"), R.id.mtv_tip, "field 'mtvTip'");
    target.etXydm = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_xydm, "field 'etXydm'"), R.id.et_xydm, "field 'etXydm'");
    target.etName = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etIdCard = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_id_card, "field 'etIdCard'"), R.id.et_id_card, "field 'etIdCard'");
    target.etLinkPhone = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
    // The consult phone view gets its own listener type, separate from the submit view's.
    view = finder.findRequiredView(source, R.id.mtv_sxzxdh, "field 'mtvSxzxdh' and method 'sxzxdhOnClick'");
    target.mtvSxzxdh = (MyTextView) finder.castView(view, R.id.mtv_sxzxdh, "field 'mtvSxzxdh'");
    unbinder.viewSxzxdh = view;
    view.setOnClickListener(new CompanyBookingConsultClickListener(this, target));
    return unbinder;
  }

  protected CompanyBookingUnbinder<T> createUnbinder(T target) {
    return new CompanyBookingUnbinder<T>(target);
  }

  protected static class CompanyBookingUnbinder<T extends CompanyBookingActivity> implements Unbinder {
    private T target;

    View viewSubmit;

    View viewSxzxdh;

    protected CompanyBookingUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Calling unbind again throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvItemName = null;
      target.mtvTime = null;
      target.mtvTimeInterval = null;
      // Listeners are cleared through the views stored on the unbinder, since the matching fields
      // on the target are nulled in the same pass.
      viewSubmit.setOnClickListener(null);
      target.mtvSubmit = null;
      target.mtvTip = null;
      target.etXydm = null;
      target.etName = null;
      target.etIdCard = null;
      target.etLinkPhone = null;
      viewSxzxdh.setOnClickListener(null);
      target.mtvSxzxdh = null;
    }
  }
}
