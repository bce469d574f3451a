/*
 * Lets a user bind an Alipay login to an existing account by entering a phone number and a
 * password. onCreate reads userId from the intent and sets up the register link. Text changes in
 * either input show or hide that input's clear icon. The bind button validates both inputs and,
 * when userId is present, sends the bind request. The register link opens AlipayRegisterActivity
 * with the same userId.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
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
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 支付宝登录页面
 */
public class AlipayBindActivity extends ToolBarActivity {

    /**
     * 个人id
     */
    public String userId;
    /**
     * Sent as the "type" extra when the registration screen is opened.
     */
    public final static String ALIPAY_TYPE = "alipay";

    @BindView(R.id.tip_title)
    MyTextView tipTitle;
    @BindView(R.id.tip_content)
    MyTextView tipContent;
    @BindView(R.id.iv_login_user)
    ImageView ivLoginUser;

    @BindView(R.id.txt_bind_phone_input)
    EditText txtBindAccountInput;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;

    @BindView(R.id.iv_login_pwd)
    ImageView ivLoginPwd;
    @BindView(R.id.txt_bind_pwd_input)
    EditText txtBindPwdInput;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_bind);
        ButterKnife.bind(this);

        setTitle2("支付宝登录");

        // userId is null when the extra is absent, which later stops the bind request from being
        // sent.
        userId = getIntent().getStringExtra("userId");

        // Html.fromHtml renders the font tag, so only the second phrase of the link appears in
        // blue.
        tvAlipayRegister.setText(
                Html.fromHtml("还没有账号？<font color='blue'>注册新账户</font>"));

    }


    @OnTextChanged(value = R.id.txt_bind_phone_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void accountInputTextChanged(CharSequence text) {
        // The clear icon is visible only while the account input holds text.
        if (!TextUtils.isEmpty(text)) {   // 非空 显示清除按钮
            ivClearAccount.setVisibility(View.VISIBLE);
        } else {
            ivClearAccount.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.txt_bind_pwd_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdInputTextChanged(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {   // 非空 显示清除按钮
            ivClearPwd.setVisibility(View.VISIBLE);
        } else {
            ivClearPwd.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_clear_account)
    void clearAccountOnClick() {
        if (!DoubleClickUtils.isDoubleClick()) {
            // Setting empty text fires onTextChanged through the watcher, which then hides this
            // clear icon.
            txtBindAccountInput.setText("");
        }
    }

    @OnClick(R.id.iv_clear_pwd)
    void clearPwdOnClick() {
        if (!DoubleClickUtils.isDoubleClick()) {
            txtBindPwdInput.setText("");
        }
    }

    @OnClick(R.id.tv_alipay_register)
    void bindAlipayRegisterClick() {
        if (!DoubleClickUtils.isDoubleClick()) {

            // Both the type and userId are passed on so the registration screen can bind the new
            // account.
            Intent intent = new Intent(this, AlipayRegisterActivity.class);//跳转到注册和绑定支付宝账户页面
            intent.putExtra("type", ALIPAY_TYPE);
            intent.putExtra("userId", userId);
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_alipy_bind)
    void bindAlipayClick() {
        if (!DoubleClickUtils.isDoubleClick()) {
            initViews();
        }
    }

    /**
     * Checks the phone first, then the password. The first empty one gets an error and focus. When
     * both are filled but userId is empty, no request is sent and no message is shown.
     */
    private void initViews() {
        String phone = txtBindAccountInput.getText().toString();
        String pwd = txtBindPwdInput.getText().toString();


        if (TextUtils.isEmpty(phone)) {
            txtBindAccountInput.setError(getString(R.string.error_invalid_bind_account));
            txtBindAccountInput.requestFocus();
        } else if (TextUtils.isEmpty(pwd)) {
            txtBindPwdInput.setError(getString(R.string.error_invalid_password));
            txtBindPwdInput.requestFocus();
        } else if (!TextUtils.isEmpty(userId)) {
            //可以登录
            showProgress("正在绑定中。。。", 5);
            AlipayBindUserCallback uploadCallback = new AlipayBindUserCallback(this);
            RetrofitClient.getInstance().loginBindAlipay(uploadCallback, "0", phone, pwd, userId);
        }
    }


}
