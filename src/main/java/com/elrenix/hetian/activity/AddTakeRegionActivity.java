/*
 * Collects an applicant's details for a queue-number registration and submits them to the server.
 * onCreate reads the area, department, item, priority, type and wait count from the intent,
 * prefills fields from the logged-in user, then calls loadCallInfo. loadCallInfo either requests
 * the item's details from the server or shows the values taken from the intent. The send-code
 * button validates the phone number, requests a code and starts a one-second timer task. The
 * submit button validates all inputs, then fills the shared callRegister and posts it.
 * countdownTimer is shared between the send-code handler and onDestroy.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.CallRegister;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.util.InputValidator;
import com.elrenix.hetian.view.MyEditText;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Timer;

/**
 * 创建取号办理
 */
public class AddTakeRegionActivity extends ToolBarActivity {


    /**
     * At most one timer is active at a time: it is replaced on each code request and cancelled in
     * onDestroy.
     */
    Timer countdownTimer;
    /**
     * A single instance is reused for every submit. The company number set in initViews is carried
     * into the submit, and each submit overwrites the other fields.
     */
    CallRegister callRegister = new CallRegister();

    /**
     * 服务项目Id
     */
    private Integer itemId;
    /**
     * 办理区域Id
     */
    private Integer callAreaId;
    /**
     * 对应部室Id
     */
    private Integer depId;
    /**
     * 办理区域呼叫优先级
     */
    private int callPrior;
    /**
     * 等待人数
     */
    private int waitNo;
    private MyApplication app2;

    /**
     * 服务项目名称
     */
    private String itemName;
    /**
     * 登录用户类型
     */
    private String userType;
    /**
     * 办理区域类型
     */
    private String callType;




    @BindView(R.id.take_region_title)
    MyTextView takeRegionTitle;
    @BindView(R.id.take_region_line_num)
    MyTextView takeRegionLineNum;
    @BindView(R.id.take_region_name)
    MyEditText takeRegionName;
    @BindView(R.id.take_region_id_card)
    MyEditText takeRegionIdCard;
    @BindView(R.id.take_region_phone)
    MyEditText takeRegionPhone;
    @BindView(R.id.btn_sendCheckCode)
    MyTextView btnSendCheckCode;
    @BindView(R.id.take_region_yzm)
    MyEditText takeRegionYzm;
    @BindView(R.id.btn_alipy_bind)
    MyTextView btnAlipyBind;
    @BindView(R.id.show_company_number)
    AutoLinearLayout showCompanyLayout;
    @BindView(R.id.take_region_company_name)
    MyEditText companyInfoEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_take_region);
        ButterKnife.bind(this);

        app2 = MyApplication.getInstance();
        setTitle2("取号办理");
        // A missing int extra becomes 0 and is boxed into the Integer fields; a missing string
        // extra leaves callType or itemName null.
        callAreaId = getIntent().getIntExtra("callAreaId", 0);
        depId = getIntent().getIntExtra("depId", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        callPrior = getIntent().getIntExtra("callPrior", 0);
        callType = getIntent().getStringExtra("callType");
        itemName = getIntent().getStringExtra("itemName");
        waitNo = getIntent().getIntExtra("waitNo", 0);

        // Without a logged-in user, no field is prefilled and the user enters everything by hand.
        if (app2.getWebAppUser() != null) {
            initViews();
        }

        loadCallInfo();
    }

    private void initViews() {
        userType = app2.getWebAppUser().getUserType();
        // userType "0" hides the company row and prefills name, ID card and phone. "1" shows the
        // company row instead. Any other value changes nothing, so the layout's default visibility
        // stays.
        if ("0".equals(userType)) {//自然人登录
            showCompanyLayout.setVisibility(View.GONE);
            Person person = app2.getWebAppUser().getPerson();

            takeRegionName.setText(person.getUserName().trim());
            takeRegionIdCard.setText(person.getCardNo().trim());
            takeRegionPhone.setText(person.getTel().trim());

        } else if ("1".equals(userType)) {//单位登录
            showCompanyLayout.setVisibility(View.VISIBLE);
            Company company = app2.getWebAppUser().getCompany();
            companyInfoEt.setText(company.getCompanyNo().trim());
            // Stored here because onAddCallRegisterClicked never sets the company number itself.
            callRegister.setCompanyNo(company.getCompanyNo());

        }

    }


    public boolean submitting;


    private void loadCallInfo() {
        /*
         * 获取办理区域信息.
         */
        showWaiting();
        AddTakeRegionCallback callback = new AddTakeRegionCallback(this);

        // A logged-in user gets the details from the server, keyed by item id, token and user
        // type, with the result going to AddTakeRegionCallback. Otherwise the title shows itemName
        // and the count shows waitNo, for example waitNo 3 shows "3".
        if (MyApplication.getInstance().getWebAppUser() != null) {
            String tokenId = MyApplication.getInstance().getWebAppUser().getTokenId();
            String userType = MyApplication.getInstance().getWebAppUser().getUserType();
            RetrofitClient.getInstance().getQuhaoInfoPage(callback, itemId, tokenId, userType);
        } else {
            takeRegionTitle.setText(itemName);
            takeRegionLineNum.setText(waitNo + "");

            setupTitleLayout();
        }
    }


    /**
     * The listener is called on each global layout pass of the title view's tree, after the title
     * has a measured size.
     */
    final void setupTitleLayout() {
        takeRegionTitle.getViewTreeObserver().addOnGlobalLayoutListener(new TakeRegionTitleLayoutListener(this));
    }

    @OnClick(R.id.btn_sendCheckCode)
    public void onSendCheckClicked() {
        // A click that DoubleClickUtils reports as a repeat does nothing.
        if (!DoubleClickUtils.isDoubleClick()) {
            String phoneNum = takeRegionPhone.getText().toString();

            if (StringUtils.isEmpty(phoneNum)) {
                ToastUtils.showShortToast("手机号码不能为空！");
            } else if (!InputValidator.isValidPhone(phoneNum)) {
                ToastUtils.showShortToast("请输入正确的手机号码！");
            } else {
                SendCodeCallback callback = new SendCodeCallback(this);
                RetrofitClient.getInstance().sendPhoneCode(callback, phoneNum);

                // A one-element array lets the poll task receive a starting value of 60 that it
                // can change in place.
                final int[] intervalTime = {60};

                //倒计时
                if (countdownTimer != null) {
                    // Cancelling the earlier timer stops two countdowns from running at once when
                    // the code is requested again.
                    countdownTimer.cancel();
                }
                countdownTimer = new Timer();
                // The task first runs after 1000 ms and then every 1000 ms, on the Timer's own
                // background thread rather than the UI thread.
                countdownTimer.schedule(new AddTakeRegionPollTask(this, intervalTime), 1000, 1000);
            }
        }

    }

    @OnClick(R.id.btn_alipy_bind)
    public void onAddCallRegisterClicked() {
        String regName = takeRegionName.getText().toString();
        String cardNo = takeRegionIdCard.getText().toString();
        String tel = takeRegionPhone.getText().toString();
        String yzm = takeRegionYzm.getText().toString();

        // All four empty-field checks run before the format checks, and only the first failure is
        // shown. For example, an empty name together with an invalid phone shows only the name
        // message.
        if (StringUtils.isEmpty(regName)) {
            ToastUtils.showShortToast("姓名不能为空！");
        } else if (StringUtils.isEmpty(cardNo)) {
            ToastUtils.showShortToast("身份证号码不能为空！");
        } else if (StringUtils.isEmpty(tel)) {
            ToastUtils.showShortToast("手机号码不能为空！");
        } else if (StringUtils.isEmpty(yzm)) {
            ToastUtils.showShortToast("验证码不能为空！");
        } else if (!InputValidator.isValidIdCard(cardNo)) {
            ToastUtils.showShortToast("请输入正确的身份证号码！");
        } else if (!InputValidator.isValidPhone(tel)) {
            ToastUtils.showShortToast("请输入正确的手机号码！");
        } else {
            callRegister.setCallAreaId(callAreaId);
            callRegister.setCallPrior(callPrior);
            callRegister.setCallType(callType);
            callRegister.setDepId(depId);
            callRegister.setRegId(AppConfig.pageNo);
            callRegister.setYzm(yzm);
            callRegister.setTel(tel);
            callRegister.setCallWay("0");
            callRegister.setCardNo(cardNo);
            callRegister.setItemId(itemId);
            callRegister.setUserName(regName);
            // The waiting indicator is shown before the request; AddTakeRegionCallback2 receives
            // the server's answer.
            showWaiting();
            AddTakeRegionCallback2 callback = new AddTakeRegionCallback2(this);
            RetrofitClient.getInstance().saveCallRegister(callback, callRegister);
        }

    }


    /**
     * All three flags are cleared together so that neither touch nor keyboard focus can edit the
     * field; enableEditing sets the same three back.
     */
    void disableEditing(EditText edittext) {
        edittext.setCursorVisible(false);
        edittext.setFocusable(false);
        edittext.setFocusableInTouchMode(false);
    }


    final void enableEditing(EditText edittext) {
        edittext.setCursorVisible(true);
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the scheduled task from running on after the activity is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}
