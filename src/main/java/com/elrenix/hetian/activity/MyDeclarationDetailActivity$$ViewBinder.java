/*
 * Binds the declaration detail screen's views into the matching fields of the activity, and clears
 * those fields again later. bind looks up each view by resource id in source, casts it to the
 * field's declared type and stores it on the target. It returns an unbinder that holds the target.
 * Calling unbind on that unbinder nulls the same fields and drops the target, so the unbinder can
 * be used once only.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

/**
 * The type bound T is the detail activity or a subclass, so every field written below must be
 * reachable on that class from this package.
 */
public class MyDeclarationDetailActivity$$ViewBinder<T extends MyDeclarationDetailActivity> implements ViewBinder<T> {
   @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built through an overridable factory before any lookup, so a subclass can
    // return its own unbinder type. The lookups below do not depend on it.
    DetailUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair of lines works the same way: find the view under the id (it must exist), then cast
    // it to the field's type. The quoted text names the field only in the error raised when either
    // step fails.
    view = finder.findRequiredView(source, R.id.mtv_left_name, "field 'mtvLeftName'");
    target.mtvLeftName = finder.castView(view, R.id.mtv_left_name, "field 'mtvLeftName'");
    view = finder.findRequiredView(source, R.id.mtv_name, "field 'mtvName'");
    target.mtvName = finder.castView(view, R.id.mtv_name, "field 'mtvName'");
    view = finder.findRequiredView(source, R.id.mtv_left_id_card, "field 'mtvLeftIdCard'");
    target.mtvLeftIdCard = finder.castView(view, R.id.mtv_left_id_card, "field 'mtvLeftIdCard'");
    view = finder.findRequiredView(source, R.id.mtv_id_card, "field 'mtvIdCard'");
    target.mtvIdCard = finder.castView(view, R.id.mtv_id_card, "field 'mtvIdCard'");
    view = finder.findRequiredView(source, R.id.mtv_left_link_phone, "field 'mtvLeftLinkPhone'");
    target.mtvLeftLinkPhone = finder.castView(view, R.id.mtv_left_link_phone, "field 'mtvLeftLinkPhone'");
    // This lookup pairs the id et_link_phone with the field mtvLinkPhone. Binding goes by id
    // alone, so the view under that id must be castable to MyTextView.
    view = finder.findRequiredView(source, R.id.et_link_phone, "field 'mtvLinkPhone'");
    target.mtvLinkPhone = finder.castView(view, R.id.et_link_phone, "field 'mtvLinkPhone'");
    // The layouts and rows below are bound together with their text views, so the activity can
    // toggle whole sections as well as fill their text.
    view = finder.findRequiredView(source, R.id.aul_upload_content, "field 'aulUploadContent'");
    target.aulUploadContent = finder.castView(view, R.id.aul_upload_content, "field 'aulUploadContent'");
    view = finder.findRequiredView(source, R.id.layout_company_title, "field 'layoutCompanyTitle'");
    target.layoutCompanyTitle = finder.castView(view, R.id.layout_company_title, "field 'layoutCompanyTitle'");
    view = finder.findRequiredView(source, R.id.mtv_company_name, "field 'mtvCompanyName'");
    target.mtvCompanyName = finder.castView(view, R.id.mtv_company_name, "field 'mtvCompanyName'");
    view = finder.findRequiredView(source, R.id.verify_zhuangtai_ll, "field 'verifyZhuangtaiLayout'");
    target.verifyZhuangtaiLayout = finder.castView(view, R.id.verify_zhuangtai_ll, "field 'verifyZhuangtaiLayout'");
    view = finder.findRequiredView(source, R.id.verify_suggest_ll, "field 'verifySuggestLayout'");
    target.verifySuggestLayout = finder.castView(view, R.id.verify_suggest_ll, "field 'verifySuggestLayout'");
    view = finder.findRequiredView(source, R.id.verify_zhuangtai_tv, "field 'verifyZhuangtaiTv'");
    target.verifyZhuangtaiTv = finder.castView(view, R.id.verify_zhuangtai_tv, "field 'verifyZhuangtaiTv'");
    view = finder.findRequiredView(source, R.id.verify_suggest_tv, "field 'verifySuggestTv'");
    target.verifySuggestTv = finder.castView(view, R.id.verify_suggest_tv, "field 'verifySuggestTv'");
    view = finder.findRequiredView(source, R.id.tv_mail_type, "field 'tvMailType'");
    target.tvMailType = finder.castView(view, R.id.tv_mail_type, "field 'tvMailType'");
    view = finder.findRequiredView(source, R.id.tv_addressee_name, "field 'tvAddresseeName'");
    target.tvAddresseeName = finder.castView(view, R.id.tv_addressee_name, "field 'tvAddresseeName'");
    view = finder.findRequiredView(source, R.id.tv_addressee_phone, "field 'tvAddresseePhone'");
    target.tvAddresseePhone = finder.castView(view, R.id.tv_addressee_phone, "field 'tvAddresseePhone'");
    view = finder.findRequiredView(source, R.id.tv_addressee_address, "field 'tvAddresseeAddress'");
    target.tvAddresseeAddress = finder.castView(view, R.id.tv_addressee_address, "field 'tvAddresseeAddress'");
    view = finder.findRequiredView(source, R.id.ll_mail_details, "field 'llMailDetails'");
    target.llMailDetails = finder.castView(view, R.id.ll_mail_details, "field 'llMailDetails'");
    view = finder.findRequiredView(source, R.id.tv_data_get_type, "field 'tvDataGetType'");
    target.tvDataGetType = finder.castView(view, R.id.tv_data_get_type, "field 'tvDataGetType'");
    view = finder.findRequiredView(source, R.id.tv_data_addressee_name, "field 'tvDataAddresseeName'");
    target.tvDataAddresseeName = finder.castView(view, R.id.tv_data_addressee_name, "field 'tvDataAddresseeName'");
    view = finder.findRequiredView(source, R.id.tv_data_addressee_phone, "field 'tvDataAddresseePhone'");
    target.tvDataAddresseePhone = finder.castView(view, R.id.tv_data_addressee_phone, "field 'tvDataAddresseePhone'");
    view = finder.findRequiredView(source, R.id.tv_data_addressee_address, "field 'tvDataAddresseeAddress'");
    target.tvDataAddresseeAddress = finder.castView(view, R.id.tv_data_addressee_address, "field 'tvDataAddresseeAddress'");
    view = finder.findRequiredView(source, R.id.ll_data_details, "field 'llDataDetails'");
    target.llDataDetails = finder.castView(view, R.id.ll_data_details, "field 'llDataDetails'");
    // The unbinder is returned only after every required view has been found. A failed lookup
    // throws partway and leaves the fields bound so far in place.
    return unbinder;
  }

  /**
   * The default factory just wraps the target. Overriding it is the only way to change what bind
   * returns.
   */
  protected DetailUnbinder<T> createUnbinder(T target) {
    return new DetailUnbinder<T>(target);
  }

  /**
   * The unbinder keeps the only reference to the target, and nulling it marks the bindings as
   * spent.
   */
  protected static class DetailUnbinder<T extends MyDeclarationDetailActivity> implements Unbinder {
    private T target;

    protected DetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than silently doing nothing, because target was nulled by
      // the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are released before target is cleared, since releaseViews needs the target.
      releaseViews(target);
      this.target = null;
    }

    /**
     * This must list exactly the fields assigned in bind. Any field left out keeps its view after
     * unbind.
     */
    protected void releaseViews(T target) {
      target.mtvLeftName = null;
      target.mtvName = null;
      target.mtvLeftIdCard = null;
      target.mtvIdCard = null;
      target.mtvLeftLinkPhone = null;
      target.mtvLinkPhone = null;
      target.aulUploadContent = null;
      target.layoutCompanyTitle = null;
      target.mtvCompanyName = null;
      target.verifyZhuangtaiLayout = null;
      target.verifySuggestLayout = null;
      target.verifyZhuangtaiTv = null;
      target.verifySuggestTv = null;
      target.tvMailType = null;
      target.tvAddresseeName = null;
      target.tvAddresseePhone = null;
      target.tvAddresseeAddress = null;
      target.llMailDetails = null;
      target.tvDataGetType = null;
      target.tvDataAddresseeName = null;
      target.tvDataAddresseePhone = null;
      target.tvDataAddresseeAddress = null;
      target.llDataDetails = null;
    }
  }
}
