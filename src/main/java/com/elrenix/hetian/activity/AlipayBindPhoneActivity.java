/*
 * Screen where a user linking an Alipay login enters a phone number and an SMS verification code.
 * onCreate inflates the layout, binds views and keeps the userId and authCode from the launching
 * intent. The send-code button validates the number, starts a one-second countdown timer and
 * requests a code through RetrofitClient. The bind button checks both inputs and, when userId and
 * authCode are present, submits all four values. countdownTimer is shared by initViews and
 * onDestroy, which cancels it when the screen goes away.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.util.InputValidator;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Timer;

/**
 * 绑定支付宝登录时，发送验证码页面
 */

public class AlipayBindPhoneActivity extends ToolBarActivity {

    @BindView(R.id.tip_title)
    MyTextView tipTitle;
    @BindView(R.id.tip_content)
    MyTextView tipContent;
    @BindView(R.id.iv_login_user)
    ImageView ivLoginUser;
    @BindView(R.id.txt_bind_phone_input)
    EditText txtBindPhoneInput;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.iv_login_pwd)
    ImageView ivLoginPwd;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.all_pwd)
    AutoLinearLayout allPwd;
    @BindView(R.id.iv_check_num)
    ImageView ivCheckNum;
    @BindView(R.id.et_checkCode)
    EditText etCheckCode;
    @BindView(R.id.btn_sendCheckCode)
    MyTextView btnSendCheckCode;
    @BindView(R.id.arl_yzm)
    AutoRelativeLayout arlYzm;
    @BindView(R.id.login_form)
    AutoLinearLayout loginForm;
    @BindView(R.id.btn_alipy_bind)
    MyTextView btnAlipyBind;
    @BindView(R.id.tv_alipay_register)
    TextView tvAlipayRegister;
    @BindView(R.id.activity_alipay_bind)
    AutoRelativeLayout activityAlipayBind;
    public String userId;
    /**
     * Both are null when the intent lacks the extra; bindAlipay sends nothing unless both are
     * non-empty.
     */
    public String authCode;
    /**
     * 验证码计时器
     */
    Timer countdownTimer;

    public boolean codeSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_bind_phone);
        ButterKnife.bind(this);
        setTitle2("支付宝登录");
        userId = getIntent().getStringExtra("userId");
        authCode = getIntent().getStringExtra("authCode");

        // Html.fromHtml turns the font tag into a blue span, so only the second part of the prompt
        // is coloured.
        tvAlipayRegister.setText(Html.fromHtml("还没有账号？<font color='blue'>注册新账户</font>"));

    }

    /**
     * Shows the clear icon while the phone field holds at least one character, and hides it
     * without keeping layout space once the field is empty.
     */
    @OnTextChanged(value = R.id.txt_bind_phone_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void accountInputTextChanged(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            ivClearAccount.setVisibility(View.VISIBLE);
        } else {
            ivClearAccount.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.txt_bind_pwd_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdInputTextChanged(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            ivClearPwd.setVisibility(View.VISIBLE);
        } else {
            ivClearPwd.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_clear_account)
    void clearAccountOnClick() {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            txtBindPhoneInput.setText("");
        }
    }

    @OnClick(R.id.btn_sendCheckCode)
    void sendYzmClick() {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            initViews();
        }
    }


    /**
     * Runs the send-code flow: an empty field or a number InputValidator rejects each shows a
     * toast and stops; otherwise the countdown starts and the code request is sent.
     */
    public void initViews() {

        if (StringUtils.isEmpty(txtBindPhoneInput.getText().toString())) {
            ToastUtils.showShortToast("手机号码不能为空");
        } else if (!InputValidator.isValidPhone(txtBindPhoneInput.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else {
            // The counter starts at 60 inside a one-element array, a mutable holder handed to the
            // task by reference.
            final int[] count = {60};
            // Cancelling any earlier timer first keeps repeated sends from running two countdowns
            // at once.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            countdownTimer = new Timer();
            // The first run is after 1000 ms and then every 1000 ms, so each tick is one second.
            countdownTimer.schedule(new CountdownTimerTask(this, count), 1000, 1000);
            SendCodeCallback2 sendCodeCallback = new SendCodeCallback2(this);
            RetrofitClient.getInstance().sendPhoneCode(sendCodeCallback, txtBindPhoneInput.getText().toString());
        }
    }


    @OnClick(R.id.btn_alipy_bind)
    void bindAlipayClick() {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            bindAlipay();
        }
    }

    /**
     * Checks run in order, so only the first empty field gets an error and focus; if both are
     * filled but userId or authCode is empty, nothing happens and no message appears.
     */
    private void bindAlipay() {
        final String phoneNum = txtBindPhoneInput.getText().toString();

        String checkCode = etCheckCode.getText().toString();

        if (TextUtils.isEmpty(phoneNum)) {
            txtBindPhoneInput.setError(getString(R.string.error_invalid_bind_phone));
            txtBindPhoneInput.requestFocus();
        } else if (TextUtils.isEmpty(checkCode)) {
            etCheckCode.setError(getString(R.string.error_invalid_yzm));
            etCheckCode.requestFocus();
        }else if(StringUtils.isNotEmpty(userId)&&StringUtils.isNotEmpty(authCode)){
            showProgress("正在绑定中。。。",5);
            //将用户信息上传给服务器
            AlipayPhoneBindCallback bindAlipayCallback=new AlipayPhoneBindCallback(this);
            RetrofitClient.getInstance().registerBindLoginPerson(bindAlipayCallback,userId,authCode,phoneNum,checkCode);
            //将支付宝唯一确定身份的userId绑定到这个账户上去


        }
    }

    /**
     * Turns off the cursor and both focus flags so the field can no longer be focused or typed
     * into; enableEditing turns all three back on.
     */
    void disableEditing(EditText field) {
        field.setCursorVisible(false);
        field.setFocusable(false);
        field.setFocusableInTouchMode(false);
    }

    final void enableEditing(EditText field) {
        field.setCursorVisible(true);
        field.setFocusable(true);
        field.setFocusableInTouchMode(true);
    }

    //当此界面被销毁时清空倒计时计时器
    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no further tick runs for a destroyed screen; nulling
        // it keeps the null checks accurate.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }

}
