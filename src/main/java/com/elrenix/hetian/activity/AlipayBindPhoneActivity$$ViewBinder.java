/*
 * Connects AlipayBindPhoneActivity's fields to the views of its layout, attaches its listeners,
 * and returns an object that undoes that wiring. bind looks up each view by id in source and casts
 * it into the matching field of target. For the interactive views it also attaches a text watcher
 * or click listener built from this binder and target. Those views and watchers are stored on the
 * returned unbinder because unbindViews needs the same instances to detach them. bind must run
 * before the activity reads any bound field, and unbind may run at most once afterwards.
 */
package com.elrenix.hetian.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AlipayBindPhoneActivity$$ViewBinder<T extends com.elrenix.hetian.activity.AlipayBindPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so each listener can be recorded on it as soon as it is attached;
    // createUnbinder lets a subclass supply its own unbinder type.
    AlipayBindUnbinder<T> unbinder = createUnbinder(target);
    // A required lookup fails with an error carrying the description text when the id is absent,
    // so every view bound here must exist in the inflated content.
    target.tipTitle = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.tip_title, "field 'tipTitle'"), com.elrenix.hetian.R.id.tip_title, "field 'tipTitle'");
    target.tipContent = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.tip_content, "field 'tipContent'"), com.elrenix.hetian.R.id.tip_content, "field 'tipContent'");
    target.ivLoginUser = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.iv_login_user, "field 'ivLoginUser'"), com.elrenix.hetian.R.id.iv_login_user, "field 'ivLoginUser'");
    // One local is reused for each view that needs both a field and a listener, so the same
    // instance goes into the field, into the unbinder and gets the listener.
    View view;
    view = finder.findRequiredView(source, com.elrenix.hetian.R.id.txt_bind_phone_input, "field 'txtBindPhoneInput' and method 'accountInputTextChanged'");
    target.txtBindPhoneInput = finder.castView(view, com.elrenix.hetian.R.id.txt_bind_phone_input, "field 'txtBindPhoneInput'");
    unbinder.phoneInputView = view;
    // The watcher is kept on the unbinder because removeTextChangedListener needs the very
    // instance that was added.
    unbinder.phoneInputWatcher = new AlipayPhoneAccountTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(unbinder.phoneInputWatcher);
    view = finder.findRequiredView(source, com.elrenix.hetian.R.id.iv_clear_account, "field 'ivClearAccount' and method 'clearAccountOnClick'");
    target.ivClearAccount = finder.castView(view, com.elrenix.hetian.R.id.iv_clear_account, "field 'ivClearAccount'");
    unbinder.clearAccountView = view;
    view.setOnClickListener(new AlipayPhoneClearAccountClickListener(this, target));
    target.ivLoginPwd = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.iv_login_pwd, "field 'ivLoginPwd'"), com.elrenix.hetian.R.id.iv_login_pwd, "field 'ivLoginPwd'");
    target.ivClearPwd = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.iv_clear_pwd, "field 'ivClearPwd'"), com.elrenix.hetian.R.id.iv_clear_pwd, "field 'ivClearPwd'");
    target.allPwd = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.all_pwd, "field 'allPwd'"), com.elrenix.hetian.R.id.all_pwd, "field 'allPwd'");
    target.ivCheckNum = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.iv_check_num, "field 'ivCheckNum'"), com.elrenix.hetian.R.id.iv_check_num, "field 'ivCheckNum'");
    target.etCheckCode = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.et_checkCode, "field 'etCheckCode'"), com.elrenix.hetian.R.id.et_checkCode, "field 'etCheckCode'");
    view = finder.findRequiredView(source, com.elrenix.hetian.R.id.btn_sendCheckCode, "field 'btnSendCheckCode' and method 'sendYzmClick'");
    target.btnSendCheckCode = finder.castView(view, com.elrenix.hetian.R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    unbinder.sendCodeView = view;
    view.setOnClickListener(new AlipayPhoneSendCodeClickListener(this, target));
    target.arlYzm = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.arl_yzm, "field 'arlYzm'"), com.elrenix.hetian.R.id.arl_yzm, "field 'arlYzm'");
    target.loginForm = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.login_form, "field 'loginForm'"), com.elrenix.hetian.R.id.login_form, "field 'loginForm'");
    view = finder.findRequiredView(source, com.elrenix.hetian.R.id.btn_alipy_bind, "field 'btnAlipyBind' and method 'bindAlipayClick'");
    target.btnAlipyBind = finder.castView(view, com.elrenix.hetian.R.id.btn_alipy_bind, "field 'btnAlipyBind'");
    unbinder.bindView = view;
    view.setOnClickListener(new AlipayPhoneBindClickListener(this, target));
    target.tvAlipayRegister = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.tv_alipay_register, "field 'tvAlipayRegister'"), com.elrenix.hetian.R.id.tv_alipay_register, "field 'tvAlipayRegister'");
    target.activityAlipayBind = finder.castView(finder.findRequiredView(source, com.elrenix.hetian.R.id.activity_alipay_bind, "field 'activityAlipayBind'"), com.elrenix.hetian.R.id.activity_alipay_bind, "field 'activityAlipayBind'");
    // The password input gets a text watcher but no field in target, so unbinder.pwdInputView is
    // the only reference this binder keeps to it.
    view = finder.findRequiredView(source, com.elrenix.hetian.R.id.txt_bind_pwd_input, "method 'pwdInputTextChanged'");
    unbinder.pwdInputView = view;
    unbinder.pwdInputWatcher = new AlipayPhonePwdTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(unbinder.pwdInputWatcher);
    return unbinder;
  }

  protected AlipayBindUnbinder<T> createUnbinder(T target) {
    return new AlipayBindUnbinder<>(target);
  }

  /**
   * Records the target and the views and watchers attached in bind; a null target marks the
   * bindings as already cleared.
   */
  protected static class AlipayBindUnbinder<T extends com.elrenix.hetian.activity.AlipayBindPhoneActivity> implements Unbinder {
    private T target;

    View phoneInputView;

    View clearAccountView;

    View sendCodeView;

    View bindView;

    View pwdInputView;

    TextWatcher phoneInputWatcher;

    TextWatcher pwdInputWatcher;

    protected AlipayBindUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call reaches here with target already null and throws instead of clearing
      // everything twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing the reference only after unbindViews is what lets the guard above detect a repeat
      // call.
      target = null;
    }

    /**
     * Nulls every bound field of target and detaches each listener added in bind, using the view
     * references stored on this unbinder.
     */
    protected void unbindViews(T target) {
      target.tipTitle = null;
      target.tipContent = null;
      target.ivLoginUser = null;
      ((TextView) phoneInputView).removeTextChangedListener(phoneInputWatcher);
      phoneInputWatcher = null;
      target.txtBindPhoneInput = null;
      clearAccountView.setOnClickListener(null);
      target.ivClearAccount = null;
      target.ivLoginPwd = null;
      target.ivClearPwd = null;
      target.allPwd = null;
      target.ivCheckNum = null;
      target.etCheckCode = null;
      sendCodeView.setOnClickListener(null);
      target.btnSendCheckCode = null;
      target.arlYzm = null;
      target.loginForm = null;
      bindView.setOnClickListener(null);
      target.btnAlipyBind = null;
      target.tvAlipayRegister = null;
      target.activityAlipayBind = null;
      ((TextView) pwdInputView).removeTextChangedListener(pwdInputWatcher);
      pwdInputWatcher = null;
    }
  }
}
