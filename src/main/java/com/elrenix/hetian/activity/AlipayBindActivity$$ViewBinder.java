/*
 * Binds the Alipay login screen's views to the activity's fields and connects its inputs and
 * buttons to activity methods. bind looks up each view by id and casts it into its field. The
 * account and password inputs get text watchers that forward only onTextChanged. The two clear
 * icons, the bind button and the register link get debouncing click listeners. Each view that gets
 * a listener or watcher, and each watcher instance, is recorded on the returned unbinder so unbind
 * can detach it.
 */
package com.elrenix.hetian.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class AlipayBindActivity$$ViewBinder<T extends AlipayBindActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    AlipayBindUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tip_title, "field 'tipTitle'");
    target.tipTitle = finder.castView(view, R.id.tip_title, "field 'tipTitle'");
    view = finder.findRequiredView(source, R.id.tip_content, "field 'tipContent'");
    target.tipContent = finder.castView(view, R.id.tip_content, "field 'tipContent'");
    view = finder.findRequiredView(source, R.id.iv_login_user, "field 'ivLoginUser'");
    target.ivLoginUser = finder.castView(view, R.id.iv_login_user, "field 'ivLoginUser'");
    // This input fills txtBindAccountInput and also drives accountInputTextChanged.
    view = finder.findRequiredView(source, R.id.txt_bind_phone_input, "field 'txtBindAccountInput' and method 'accountInputTextChanged'");
    target.txtBindAccountInput = finder.castView(view, R.id.txt_bind_phone_input, "field 'txtBindAccountInput'");
    unbinder.accountView = view;
    ((TextView) view).addTextChangedListener(unbinder.accountViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.accountInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    // The clear icon calls clearAccountOnClick, and DebouncingOnClickListener suppresses rapid
    // repeat taps.
    view = finder.findRequiredView(source, R.id.iv_clear_account, "field 'ivClearAccount' and method 'clearAccountOnClick'");
    target.ivClearAccount = finder.castView(view, R.id.iv_clear_account, "field 'ivClearAccount'");
    unbinder.clearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAccountOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_login_pwd, "field 'ivLoginPwd'");
    target.ivLoginPwd = finder.castView(view, R.id.iv_login_pwd, "field 'ivLoginPwd'");
    // The password input is wired the same way as the account input, with its own watcher stored
    // separately.
    view = finder.findRequiredView(source, R.id.txt_bind_pwd_input, "field 'txtBindPwdInput' and method 'pwdInputTextChanged'");
    target.txtBindPwdInput = finder.castView(view, R.id.txt_bind_pwd_input, "field 'txtBindPwdInput'");
    unbinder.pwdView = view;
    ((TextView) view).addTextChangedListener(unbinder.pwdViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pwdInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'clearPwdOnClick'");
    target.ivClearPwd = finder.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'");
    unbinder.clearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearPwdOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.all_pwd, "field 'allPwd'");
    target.allPwd = finder.castView(view, R.id.all_pwd, "field 'allPwd'");
    view = finder.findRequiredView(source, R.id.iv_check_num, "field 'ivCheckNum'");
    target.ivCheckNum = finder.castView(view, R.id.iv_check_num, "field 'ivCheckNum'");
    view = finder.findRequiredView(source, R.id.et_checkCode, "field 'etCheckCode'");
    target.etCheckCode = finder.castView(view, R.id.et_checkCode, "field 'etCheckCode'");
    // The send-code button here is bound only as a field; this screen attaches no click handler to
    // it.
    view = finder.findRequiredView(source, R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    target.btnSendCheckCode = finder.castView(view, R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    view = finder.findRequiredView(source, R.id.arl_yzm, "field 'arlYzm'");
    target.arlYzm = finder.castView(view, R.id.arl_yzm, "field 'arlYzm'");
    view = finder.findRequiredView(source, R.id.login_form, "field 'loginForm'");
    target.loginForm = finder.castView(view, R.id.login_form, "field 'loginForm'");
    // The bind button calls bindAlipayClick, which validates the inputs and starts the bind
    // request.
    view = finder.findRequiredView(source, R.id.btn_alipy_bind, "field 'btnAlipyBind' and method 'bindAlipayClick'");
    target.btnAlipyBind = finder.castView(view, R.id.btn_alipy_bind, "field 'btnAlipyBind'");
    unbinder.bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindAlipayClick();
      }
    });
    // The register link calls bindAlipayRegisterClick, which opens the registration screen.
    view = finder.findRequiredView(source, R.id.tv_alipay_register, "field 'tvAlipayRegister' and method 'bindAlipayRegisterClick'");
    target.tvAlipayRegister = finder.castView(view, R.id.tv_alipay_register, "field 'tvAlipayRegister'");
    unbinder.registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindAlipayRegisterClick();
      }
    });
    view = finder.findRequiredView(source, R.id.activity_alipay_bind, "field 'activityAlipayBind'");
    target.activityAlipayBind = finder.castView(view, R.id.activity_alipay_bind, "field 'activityAlipayBind'");
    return unbinder;
  }

  protected AlipayBindUnbinder<T> createUnbinder(T target) {
    return new AlipayBindUnbinder<>(target);
  }

  /**
   * Keeps the four clickable views, the two watched inputs and their watchers, so unbind can undo
   * exactly what bind attached.
   */
  protected static class AlipayBindUnbinder<T extends AlipayBindActivity> implements Unbinder {
    private T target;

    View accountView;

    TextWatcher accountViewTextWatcher;

    View clearAccountView;

    View pwdView;

    TextWatcher pwdViewTextWatcher;

    View clearPwdView;

    View bindView;

    View registerView;

    protected AlipayBindUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // unbind may run only once; a second call throws because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.tipTitle = null;
      target.tipContent = null;
      target.ivLoginUser = null;

      ((TextView) accountView).removeTextChangedListener(accountViewTextWatcher);
      // The watcher was removed from its input just above using the stored reference; nulling it
      // drops the watcher and the activity it captures.
      accountViewTextWatcher = null;
      target.txtBindAccountInput = null;

      // Clearing the click listener releases the anonymous listener that refers to the activity.
      clearAccountView.setOnClickListener(null);
      target.ivClearAccount = null;
      target.ivLoginPwd = null;

      ((TextView) pwdView).removeTextChangedListener(pwdViewTextWatcher);
      pwdViewTextWatcher = null;
      target.txtBindPwdInput = null;

      clearPwdView.setOnClickListener(null);
      target.ivClearPwd = null;
      target.allPwd = null;
      target.ivCheckNum = null;
      target.etCheckCode = null;
      target.btnSendCheckCode = null;
      target.arlYzm = null;
      target.loginForm = null;

      bindView.setOnClickListener(null);
      target.btnAlipyBind = null;

      registerView.setOnClickListener(null);
      target.tvAlipayRegister = null;
      // This is the last of the fields set in bind, so every bound field is now null.
      target.activityAlipayBind = null;
    }
  }
}
