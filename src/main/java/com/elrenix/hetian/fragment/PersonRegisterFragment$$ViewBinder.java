/*
 * Connects the registration fragment's fields to its layout. bind looks up each required view in
 * source by id, casts it to the field's type and assigns it on target. For the send-code view, the
 * submit button and the clause link it also attaches click listeners built from this binder and
 * the target. Those three views are kept in the returned unbinder, whose unbind nulls every field
 * and removes the three listeners; bind must run before unbind, and unbind works only once.
 */
package com.elrenix.hetian.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class PersonRegisterFragment$$ViewBinder<T extends com.elrenix.hetian.fragment.PersonRegisterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PersonRegisterFragment$$ViewBinder.FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each description string names the field so that a missing id or a wrong view type can be
    // reported by name. The view goes into the shared local variable before the cast.
    view = finder.findRequiredView(source, R.id.register_scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.register_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.et_pwd_again, "field 'etPwdAgain'");
    target.etPwdAgain = finder.castView(view, R.id.et_pwd_again, "field 'etPwdAgain'");
    view = finder.findRequiredView(source, R.id.et_real_name, "field 'etRealName'");
    target.etRealName = finder.castView(view, R.id.et_real_name, "field 'etRealName'");
    view = finder.findRequiredView(source, R.id.et_id_num, "field 'etIdNum'");
    target.etIdNum = finder.castView(view, R.id.et_id_num, "field 'etIdNum'");
    view = finder.findRequiredView(source, R.id.rb_nan, "field 'rbNan'");
    target.rbNan = finder.castView(view, R.id.rb_nan, "field 'rbNan'");
    view = finder.findRequiredView(source, R.id.rb_nv, "field 'rbNv'");
    target.rbNv = finder.castView(view, R.id.rb_nv, "field 'rbNv'");
    view = finder.findRequiredView(source, R.id.mtv_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.mtv_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.mtv_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.mtv_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_link_address, "field 'etLinkAddress'");
    target.etLinkAddress = finder.castView(view, R.id.et_link_address, "field 'etLinkAddress'");
    view = finder.findRequiredView(source, R.id.et_yzm, "field 'etYzm'");
    target.etYzm = finder.castView(view, R.id.et_yzm, "field 'etYzm'");
    // The send-code view is both a field and a click source, so it is cast into mtvSendYZM and
    // also kept on the unbinder for clearFields to detach its listener.
    view = finder.findRequiredView(source, R.id.mtv_register_sendyzm, "field 'mtvSendYZM' and method 'onClick'");
    target.mtvSendYZM = finder.castView(view, R.id.mtv_register_sendyzm, "field 'mtvSendYZM'");
    unbinder.sendCodeView = view;
    view.setOnClickListener(new PersonRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_tj, "field 'btnTj' and method 'onClick'");
    target.btnTj = finder.castView(view, R.id.btn_tj, "field 'btnTj'");
    unbinder.submitView = view;
    view.setOnClickListener(new PersonRegisterClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.cb_consent_clause, "field 'consentClause'");
    target.consentClause = finder.castView(view, R.id.cb_consent_clause, "field 'consentClause'");
    // The clause link has no field on the target; it is looked up only to register its listener
    // and is kept only so clearFields can remove that listener.
    view = finder.findRequiredView(source, R.id.tv_show_clause, "method 'onClauseClick'");
    unbinder.clauseView = view;
    view.setOnClickListener(new PersonRegisterClauseClickListener(this, target));
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder subclass while bind stays
   * unchanged.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the target and the three views whose listeners must be removed; a null target marks the
   * bindings as cleared.
   */
  protected static class FragmentUnbinder<T extends PersonRegisterFragment> implements Unbinder {
    private T target;

    View sendCodeView;

    View clauseView;

    View submitView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds the target already null and throws, so each unbinder clears its fields
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Must mirror bind: every field set there is nulled here and every listener attached there is
     * set back to null. A view added to bind needs a matching line here.
     */
    protected void clearFields(T target) {
      target.scrollView = null;
      target.etAccount = null;
      target.etPwd = null;
      target.etPwdAgain = null;
      target.etRealName = null;
      target.etIdNum = null;
      target.rbNan = null;
      target.rbNv = null;
      target.etPhone = null;
      target.etTel = null;
      target.etEmail = null;
      target.etLinkAddress = null;
      target.etYzm = null;
      sendCodeView.setOnClickListener(null);
      target.mtvSendYZM = null;
      submitView.setOnClickListener(null);
      target.btnTj = null;
      target.consentClause = null;
      clauseView.setOnClickListener(null);
    }
  }
}
