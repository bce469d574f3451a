/*
 * Collects a person's registration details, validates them and sends them to the server through
 * RetrofitClient with callback objects. initViews reads the optional arguments and sets the
 * consent listener. The send-code button checks the mobile number and shows progress before the
 * uniqueness request, while startCountdown runs a one-second timer and requests the code. The
 * submit button validates fields in a fixed order and picks one of two server calls by alipayMode.
 * The countdown timer is shared state that startCountdown replaces and onDestroy cancels.
 */
package com.elrenix.hetian.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.popup.ShowClausePopup;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.util.InputValidator;
import com.elrenix.hetian.util.KeyboardHelper;

import java.util.Timer;

public class PersonRegisterFragment extends BaseFragment {

    @BindView(R.id.register_scrollview)
    ScrollView scrollView;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.rb_nan)
    RadioButton rbNan;
    @BindView(R.id.rb_nv)
    RadioButton rbNv;
    @BindView(R.id.mtv_phone)
    EditText etPhone;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.mtv_email)
    EditText etEmail;
    @BindView(R.id.et_link_address)
    EditText etLinkAddress;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.mtv_register_sendyzm)
    MyTextView mtvSendYZM;
    @BindView(R.id.btn_tj)
    Button btnTj;
    @BindView(R.id.et_id_num)
    EditText etIdNum;
    @BindView(R.id.cb_consent_clause)
    CheckBox consentClause;

    /**
     * Holds at most one running countdown; it is replaced on each startCountdown and cancelled in
     * onDestroy.
     */
    Timer countdownTimer;

    String userId;
    public boolean registering;
    /**
     * Read from the "isAlipay" argument. Value 1 selects the registerPerson path with userId
     * attached; any other value, including the 0 left when there are no arguments, selects
     * savePerson with the code.
     */
    int alipayMode;
    boolean consentChecked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_register;
    }

    @Override
    protected void initViews(View view) {
        // Without arguments alipayMode stays 0 and userId stays null, so submission takes the
        // savePerson path.
        Bundle arguments = getArguments();
        if (arguments != null) {
            alipayMode = arguments.getInt("isAlipay");
            userId = arguments.getString("userId");
        }
        //免责声明
        consentClause.setOnCheckedChangeListener(new PersonRegisterAgreeCheckListener(this));
        KeyboardHelper.setupKeyboardHiding(getContext(), scrollView);
    }

    // 用户协议界面
    @OnClick(R.id.tv_show_clause)
    public void onClauseClick(View view) {
        new ShowClausePopup(activity, "2", new PersonRegisterConsentCallback(this)).showPopupWindow();
    }

    @OnClick({R.id.btn_tj, R.id.mtv_register_sendyzm})
    public void onClick(View view) {
        // Read before the switch because both buttons use the mobile number.
        String phone = etPhone.getText().toString();

        switch (view.getId()) {
            case R.id.mtv_register_sendyzm: // 获取验证码
                // A click that DoubleClickUtils reports as a double click is ignored, so rapid
                // taps do not start several checks.
                if (!DoubleClickUtils.isDoubleClick()) {
                    checkPhoneAndSendCode(phone);
                }
                break;

            case R.id.btn_tj: // 注册提交信息
                String account = etAccount.getText().toString();
                String pwd = etPwd.getText().toString();
                String pwdAgain = etPwdAgain.getText().toString();
                String realName = etRealName.getText().toString();
                String idNum = etIdNum.getText().toString();
                String yzm = etYzm.getText().toString();
                // Each check shows one toast and returns, so only the first failing field is
                // reported. For example, with the account filled and both the password and the
                // name empty, the user sees only the password toast.
                if (StringUtils.isEmpty(account)) {
                    ToastUtils.showShortToast("账号信息不能为空");
                    return;
                }
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShortToast("密码信息不能为空");
                    return;
                }
                if (!InputValidator.checkPassword(pwd)) {
                    ToastUtils.showShortToast("密码不能含有特殊字符且不低于六位不高于16位");
                    return;
                }
                if (StringUtils.isEmpty(pwdAgain)) {
                    ToastUtils.showShortToast("确认密码不能为空");
                    return;
                }
                // Compared only after both entries are non-empty and the first has passed
                // checkPassword, so a matching pair is known to be valid. That is why pwdAgain can
                // be stored as the password below.
                if (!pwd.equals(pwdAgain)) {
                    ToastUtils.showShortToast("两次输入密码不一致");
                    return;
                }
                if (StringUtils.isEmpty(realName)) {
                    ToastUtils.showShortToast("真实姓名不能为空");
                    return;
                }
                if (StringUtils.isEmpty(idNum)) {
                    ToastUtils.showShortToast("身份证号码不能为空");
                    return;
                }
                if (!InputValidator.isValidIdCard(idNum)) {
                    ToastUtils.showShortToast("请输入正确的身份证号码");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast("绑定手机不能为空");
                    return;
                }
                if (!InputValidator.isValidPhone(phone)) {
                    ToastUtils.showShortToast("请输入正确的手机号码");
                    return;
                }
                if (StringUtils.isEmpty(yzm)) {
                    ToastUtils.showShortToast("验证码不能为空");
                    return;
                }

                // etTel, etEmail and etLinkAddress are not validated and may be sent empty. The
                // mobile number from etPhone goes to setTel, and the text of etTel goes to
                // setPhone.
                Person person = new Person();
                person.setLoginName(account);
                person.setPassword(pwdAgain);
                person.setUserName(realName);
                person.setCardNo(idNum);
                person.setTel(phone);
                person.setPhone(etTel.getText().toString());
                person.setEmail(etEmail.getText().toString());
                person.setAddress(etLinkAddress.getText().toString());
                person.setYzm(yzm);

                if (alipayMode == 1) {
                    person.setAlipayId(userId);
                    submitRegistration(person);
                } else {
                    submitRegistrationWithCode(yzm, person);
                }
                break;
        }
    }

    /**
     * 验证手机号码并请求验证码
     */
    private void checkPhoneAndSendCode(String phone) {
        // These are the same emptiness and format checks as the submit path, so a malformed number
        // never reaches the network.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("手机号不能为空");
            return;
        }
        if (!InputValidator.isValidPhone(phone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
            return;
        }
        // The phone number is handed to the callback as well as to the request, since the callback
        // runs later without access to this local variable.
        PersonRegisterPhoneCheckCallback phoneCheckCallback = new PersonRegisterPhoneCheckCallback(this, phone);
        showProgress("验证中，请稍后...", 5);
        RetrofitClient.getInstance().valiUniqueAdd(phoneCheckCallback, "person", "tel", phone);
    }

    /**
     * 提交注册信息
     *
     * @param person 注册信息实体类
     */
    private void submitRegistration(Person person) {
        // showWaiting comes before the request so the indicator is visible before any callback can
        // arrive.
        showWaiting();
        PersonRegisterUserCallback userCallback = new PersonRegisterUserCallback(this);
        RetrofitClient.getInstance().registerPerson(userCallback, person);
    }

    /**
     * @param yzm    验证码
     * @param person 注册信息实体类
     */
    private void submitRegistrationWithCode(String yzm, Person person) {
        showWaiting();
        PersonRegisterCreateCallback createCallback = new PersonRegisterCreateCallback(this);
        RetrofitClient.getInstance().savePerson(createCallback, person, yzm);
    }

    /**
     * 请求验证码，并倒计时
     *
     * @param phone 手机号
     */
    void startCountdown(String phone) {
        // The start value 60 is held in a one-element array so the task receives a reference it
        // can read and update across runs; a plain int would be copied.
        final int[] count = {60};
        // 倒计时
        if (countdownTimer != null) {
            // Cancelling the old timer first keeps repeated requests from running two countdowns
            // against the same views.
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        // The first run comes after one second and then every second after that, on the Timer's
        // own background thread rather than the main thread.
        countdownTimer.schedule(new PersonRegisterCountdownTask(this, count),
                1000L, 1000L);
        // 请求验证码
        PersonRegisterSendCodeCallback sendCodeCallback = new PersonRegisterSendCodeCallback(this);
        // The code request is sent right after the timer starts, so the countdown runs whether or
        // not the request succeeds.
        RetrofitClient.getInstance().sendPhoneCode(sendCodeCallback, phone);
    }

    /**
     * 手机号可编辑
     */
    void enableEditing(EditText editText) {
        // All three flags are restored together; making the field focusable alone would leave the
        // cursor hidden and touch focus off.
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * 手机号不可编辑
     */
    void disableEditing(EditText editText) {
        // Clearing both focus flags stops taps from focusing the field, and hiding the cursor
        // removes the visible caret, so the text stays as entered.
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no countdown task runs against a destroyed fragment;
        // the field is nulled so a later check sees no timer.
        if (null != countdownTimer) { // 停止倒计时
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }
}
