/*
 * Runs a company appointment form. onCreate reads the date, item id and department id from the
 * intent, fills four inputs from the app user's company, and asks the server for booking-page
 * data, which CompanyBookingDataCallback handles. Submitting checks the inputs in a fixed order,
 * copies them into one shared BeSpeak and sends it with saveBeSpeak to
 * CompanyBookingSubmitCallback. The BeSpeak is created in initViews, so it exists before any
 * click, and its time slot must already be set when a submit passes. Both requests send the
 * session token and user type, which fall back to empty strings when there is no session user.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.HtmlSpinnerAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.BeSpeak;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Proposer;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.InputValidator;

import java.util.ArrayList;
import java.util.List;

public class CompanyBookingActivity extends ToolBarActivity {


    @BindView(R.id.mtv_item_name)//事项名称
            MyTextView mtvItemName;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_time_interval)
    Spinner    mtvTimeInterval;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;

    @BindView(R.id.mtv_tip)
    MyTextView mtvTip;

    @BindView(R.id.et_xydm)//信用代码
            EditText etXydm;

    @BindView(R.id.et_name)//预约人姓名
            EditText etName;

    @BindView(R.id.et_id_card)//预约人身份证
            EditText etIdCard;

    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;

    @BindView(R.id.mtv_sxzxdh)//事项咨询电话
            MyTextView mtvSxzxdh;

    List<String>     timeOptions;
    List<String>     intervalOptions;
    Company company;
    Proposer proposer;

    ArrayList<Integer> integerItems = new ArrayList<>();
    /**
     * Both are boxed from getIntExtra with a default of 0, so they are 0, never null, when the
     * intent lacks them.
     */
    Integer depId, itemId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_booking);
        ButterKnife.bind(this);
        showWaiting();
        // bespeakDate must be read before initViews, which shows it in mtvTime, and it is later
        // copied into the request. A missing extra leaves it null.
        bespeakDate=getIntent().getStringExtra("date");
        itemId=getIntent().getIntExtra("itemId",0);
        depId=getIntent().getIntExtra("depId",0);
        setTitle2("企业预约");
        initViews();
        loadUserInfo();
    }

    private void initViews() {
        mtvTime.setText(bespeakDate);
        bespeak = new BeSpeak();
        timeOptions = new ArrayList<>();
        timeOptions.add("请选择");
        intervalOptions = new ArrayList<>();
        intervalOptions.add("请选择");

        initSpinner();
        if (UserSession.getUser() != null) {
            // Only this field is set here. loadUserInfo reads the company from MyApplication into
            // a local variable of the same name and leaves this field unchanged.
            company = UserSession.getUser().getCompany();
        }
    }

    final void initSpinner() {
        // At this point intervalOptions holds only its placeholder at index 0, and selecting 0
        // shows that placeholder.
        HtmlSpinnerAdapter adapter = new HtmlSpinnerAdapter(this, intervalOptions);
        mtvTimeInterval.setAdapter(adapter);
        mtvTimeInterval.setSelection(0);
        mtvTimeInterval.setOnItemSelectedListener(new CompanyBookingSpinnerListener(this));
    }

    private void loadUserInfo() {

        WebAppUser user = MyApplication.getInstance().getWebAppUser();
        if (user != null) {
            Company company = user.getCompany();
            if (company != null) {
                // A null value from the company is written as an empty string.
                etXydm.setText(company.getCompanyNo() == null ? "" : company.getCompanyNo());
                etName.setText(company.getLegalPersonName() == null ? "" : company.getLegalPersonName());
                etIdCard.setText(company.getLegalPersonCertificateNo() == null ? "" : company.getLegalPersonCertificateNo());
                etLinkPhone.setText(company.getCompanyTel() == null ? "" : company.getCompanyTel());
            }
        }

        // Token and user type each fall back to "" in two steps: no session user gives "", and a
        // user whose token is null also gives "".
        RetrofitClient.getInstance().getBespeakPage(new CompanyBookingDataCallback(this), bespeakDate, itemId, UserSession.getUser() == null ? "" : UserSession.getUser().getTokenId() == null ? "" : UserSession.getUser().getTokenId(), UserSession.getUser() == null ? "" : UserSession.getUser().getUserType() == null ? "" : UserSession.getUser().getUserType());
    }

    @OnClick(R.id.mtv_sxzxdh)
    public void sxzxdhOnClick() {
        if (StringUtils.isNotEmpty(mtvSxzxdh.getText().toString())) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer and needs no permission. An empty number shown skips
            // the call.
            intent.setData(Uri.parse("tel:" + mtvSxzxdh.getText().toString()));
            startActivity(intent);
        }
    }

    BeSpeak bespeak;

    String bespeakDate;

    String remark;

    @OnClick(R.id.mtv_submit)
    public void onClick() {
        String xydm = etXydm.getText().toString();
        String linkName = etName.getText().toString();
        String linkIdCard = etIdCard.getText().toString();
        String linkPhone = etLinkPhone.getText().toString();

        // The checks stop at the first failure and show one toast. For example, a valid ID card
        // with an empty phone shows the phone message and sends nothing.
        if (StringUtils.isEmpty(xydm)) {
            ToastUtils.showShortToast("企业信用代码不能为空");
        } else if (StringUtils.isEmpty(linkName)) {
            ToastUtils.showShortToast("预约人姓名不能为空");
        } else if (StringUtils.isEmpty(linkIdCard)) {
            ToastUtils.showShortToast("预约人身份证号码不能为空");
        } else if (!InputValidator.isValidIdCard(linkIdCard)) {
            ToastUtils.showShortToast("请输入正确的身份证号码");
        } else if (StringUtils.isEmpty(linkPhone)) {
            ToastUtils.showShortToast("预约人手机号不能为空");
        } else if (!InputValidator.isValidPhone(linkPhone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else if (StringUtils.isEmpty(bespeak.getBespeakWhen())) {
            ToastUtils.showShortToast("请选择预约时间段");
        } else {
            bespeak.setBespeakDate(bespeakDate);
            bespeak.setCompanyNo(xydm);
            bespeak.setUserName(linkName);
            bespeak.setCardNo(linkIdCard);
            bespeak.setTel(linkPhone);
            bespeak.setDepId(depId);
            bespeak.setItemId(itemId);
            // regId comes from AppConfig.getPageNo(), not from the form.
            bespeak.setRegId(AppConfig.getPageNo());

            RetrofitClient.getInstance().saveBeSpeak(new CompanyBookingSubmitCallback(this), bespeak, UserSession.getUser() == null ? "" : UserSession.getUser().getTokenId() == null ? "" : UserSession.getUser().getTokenId(), UserSession.getUser() == null ? "" : UserSession.getUser().getUserType() == null ? "" : UserSession.getUser().getUserType());

        }

    }
}
