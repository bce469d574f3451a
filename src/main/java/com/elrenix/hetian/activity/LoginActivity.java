/*
 * Login screen that switches between an account-and-password form and a phone-and-code form, and
 * between person and enterprise user types. loginType and userType, each "0" or "1", are shared
 * state read by the text watchers, the sign-in button and the request methods. onCreate binds the
 * views before initLoginType restores the saved mode and account. A login attempt validates the
 * fields, locks them, shows progress and posts a runnable on the login button half a second later;
 * requestLogin and verifySmsCode send their requests through RetrofitClient with callback objects.
 * Sending a code starts a one-second countdown Timer, which onDestroy cancels.
 */
package com.elrenix.hetian.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.KeyboardUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.PermissionConstants;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.util.InputValidator;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;
import java.util.Timer;

/**
 * A login activity that offers two ways from which to authorize,
 * using username/password or telephone/sms_code
 */
public class LoginActivity extends ToolBarActivity {
    /**
     * Filled in when ButterKnife.bind runs in onCreate; these fields are package-visible so the
     * binder can write them directly.
     */
    @BindView(R.id.iv_login_user)
    ImageView ivLoginUser;
    @BindView(R.id.txt_account_input)
    EditText txtAccountInput;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.iv_login_pwd)
    ImageView ivLoginPwd;
    @BindView(R.id.txt_pwd_input)
    EditText txtPwdInput;
    @BindView(R.id.iv_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.tv_login_forget_pwd)
    TextView tvLoginForgetPwd;
    @BindView(R.id.login_logo_title)
    LinearLayout loginLogo;
    @BindView(R.id.mtv_zhdl)
    MyTextView mtvZhdl;
    @BindView(R.id.mtv_sjdl)
    MyTextView mtvSjdl;
    @BindView(R.id.iv_check_num)
    ImageView ivCheckNum;
    @BindView(R.id.et_checkCode)
    EditText etCheckCode;
    @BindView(R.id.btn_sendCheckCode)
    MyTextView btnSendCheckCode;
    @BindView(R.id.type_person)
    RadioButton typePerson;
    @BindView(R.id.type_enterprise)
    RadioButton typeEnterprise;
    @BindView(R.id.arl_yzm)
    AutoLinearLayout arlYzm;
    @BindView(R.id.login_form)
    AutoLinearLayout loginForm;
    @BindView(R.id.tv_login_title)
    TextView tvLoginTitle;
    @BindView(R.id.all_pwd)
    AutoLinearLayout allPwd;

    private static final int LOGIN_MODE_SMS = 2;
    public boolean loginFlag;
    /**
     * Passed as the user-type argument of loginUser and loginByCode; changed by clicks on the type
     * radios.
     */
    String userType = "0";//0 用户 1 企业
    /**
     * Always compared as a string; initLoginType turns any stored value other than "0" into "1".
     */
    String loginType = "0";//密码登陆0,验证码登陆1

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks the ids up in
        // this layout; initLoginType comes last because it uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_v2);
        ButterKnife.bind(this);
        initToolBar("");
        //初始化设置
        if (!AndPermission.hasPermission(this, PermissionConstants.PERMISSIONS)) {
            AndPermission.with(this).requestCode(900).permission(PermissionConstants.PERMISSIONS).send();
        }
        initLoginType();
    }

    /**
     * 初始化登陆方式
     */
    private void initLoginType() {
        //设置字体加粗
        tvLoginTitle.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        // Restores the last saved mode; any value other than "0", whether "1" or an unexpected
        // string, selects the code form and is stored back as "1".
        loginType = (String) SharedPrefs.getInstance(this).get("login_type", "0");
        if (loginType.equals("0")) {
            arlYzm.setVisibility(View.GONE);
            allPwd.setVisibility(View.VISIBLE);
            mtvZhdl.setBackgroundResource(R.drawable.bg_blue_press_left);
            mtvZhdl.setTextColor(getResources().getColor(R.color.white));
            mtvSjdl.setBackgroundResource(R.drawable.bg_blue_normal_right);
            mtvSjdl.setTextColor(getResources().getColor(R.color.bg_title_blue));
            loginType = "0";
        } else {
            arlYzm.setVisibility(View.VISIBLE);
            allPwd.setVisibility(View.GONE);
            mtvZhdl.setBackgroundResource(R.drawable.bg_blue_normal_left);
            mtvZhdl.setTextColor(getResources().getColor(R.color.bg_title_blue));
            mtvSjdl.setBackgroundResource(R.drawable.bg_blue_press_right);
            mtvSjdl.setTextColor(getResources().getColor(R.color.white));
            loginType = "1";
        }
        // Checked before the checked-change listeners are attached below, so it triggers neither
        // of them; userType keeps its initial "0", which matches person.
        typePerson.setChecked(true);
        // A saved account pre-fills the field; setText runs accountInputTextChanged, so the clear
        // icon shows at once.
        String account = (String) SharedPrefs.getInstance(this).get("account", "");
        if (!TextUtils.isEmpty(account)) {
            txtAccountInput.setText(account);
        }
        typePerson.setOnCheckedChangeListener(new TypePersonCheckedListener(this));
        typeEnterprise.setOnCheckedChangeListener(new TypeEnterpriseCheckedListener(this));
    }

    /**
     * TextWatcher
     */
    @OnTextChanged(value = R.id.txt_account_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void accountInputTextChanged(CharSequence s) {
        // The button becomes clickable only if the field the current mode needs is also filled:
        // the password in mode "0", the code otherwise. Example: in mode "1", account "abc" with
        // an empty code leaves clickability unchanged, while emptying the account always disables
        // the button.
        if (!TextUtils.isEmpty(s)) {
            ivClearAccount.setVisibility(View.VISIBLE);
            if (loginType.equals("0")) {
                if (!TextUtils.isEmpty(txtPwdInput.getText().toString())) {
                    btnLogin.setClickable(true);
                }
            } else {
                if (!TextUtils.isEmpty(etCheckCode.getText().toString())) {
                    btnLogin.setClickable(true);
                }
            }
        } else {
            ivClearAccount.setVisibility(View.GONE);
            btnLogin.setClickable(false);
        }
    }

    @OnClick(R.id.iv_clear_account)
    void clearAccountOnClick() {
        // Taps judged too fast after the previous one by DoubleClickUtils are ignored; clearing
        // the text runs the account watcher, which hides the icon and disables the button.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            txtAccountInput.setText("");
        }
    }

    @OnTextChanged(value = R.id.txt_pwd_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void pwdInputTextChanged(CharSequence s) {
        // Unlike the account watcher, this enables the button on a non-empty password whatever the
        // mode, but disables it only in mode "0", so an emptied password field cannot block a code
        // login.
        if (!TextUtils.isEmpty(s)) {
            ivClearPwd.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(txtAccountInput.getText().toString())) {
                btnLogin.setClickable(true);
            }
        } else {
            ivClearPwd.setVisibility(View.GONE);
            if (loginType.equals("0")) {
                btnLogin.setClickable(false);
            }
        }
    }

    @OnTextChanged(value = R.id.et_checkCode, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void yzmInputTextChanged(CharSequence s) {
        // Reacts only in mode "1", mirroring the password watcher's disable rule.
        if (!TextUtils.isEmpty(s)) {
            if (loginType.equals("1")) {
                if (!TextUtils.isEmpty(txtAccountInput.getText().toString())) {
                    btnLogin.setClickable(true);
                }
            }
        } else {
            if (loginType.equals("1")) {
                btnLogin.setClickable(false);
            }
        }
    }

    @OnClick(R.id.iv_clear_pwd)
    void clearPwdOnClick() {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            txtPwdInput.setText("");
        }
    }

    @OnEditorAction(R.id.txt_pwd_input)
    boolean pwdInputOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action starts a password login, whatever the current mode; returning true
        // consumes the action, and returning false leaves other actions to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            attemptPasswordLogin();
            return true;
        }
        return false;
    }

    @OnEditorAction(R.id.et_checkCode)
    boolean yzmInputOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done on the code field always starts a code login, consumed the same way as on the
        // password field.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            attemptSmsLogin();
            return true;
        }
        return false;
    }

    @OnClick(R.id.btn_login)
    void signInOnClick() {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            // Mode decides which validator runs; any value other than "0" is treated as a code
            // login.
            if ("0".equals(loginType)) {
                attemptPasswordLogin();
            } else {
                attemptSmsLogin();
            }
        }
    }

    @OnClick(R.id.tv_login_register)
    void registerOnClick() {
        // The fast-tap guard keeps a quick double tap from starting this screen twice; the same
        // guard applies to the forgot-password link.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Bound only to the forgot-password link; the one-argument onClick below serves the other
     * views.
     */
    @OnClick(R.id.tv_login_forget_pwd)
    public void onClick() {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            Intent intent = new Intent(this, ForgetPwdActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 账号密码登陆方式
     */
    private void attemptPasswordLogin() {
        // Old errors are cleared first so that only the problems found in this attempt are shown.
        txtAccountInput.setError(null);
        txtPwdInput.setError(null);
        String userName = txtAccountInput.getText().toString();
        String password = txtPwdInput.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Both fields are checked before acting, so each empty field gets its error; if both are
        // empty, focus goes to the password field because it is checked last.
        if (TextUtils.isEmpty(userName)) {
            txtAccountInput.setError(getString(R.string.error_invalid_account));
            focusView = txtAccountInput;
            cancel = true;
        }
        if (TextUtils.isEmpty(password)) {
            txtPwdInput.setError(getString(R.string.error_invalid_password));
            focusView = txtPwdInput;
            cancel = true;
        }
        if (cancel) {
            // There was an error; don't attempt login and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {
            // On success, the inputs are locked and the clear icons hidden so that the entries
            // stay fixed; unlockInput is the reverse step.
            KeyboardUtils.hideSoftInput(this);
            btnLogin.setClickable(false);
            lockInput(txtAccountInput);
            lockInput(txtPwdInput);
            ivClearAccount.setVisibility(View.GONE);
            ivClearPwd.setVisibility(View.GONE);
            showProgress("", 5);
            // The runnable receives the entered name and password and runs 500 ms later on the UI
            // thread through the button's postDelayed.
            btnLogin.postDelayed(new AccountLoginRunnable(this, userName, password), 500);
        }
    }

    /**
     * Shows progress and calls loginByAlipay with type "0" and the user id; the auth code goes
     * only to the callback.
     */
    final void loginWithAlipay(String authCode, String userId) {
        showProgress("", 5);
        AlipayLoginCallback alipayLoginCallback = new AlipayLoginCallback(this, userId, authCode);
        RetrofitClient.getInstance().loginByAlipay(
                alipayLoginCallback,
                "0",
                userId);
    }

    /**
     * 验证码登陆
     */
    private void attemptSmsLogin() {
        txtAccountInput.setError(null);
        etCheckCode.setError(null);

        String phone = txtAccountInput.getText().toString();
        String checkCode = etCheckCode.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // All three checks run, so a field can get two errors and the later message wins: an empty
        // phone that also fails isMobileNumber shows the format message. Focus goes to the code
        // field if its check fails, otherwise to the account field.
        if (TextUtils.isEmpty(phone)) {
            txtAccountInput.setError(getString(R.string.error_invalid_account));
            focusView = txtAccountInput;
            cancel = true;
        }
        if (!InputValidator.isMobileNumber(phone)) {
            txtAccountInput.setError("手机号格式不正确");
            focusView = txtAccountInput;
            cancel = true;
        }
        if (TextUtils.isEmpty(checkCode)) {
            etCheckCode.setError(getString(R.string.error_invalid_yzm));
            focusView = etCheckCode;
            cancel = true;
        }
        if (cancel) {
            // There was an error; don't attempt login and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {
            KeyboardUtils.hideSoftInput(this);
            btnLogin.setClickable(false);
            lockInput(txtAccountInput);
            lockInput(etCheckCode);
            ivClearAccount.setVisibility(View.GONE);
            ivClearPwd.setVisibility(View.GONE);
            showProgress("", 5);
            // Phone and code are handed to the delayed runnable, which runs 500 ms later as in the
            // password flow.
            btnLogin.postDelayed(new PwdLoginRunnable(this, phone, checkCode), 500);
        }
    }

    /**
     * Sends userType, the name and the second argument to loginByCode; the callback keeps the
     * name.
     */
    final void verifySmsCode(String name, String pwd) {
        CheckCodeLoginCallback checkCodeLoginLoginCallback = new CheckCodeLoginCallback(this, name);
        RetrofitClient.getInstance().loginByCode(
                checkCodeLoginLoginCallback,
                userType,
                name,
                pwd
        );
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new AlipayAuthHandler(this);

    /**
     * Sends userType and both arguments to loginUser; userType is read when this method runs, not
     * when the form was validated.
     */
    final void requestLogin(String phoneNum, String checkCode) {
        AccountLoginCallback accountLoginLoginCallback = new AccountLoginCallback(this, phoneNum, checkCode);
        RetrofitClient.getInstance().loginUser(
                accountLoginLoginCallback,
                userType,
                phoneNum,
                checkCode
        );
    }

    private void startAlipayPayment() {
        final String partner = "";
        final String appId = "";
        final String rsa_private = "";
        final String targetId = "TARGET_ID_PLACEHOLDER";
        if (TextUtils.isEmpty(partner) || TextUtils.isEmpty(appId) || (TextUtils.isEmpty(rsa_private)
                && TextUtils.isEmpty("")) || TextUtils.isEmpty(targetId)) {
            new AlertDialog.Builder(this).setTitle("")
                    .setMessage("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("", new DialogCancelListener(this)).show();
            return;
        }
        boolean rsa2 = (rsa_private.length() > 0);
        Map<String, String> params = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildAuthInfoMap(appId, "", "", rsa2);
        String orderParam = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildOrderParam(params);
        String privateKey = rsa2 ? "" : "";
        String sign = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.getSign(params, privateKey, rsa2);
        final String orderInfo = orderParam + "&" + sign;
        Runnable authRunnable = new AlipayAuthRunnable(this, orderInfo);
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Clearing both focus flags stops the field from taking focus by touch or by keyboard, and
     * hiding the cursor removes the edit point while the field is locked.
     */
    void lockInput(EditText editText) {
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * Exact reverse of lockInput; all three settings must be restored, or the field stays
     * unfocusable.
     */
    final void unlockInput(EditText editText) {
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    /*验证码登陆倒计时*/
    Timer countdownTimer;

    public void initViews() {
        if (StringUtils.isEmpty(txtAccountInput.getText().toString())) {
            ToastUtils.show("手机号码不能为空");
        } else {
            if (!InputValidator.isMobileNumber(txtAccountInput.getText().toString())) {
                ToastUtils.show("请输入正确的手机号码");
            } else {
                // A one-element array lets the countdown task change the remaining seconds, which
                // start at 60.
                final int[] time = {60};
                // Any earlier countdown is cancelled first, so repeated sends never leave two
                // timers running.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new Timer();
                // First tick after one second, then one every second, on the Timer's own
                // background thread rather than on the UI thread.
                countdownTimer.schedule(new CheckCodeCountdownTask(this, time), 1000, 1000);
                SendYzmCallback sendYzmCallback = new SendYzmCallback(this);
                // Sent right after the countdown starts, and only when the phone passes both
                // checks above: not empty, then the format check.
                RetrofitClient.getInstance().sendPhoneCode(
                        sendYzmCallback,
                        txtAccountInput.getText().toString());
            }
        }
    }

    @OnClick({R.id.btn_sendCheckCode, R.id.mtv_zhdl, R.id.mtv_sjdl, R.id.type_person, R.id.type_enterprise})
    public void onClick(View view) {
        switch (view.getId()) {
            // The password tab empties the account and password fields, sets an empty hint and
            // plain text input, and shows the password row; clearing the account runs its watcher,
            // which disables the login button.
            case R.id.mtv_zhdl:
                txtAccountInput.setText("");
                txtAccountInput.setHint("");
                txtAccountInput.setInputType(InputType.TYPE_CLASS_TEXT);
                txtPwdInput.setText("");
                arlYzm.setVisibility(View.GONE);
                allPwd.setVisibility(View.VISIBLE);
                mtvZhdl.setBackgroundResource(R.drawable.bg_blue_press_left);
                mtvZhdl.setTextColor(getResources().getColor(R.color.white));
                mtvSjdl.setBackgroundResource(R.drawable.bg_blue_normal_right);
                mtvSjdl.setTextColor(getResources().getColor(R.color.bg_title_blue));
                loginType = "0";
                break;
            // The code tab switches the account field to number input with a phone hint and
            // empties it and the code field; the emptied account again disables the button.
            case R.id.mtv_sjdl:
                txtAccountInput.setText("");
                txtAccountInput.setHint("请输入手机号");
                txtAccountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etCheckCode.setText("");
                arlYzm.setVisibility(View.VISIBLE);
                allPwd.setVisibility(View.GONE);
                mtvZhdl.setBackgroundResource(R.drawable.bg_blue_normal_left);
                mtvZhdl.setTextColor(getResources().getColor(R.color.bg_title_blue));
                mtvSjdl.setBackgroundResource(R.drawable.bg_blue_press_right);
                mtvSjdl.setTextColor(getResources().getColor(R.color.white));
                loginType = "1";
                break;
            // Guarded by the fast-tap check; initViews does the phone validation and the send.
            case R.id.btn_sendCheckCode:
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    initViews();
                }
                break;
            // Radio clicks set userType here, in addition to the checked-change listeners attached
            // in initLoginType.
            case R.id.type_person:
                userType = "0";
                break;
            case R.id.type_enterprise:
                userType = "1";
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        // The countdown Timer's thread is stopped and the reference dropped, so its task does not
        // keep running after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }
}
