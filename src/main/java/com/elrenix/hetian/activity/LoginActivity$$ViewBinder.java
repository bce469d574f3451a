/*
 * Binds the login screen's views into a LoginActivity and wires their listeners, then returns an
 * unbinder that undoes this work. bind looks up each required view in source by id and casts it
 * into the matching target field. For each view with a handler, it attaches a listener object that
 * receives this binder and the target. Every such view, and each text watcher, is also recorded on
 * the ViewUnbinder. unbind may be called at most once after bind completes; it uses the recorded
 * views to detach those listeners and null the target's fields.
 */
package com.elrenix.hetian.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

/**
 * Typed on T extending LoginActivity, so the same binder serves subclasses; it writes straight
 * into the activity's package-visible fields.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each view getting a listener can be
    // recorded on it as soon as it is wired.
    ViewUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws, naming the given description, when the id is absent from source,
    // and castView throws when the view has the wrong type, so a layout change that drops or
    // retypes a view fails here in bind rather than later.
    target.loginLogo = finder.castView(finder.findRequiredView(source, R.id.login_logo_title, "field 'loginLogo'"), R.id.login_logo_title, "field 'loginLogo'");
    target.tvLoginTitle = finder.castView(finder.findRequiredView(source, R.id.tv_login_title, "field 'tvLoginTitle'"), R.id.tv_login_title, "field 'tvLoginTitle'");
    target.ivLoginUser = finder.castView(finder.findRequiredView(source, R.id.iv_login_user, "field 'ivLoginUser'"), R.id.iv_login_user, "field 'ivLoginUser'");
    View view;
    view = finder.findRequiredView(source, R.id.txt_account_input, "field 'txtAccountInput' and method 'accountInputTextChanged'");
    target.txtAccountInput = finder.castView(view, R.id.txt_account_input, "field 'txtAccountInput'");
    // The view is kept so resetFields can reach it after the target's field has been nulled.
    unbinder.accountInputView = view;
    // The watcher instance is stored because removeTextChangedListener needs the same object that
    // was added; click listeners are later cleared by passing null, so their instances are not
    // kept.
    unbinder.accountInputWatcher = new LoginAccountWatcher(this, target);
    ((TextView) view).addTextChangedListener(unbinder.accountInputWatcher);
    view = finder.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'clearAccountOnClick'");
    target.ivClearAccount = finder.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'");
    unbinder.clearAccountView = view;
    view.setOnClickListener(new ClearAccountClickListener(this, target));
    target.ivLoginPwd = finder.castView(finder.findRequiredView(source, R.id.iv_login_pwd, "field 'ivLoginPwd'"), R.id.iv_login_pwd, "field 'ivLoginPwd'");
    // One lookup serves the field and both handlers of the password input: the editor-action
    // listener is set, replacing any other, while the watcher is added alongside any existing
    // watchers.
    view = finder.findRequiredView(source, R.id.txt_pwd_input, "field 'txtPwdInput', method 'pwdInputOnEditorAction', and method 'pwdInputTextChanged'");
    target.txtPwdInput = finder.castView(view, R.id.txt_pwd_input, "field 'txtPwdInput'");
    unbinder.pwdInputView = view;
    ((TextView) view).setOnEditorActionListener(new PwdInputEditorActionListener(this, target));
    unbinder.pwdInputWatcher = new PwdInputTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(unbinder.pwdInputWatcher);
    view = finder.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'clearPwdOnClick'");
    target.ivClearPwd = finder.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'");
    unbinder.clearPwdView = view;
    view.setOnClickListener(new ClearPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'signInOnClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    unbinder.loginButtonView = view;
    view.setOnClickListener(new SignInClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'registerOnClick'");
    target.tvLoginRegister = finder.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'");
    unbinder.registerView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_login_forget_pwd, "field 'tvLoginForgetPwd' and method 'onClick'");
    target.tvLoginForgetPwd = finder.castView(view, R.id.tv_login_forget_pwd, "field 'tvLoginForgetPwd'");
    unbinder.forgetPwdView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mtv_zhdl, "field 'mtvZhdl' and method 'onClick'");
    target.mtvZhdl = finder.castView(view, R.id.mtv_zhdl, "");
    unbinder.personTypeTabView = view;
    view.setOnClickListener(new LoginViewClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.mtv_sjdl, "field 'mtvSjdl' and method 'onClick'");
    target.mtvSjdl = finder.castView(view, R.id.mtv_sjdl, "");
    unbinder.enterpriseTypeTabView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.ivCheckNum = finder.castView(finder.findRequiredView(source, R.id.iv_check_num, "field 'ivCheckNum'"), R.id.iv_check_num, "field 'ivCheckNum'");
    // Wired the same way as the password input: one editor-action listener set, plus one stored
    // watcher added.
    view = finder.findRequiredView(source, R.id.et_checkCode, "field 'etCheckCode', method 'yzmInputOnEditorAction', and method 'yzmInputTextChanged'");
    target.etCheckCode = finder.castView(view, R.id.et_checkCode, "field 'etCheckCode'");
    unbinder.checkCodeInputView = view;
    ((TextView) view).setOnEditorActionListener(new YzmInputEditorActionListener(this, target));
    unbinder.checkCodeInputWatcher = new YzmInputTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(unbinder.checkCodeInputWatcher);
    view = finder.findRequiredView(source, R.id.btn_sendCheckCode, "field 'btnSendCheckCode' and method 'onClick'");
    target.btnSendCheckCode = finder.castView(view, R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    unbinder.sendCodeView = view;
    view.setOnClickListener(new LoginViewClickListener1(this, target));
    target.arlYzm = finder.castView(finder.findRequiredView(source, R.id.arl_yzm, ""), R.id.arl_yzm, "");
    target.loginForm = finder.castView(finder.findRequiredView(source, R.id.login_form, "field 'loginForm'"), R.id.login_form, "field 'loginForm'");
    target.allPwd = finder.castView(finder.findRequiredView(source, R.id.all_pwd, "field 'allPwd'"), R.id.all_pwd, "field 'allPwd'");
    view = finder.findRequiredView(source, R.id.type_person, "field 'typePerson' and method 'onClick'");
    target.typePerson = finder.castView(view, R.id.type_person, "field 'typePerson'");
    unbinder.personTypeRadioView = view;
    view.setOnClickListener(new LoginViewClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.type_enterprise, "field 'typeEnterprise' and method 'onClick'");
    target.typeEnterprise = finder.castView(view, R.id.type_enterprise, "field 'typeEnterprise'");
    unbinder.enterpriseTypeRadioView = view;
    view.setOnClickListener(new LoginViewClickListener3(this, target));
    // bind keeps no reference to the unbinder, so the caller must hold it to be able to undo the
    // bindings.
    return unbinder;
  }

  /**
   * Hook that lets a subclass return its own ViewUnbinder, for example one whose resetFields also
   * clears extra fields.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<T>(target);
  }

  /**
   * Holds the target, each view whose listener bind set, and the three text watchers, so that all
   * of them can be detached later.
   */
  protected static class ViewUnbinder<T extends LoginActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a repeated unbind is detected.
     */
    private T target;

    View accountInputView;

    TextWatcher accountInputWatcher;

    View clearAccountView;

    View pwdInputView;

    TextWatcher pwdInputWatcher;

    View clearPwdView;

    View loginButtonView;

    View registerView;

    View forgetPwdView;

    View personTypeTabView;

    View enterpriseTypeTabView;

    View checkCodeInputView;

    TextWatcher checkCodeInputWatcher;

    View sendCodeView;

    View personTypeRadioView;

    View enterpriseTypeRadioView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching views whose fields are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      resetFields(target);
      // Dropped so that this unbinder no longer keeps the activity reachable.
      this.target = null;
    }

    /**
     * Follows the same order as bind: for each view, the listener comes off through the saved view
     * before the target field is nulled, and each watcher is removed with the exact instance bind
     * saved, then forgotten. It dereferences every saved view, so it needs a bind that ran to the
     * end.
     */
    protected void resetFields(T target) {
      target.loginLogo = null;
      target.tvLoginTitle = null;
      target.ivLoginUser = null;
      ((TextView) accountInputView).removeTextChangedListener(accountInputWatcher);
      accountInputWatcher = null;
      target.txtAccountInput = null;
      clearAccountView.setOnClickListener(null);
      target.ivClearAccount = null;
      target.ivLoginPwd = null;
      ((TextView) pwdInputView).setOnEditorActionListener(null);
      ((TextView) pwdInputView).removeTextChangedListener(pwdInputWatcher);
      pwdInputWatcher = null;
      target.txtPwdInput = null;
      clearPwdView.setOnClickListener(null);
      target.ivClearPwd = null;
      loginButtonView.setOnClickListener(null);
      target.btnLogin = null;
      registerView.setOnClickListener(null);
      target.tvLoginRegister = null;
      forgetPwdView.setOnClickListener(null);
      target.tvLoginForgetPwd = null;
      personTypeTabView.setOnClickListener(null);
      target.mtvZhdl = null;
      enterpriseTypeTabView.setOnClickListener(null);
      target.mtvSjdl = null;
      target.ivCheckNum = null;
      ((TextView) checkCodeInputView).setOnEditorActionListener(null);
      ((TextView) checkCodeInputView).removeTextChangedListener(checkCodeInputWatcher);
      checkCodeInputWatcher = null;
      target.etCheckCode = null;
      sendCodeView.setOnClickListener(null);
      target.btnSendCheckCode = null;
      target.arlYzm = null;
      target.loginForm = null;
      target.allPwd = null;
      personTypeRadioView.setOnClickListener(null);
      target.typePerson = null;
      enterpriseTypeRadioView.setOnClickListener(null);
      target.typeEnterprise = null;
    }
  }
}
