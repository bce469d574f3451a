/*
 * Shows the enterprise registration form, checks its fields in a fixed order and sends one of two
 * registration requests. It also runs a phone-code flow that ends in a countdown. initView caches
 * the host RegisterActivity, whose isTypeSet and userId decide which request onClick sends.
 * Sending a code first validates the phone and then asks the server whether it is unique;
 * startYzmCountdown starts a one-second Timer and requests the code. The Timer in consentTimer is
 * the one piece of state that outlives a click, and onDestroy cancels it.
 */
package com.elrenix.hetian.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.RegisterActivity;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.popup.ShowClausePopup;
import com.elrenix.hetian.util.InputValidator;
import com.elrenix.hetian.util.KeyboardHelper;

import java.util.Timer;

public class EnterpriseRegisterFragment extends BaseFragment{

    @BindView(R.id.register_scrollview)
    ScrollView scrollView;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText  etPwdAgain;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_credit_code)
    EditText etCreditCode;
    @BindView(R.id.et_legal_person)
    EditText etLegalPerson;
    @BindView(R.id.et_legal_person_id_card)
    EditText etLegalPersonIdCard;
    @BindView(R.id.et_register_capital)
    EditText etRegisterCapital;
    @BindView(R.id.et_company_tel)
    EditText etCompanyTel;
    @BindView(R.id.mtv_email)
    EditText etEmail;
    @BindView(R.id.et_link_address)
    EditText etLinkAddress;
    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.mtv_register_sendyzm)
    MyTextView mtvRegisterSendCheckCode;
    boolean isSending = false;
    /**
     * At most one countdown timer is kept: startYzmCountdown cancels the old one before replacing
     * it, and onDestroy cancels it.
     */
    Timer consentTimer;
    /**
     * Null until initView sets it; onClick later reads its isTypeSet and userId, and the clause
     * popup receives it.
     */
    RegisterActivity activity;
    @BindView(R.id.btn_tj)
    Button   btnTj;

    @BindView(R.id.cb_consent_clause)
    CheckBox consentClause;
    /**
     * Kept in step with the checkbox by the listener in initView; onClick reads
     * consentClause.isChecked() directly instead.
     */
    public boolean consentChecked;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_register;
    }

    @Override
    protected void initView(View v) {
        // The cast fails with ClassCastException if the fragment is hosted by any other activity.
        activity = (RegisterActivity)getActivity();
        consentClause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                consentChecked = isChecked;
            }
        });
        KeyboardHelper.setupKeyboardHiding(getContext(), scrollView);
    }

    @OnClick(R.id.tv_show_clause)
    public void onClauseClick(View view){
        ShowClausePopup mWindow = new ShowClausePopup(activity, "1", new EnterpriseRegisterConsentCallback(this));
        mWindow.showPopupWindow();
    }


    @OnClick({R.id.btn_tj, R.id.mtv_register_sendyzm})
    public void onClick(View view) {
        // Read before the switch because both the submit branch and the send-code branch use the
        // bound phone.
        String bindPhone = etBindPhone.getText().toString();
        switch (view.getId()) {
            //注册
            case R.id.btn_tj:
                String account = etAccount.getText().toString();
                String pwd = etPwd.getText().toString();
                String frPwd = etPwdAgain.getText().toString();
                String companyName = etCompanyName.getText().toString();
                String creditCode = etCreditCode.getText().toString();
                String legalPerson = etLegalPerson.getText().toString();
                String legalPersonIdCard = etLegalPersonIdCard.getText().toString();
                String yzm = etYzm.getText().toString();

                // The checks run in order, and the first failure shows its toast and ends the
                // click with nothing sent. For example, a filled account with an empty password
                // reports the empty password, not the format rule. Register capital, company tel,
                // email and address are never checked and are sent as typed, even when empty.
                if (StringUtils.isEmpty(account)) {
                    ToastUtils.showShortToast("账号信息不能为空");
                }else if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showShortToast("密码信息不能为空");
                } else if(!InputValidator.isValidPassword(pwd)){
                    ToastUtils.showShortToast("密码不能含有特殊字符且不低于六位不高于16位");
                }else if(StringUtils.isEmpty(frPwd)){
                    ToastUtils.showShortToast("确认密码不能为空");
                }else if (!pwd.equals(frPwd)) {
                    ToastUtils.showShortToast("两次输入密码不一致");
                } else if(StringUtils.isEmpty(companyName)){
                    ToastUtils.showShortToast("企业名称不能为空");
                } else if(StringUtils.isEmpty(creditCode)){
                    ToastUtils.showShortToast("信用代码不能为空");
                } else if(StringUtils.isEmpty(legalPerson)){
                    ToastUtils.showShortToast("法定代表人姓名不能为空");
                } else if(StringUtils.isEmpty(legalPersonIdCard)){
                    ToastUtils.showShortToast("法定代表人身份证号码不能为空");
                }else if(!InputValidator.isIdCard(legalPersonIdCard)){
                    ToastUtils.showShortToast("请输入正确的法定代表人身份证号码");
                }else if(StringUtils.isEmpty(bindPhone)){
                    ToastUtils.showShortToast("绑定手机不能为空");
                }else if (!InputValidator.isMobile(bindPhone)) {
                    ToastUtils.showShortToast("请输入正确的手机号码");
                }else if (StringUtils.isEmpty(yzm)) {
                    ToastUtils.showShortToast("验证码不能为空");
                }else if (!consentClause.isChecked()) {
                    ToastUtils.showShortToast("请阅读并同意注册条款");
                } else {
                    //提交注册
                    Company entity = new Company();
                    entity.setLoginName(account);
                    // frPwd is sent as the password; the checks above have already made it equal
                    // to pwd.
                    entity.setPassword(frPwd);
                    entity.setCompanyName(companyName);
                    entity.setCompanyNo(creditCode);
                    entity.setLegalPersonName(legalPerson);
                    entity.setLegalPersonCertificateNo(legalPersonIdCard);
                    entity.setCompanyRegisterMoney(etRegisterCapital.getText().toString());
                    entity.setCompanyPhone(etCompanyTel.getText().toString());
                    entity.setCompanyEmail(etEmail.getText().toString());
                    entity.setCompanyAddress(etLinkAddress.getText().toString());
                    // The required bound phone goes into companyTel, while the optional company
                    // phone field goes into companyPhone.
                    entity.setCompanyTel(bindPhone);
                    entity.setYzm(yzm);
                    //支付宝授权后注册时带上支付宝ID
                    if(activity.isTypeSet){
                        // When isTypeSet is true, the activity's userId is attached as the Alipay
                        // id and registerCompany is called.
                        entity.setAlipayId(activity.userId);
                        submitRegister(entity);
                    }else{
                        // Otherwise saveCompany is called, and the code travels both inside the
                        // entity and as its own argument.
                        submitRegisterWithYzm(yzm,entity);
                    }
                }
                break;
            case R.id.mtv_register_sendyzm:
                if (DoubleClickUtils.isFastDoubleClick()) {//短时间间隔防暴力点击
                    break;
                }
                sendYzm(bindPhone);
                break;


        }
    }

    private void submitRegister(Company entity) {
        // Loading is shown before the request starts; the callback holds this fragment and
        // receives the result.
        showLoading();
        EnterpriseRegisterUserCallback callback = new EnterpriseRegisterUserCallback(this);
        RetrofitClient.getInstance().registerCompany(callback,entity);
    }


    private void submitRegisterWithYzm(String yzm,Company entity){
        showLoading();
        EnterpriseRegisterCreateCallback callback = new EnterpriseRegisterCreateCallback(this);
        RetrofitClient.getInstance().saveCompany(callback,entity,yzm);
    }




    void startYzmCountdown(String bindPhone){
        // 60秒倒计时，每秒执行一次
        final int[] count = {60};
        // Any earlier timer is cancelled before a new one replaces it.
        if (consentTimer != null) {
            consentTimer.cancel();
        }
        // A cancelled Timer cannot schedule again, so a fresh one is created on each call.
        consentTimer = new Timer();
        // The count lives in a one-element array, so the task can change the same value this
        // method created. The first run comes after 1000 ms and then every 1000 ms, on the Timer's
        // own thread rather than the UI thread.
        consentTimer.schedule(new EnterpriseRegisterCountdownTask(this,count),1000,1000);
        EnterpriseRegisterSendCodeCallback callback = new EnterpriseRegisterSendCodeCallback(this);
        RetrofitClient.getInstance().sendPhoneCode(callback,bindPhone);
    }

    /**
     * Validates the phone locally, then asks the server whether it is already used as a company
     * companyTel. This method requests no code itself; it hands the phone to the callback so it
     * can be used once that check returns.
     */
    void sendYzm(final String bindPhone) {
        if (StringUtils.isEmpty(bindPhone)) {
            ToastUtils.showShortToast("手机号不能为空");
            return;
        } else if (!InputValidator.isMobile(bindPhone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
            return;
        }
        EnterpriseRegisterPhoneCheckCallback phoneLoginCallback = new EnterpriseRegisterPhoneCheckCallback(this,bindPhone);
        showProgress("验证中，请稍后...",5);
        RetrofitClient.getInstance().valiUniqueAdd(phoneLoginCallback,"company","companyTel",bindPhone);
    }


    /**
     * The cursor is shown and both focusable flags are set, so the field can take touch focus and
     * be typed into again.
     */
    void enableEditing(EditText et){
        et.setCursorVisible(true);
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
    }
    /**
     * Clearing both focusable flags stops the field from taking focus, so its text stays visible
     * but cannot be edited.
     */
    void disableEditing(EditText et){
        et.setCursorVisible(false);
        et.setFocusable(false);
        et.setFocusableInTouchMode(false);
    }

    @Override
    public void onDestroy() {
        // Cancelling discards the timer's pending runs, so the countdown task stops firing after
        // the fragment is destroyed. Nulling the field then leaves no timer to find.
        if(null!= consentTimer){
            consentTimer.cancel();
            consentTimer = null;
        }
        super.onDestroy();
    }
}
