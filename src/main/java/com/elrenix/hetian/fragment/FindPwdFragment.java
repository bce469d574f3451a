/*
 * Runs a password-reset form that takes an account, a phone number, a new password entered twice
 * and a verification code. Button taps and the Done key on the code field lead to sendCheckCode or
 * submitRegistration, which check the inputs in order and only then call RetrofitClient with
 * callback objects that receive this fragment. Requesting a code also starts a one-second Timer
 * stored in countdownTimer, which onDestroyView cancels. setAccountType writes the account field's
 * hint, so it must run after the views are bound.
 */
package com.elrenix.hetian.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.util.InputValidator;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Timer;

public class FindPwdFragment extends BaseFragment {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_phone_input)
    EditText etPhoneInput;
    @BindView(R.id.et_checkCode)
    EditText etCheckCode;
    @BindView(R.id.btn_sendCheckCode)
    MyTextView btnSendCheckCode;
    @BindView(R.id.btn_submit)
    MyTextView btnSubmit;
    @BindView(R.id.et_pwd_input)
    EditText etPwdInput;
    @BindView(R.id.et_pwd_input_again)
    EditText etPwdInputAgain;
    @BindView(R.id.arl_yzm)
    AutoLinearLayout arlYzm;

    public boolean accountEnabled;

    String accountType = "0";

    Timer countdownTimer;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    protected void onViewCreated(View view) {
    }

    public void setAccountType(String urlType){
        this.accountType = urlType;
        // Only the exact string "0" picks the first hint; null or any other value falls to the
        // else branch, because equals is called on the literal.
        if("0".equals(urlType)){
            etAccount.setHint("请输入账号/身份证号/手机号");
        }else {
            etAccount.setHint("请输入账号/工商注册号(信用代码)");
        }
    }

    @OnEditorAction(R.id.et_checkCode) boolean yzmInputOnEditorAction(TextView v, int actionId, KeyEvent event){
        // Only the Done action submits and consumes the event; other actions return false so the
        // text field handles them as usual.
        if(actionId == EditorInfo.IME_ACTION_DONE){
            submitRegistration();
            return true;
        }
        return false;
    }

    @OnClick({R.id.btn_sendCheckCode, R.id.btn_submit})
    public void onClick(View view) {
        // Fast repeated taps are dropped here by DoubleClickUtils, on top of the debounce applied
        // by the binder's click listener.
        if(!DoubleClickUtils.isFastDoubleClick()){
            switch (view.getId()) {
                //点击重新发送验证码
                case R.id.btn_sendCheckCode:
                    sendCheckCode();
                    break;
                //点击提交按钮
                case R.id.btn_submit:
                    submitRegistration();
                    break;
                default:
                    break;
            }
        }
    }

    private void submitRegistration() {
        // Checks run in a fixed order and stop at the first failure, whose toast is the only one
        // shown. For example, an empty phone together with mismatched passwords reports only the
        // phone. Only when every check passes is the loading indicator shown and the request sent.
        String accountNo = etAccount.getText().toString();
        String accountPhone = etPhoneInput.getText().toString();
        String pwd = etPwdInput.getText().toString();
        String pwdAgain = etPwdInputAgain.getText().toString();
        String code = etCheckCode.getText().toString();
        //检验信息的合法性
        if(StringUtils.isEmpty(accountNo)){
            ToastUtils.showShortToast( "登录账号不能为空");
        }
        else if(StringUtils.isEmpty(accountPhone)){
            ToastUtils.showShortToast( "绑定手机不能为空");
        }
        else if(!InputValidator.isValidPhone(accountPhone)){
            ToastUtils.showShortToast( "请输入正确的手机号码");
        }
        else if(StringUtils.isEmpty(pwd)){
            ToastUtils.showShortToast( "密码信息不能为空");
        }
        else if(!InputValidator.isValidPassword(pwd)){
            ToastUtils.showShortToast( "密码不能含有特殊字符且不低于六位不高于16位");
        }
        else if(StringUtils.isEmpty(pwdAgain)){
            ToastUtils.showShortToast( "确认密码不能为空");
        }
        else if(!pwd.equals(pwdAgain)){
            ToastUtils.showShortToast( "两次输入密码不一致");
        }
        else if(StringUtils.isEmpty(code)) {
            ToastUtils.showShortToast("验证码不能为空");
        }
        else {
            showLoading();
            FindPwdResetCallback callback = new FindPwdResetCallback(this);
            // The argument order is type, account, password, phone, code, with the password placed
            // before the phone.
            RetrofitClient.getInstance().findPassword(callback, accountType, accountNo, pwd, accountPhone, code);
        }
    }

    private void sendCheckCode(){
        String phone = etPhoneInput.getText().toString();
        if(StringUtils.isEmpty(phone)){
            ToastUtils.showShortToast( "手机号不能为空");
        }
        else if(!InputValidator.isValidPhone(phone)){
            ToastUtils.showShortToast("请输入正确的手机号码");
        }
        else {

            // A one-element array holding 60 is handed to FindPwdCountdownTask, so the count lives
            // in a mutable cell the task receives by reference rather than as a copied int.
            final int[] countdown = {60};
            // Any timer already held here is cancelled before a new one is made. onDestroyView
            // cancels whichever timer this field holds.
            if(countdownTimer != null){
                countdownTimer.cancel();
            }
            countdownTimer = new Timer();
            // The first run comes one second after the tap and then once every second, on the
            // Timer's own background thread rather than the UI thread.
            countdownTimer.schedule(new FindPwdCountdownTask(this, countdown), 1000, 1000);

            FindPwdSendCodeCallback callback = new FindPwdSendCodeCallback(this);
            RetrofitClient.getInstance().sendPhoneCode(callback, phone);
        }
    }

    void enableEditing(EditText editText){
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    final void disableEditing(EditText editText) {
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onDestroyView(){
        // The timer is cancelled before super.onDestroyView so no further ticks are scheduled once
        // the view is gone. It is then nulled so that a later sendCheckCode finds no timer to
        // cancel.
        if(countdownTimer != null){
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
    }
}
