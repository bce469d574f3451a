/*
 * Connects EnterpriseRegisterFragment's fields to views found in a layout source, wires click
 * listeners on three of those views, and can undo all of it. bind() looks up each required view
 * through the Finder, casts it to the field's type and assigns it. For the three clickable views
 * it also keeps the raw View in the ViewUnbinder so the listener can be removed later. The
 * returned ViewUnbinder holds the only reference to the target. Its unbind() must follow a bind()
 * that ran to the end, and it may run only once.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

/**
 * T lets a subclass of the fragment reuse the same field assignments and listeners.
 */
public class EnterpriseRegisterFragment$$ViewBinder<T extends EnterpriseRegisterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // Reused for the three views that also get listeners; each one is stored in the unbinder
    // before the variable is overwritten.
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout lacking any of these ids stops binding at that point.
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.register_scrollview, "field 'scrollView'"), R.id.register_scrollview, "field 'scrollView'");
    target.etAccount = finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'etAccount'"), R.id.et_account, "field 'etAccount'");
    target.etPwd = finder.castView(finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'"), R.id.et_pwd, "field 'etPwd'");
    target.etPwdAgain = finder.castView(finder.findRequiredView(source, R.id.et_pwd_again, "field 'etPwdAgain'"), R.id.et_pwd_again, "field 'etPwdAgain'");
    target.etCompanyName = finder.castView(finder.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName'"), R.id.et_company_name, "field 'etCompanyName'");
    target.etCreditCode = finder.castView(finder.findRequiredView(source, R.id.et_credit_code, "field 'etCreditCode'"), R.id.et_credit_code, "field 'etCreditCode'");
    target.etLegalPerson = finder.castView(finder.findRequiredView(source, R.id.et_legal_person, "field 'etLegalPerson'"), R.id.et_legal_person, "field 'etLegalPerson'");
    target.etLegalPersonIdCard = finder.castView(finder.findRequiredView(source, R.id.et_legal_person_id_card, "field 'etLegalPersonIdCard'"), R.id.et_legal_person_id_card, "field 'etLegalPersonIdCard'");
    target.etRegisterCapital = finder.castView(finder.findRequiredView(source, R.id.et_register_capital, "field 'etRegisterCapital'"), R.id.et_register_capital, "field 'etRegisterCapital'");
    target.etCompanyTel = finder.castView(finder.findRequiredView(source, R.id.et_company_tel, "field 'etCompanyTel'"), R.id.et_company_tel, "field 'etCompanyTel'");
    target.etEmail = finder.castView(finder.findRequiredView(source, R.id.mtv_email, "field 'etEmail'"), R.id.mtv_email, "field 'etEmail'");
    target.etLinkAddress = finder.castView(finder.findRequiredView(source, R.id.et_link_address, "field 'etLinkAddress'"), R.id.et_link_address, "field 'etLinkAddress'");
    target.etBindPhone = finder.castView(finder.findRequiredView(source, R.id.et_bind_phone, "field 'etBindPhone'"), R.id.et_bind_phone, "field 'etBindPhone'");
    target.etYzm = finder.castView(finder.findRequiredView(source, R.id.et_yzm, "field 'etYzm'"), R.id.et_yzm, "field 'etYzm'");
    view = finder.findRequiredView(source, R.id.mtv_register_sendyzm, "field 'mtvRegisterSendCheckCode' and method 'onClick'");
    target.mtvRegisterSendCheckCode = finder.castView(view, R.id.mtv_register_sendyzm, "field 'mtvRegisterSendCheckCode'");
    unbinder.sendYzmView = view;
    view.setOnClickListener(new EnterpriseRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_tj, "field 'btnTj' and method 'onClick'");
    target.btnTj = finder.castView(view, R.id.btn_tj, "field 'btnTj'");
    unbinder.submitView = view;
    view.setOnClickListener(new EnterpriseRegisterTapListener(this, target));
    target.consentClause = finder.castView(finder.findRequiredView(source, R.id.cb_consent_clause, "field 'consentClause'"), R.id.cb_consent_clause, "field 'consentClause'");
    // This view gets only a listener and no fragment field, so the unbinder's clauseView is the
    // sole reference kept to it.
    view = finder.findRequiredView(source, R.id.tv_show_clause, "method 'onClauseClick'");
    unbinder.clauseView = view;
    view.setOnClickListener(new EnterpriseRegisterClauseClickListener(this, target));
    return unbinder;
  }

  /**
   * Hook for the Unbinder that bind() fills; a subclass can override it to supply its own
   * ViewUnbinder.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  /**
   * Holds the target and the three listener-bearing views from bind() until unbind().
   */
  protected static class ViewUnbinder<T extends EnterpriseRegisterFragment> implements Unbinder {
    private T target;

    View sendYzmView;

    View submitView;

    View clauseView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind() already ran, so a second call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the target releases the fragment and marks this unbinder as spent.
      target = null;
    }

    /**
     * Nulls every bound field and detaches the three listeners; sendYzmView, submitView and
     * clauseView are only set near the end of bind(), so a bind() that stopped early leaves them
     * null here.
     */
    protected void clearFields(T target) {
      target.scrollView = null;
      target.etAccount = null;
      target.etPwd = null;
      target.etPwdAgain = null;
      target.etCompanyName = null;
      target.etCreditCode = null;
      target.etLegalPerson = null;
      target.etLegalPersonIdCard = null;
      target.etRegisterCapital = null;
      target.etCompanyTel = null;
      target.etEmail = null;
      target.etLinkAddress = null;
      target.etBindPhone = null;
      target.etYzm = null;
      sendYzmView.setOnClickListener(null);
      target.mtvRegisterSendCheckCode = null;
      submitView.setOnClickListener(null);
      target.btnTj = null;
      target.consentClause = null;
      clauseView.setOnClickListener(null);
    }
  }
}
