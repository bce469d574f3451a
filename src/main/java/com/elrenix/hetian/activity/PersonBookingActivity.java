/*
 * Shows a booking form for one item on a date passed in the Intent, prefilled from the logged-in
 * user's person record. onCreate reads the extras, builds the views and the time-slot spinner,
 * then requests the booking page from the server with the user's token and type. The submit button
 * validates the form in a fixed order. Only when every check passes does it copy the inputs into
 * the shared BeSpeak and send it with saveBeSpeak. The hotline label opens the phone dialer.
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
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.InputValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人预约申请界面
 */
public class PersonBookingActivity extends ToolBarActivity {
    @BindView(R.id.mtv_item_name)
    MyTextView mtvItemName;
    @BindView(R.id.mtv_time)
    MyTextView mtvTime;
    @BindView(R.id.mtv_time_interval)
    Spinner mtvTimeInterval;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;
    @BindView(R.id.mtv_tip)
    MyTextView mtvTip;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;
    @BindView(R.id.mtv_sxzxdh)
    MyTextView mtvSxzxdh;

    /**
     * depId and itemId come from the Intent and are 0 when the extra is absent; both are copied
     * into the booking on submit.
     */
    Integer depId;
    Integer itemId;
    String date;
    String timeSlot;
    List<String> intervalTexts;
    List<String> intervalItems;
    /**
     * Created once in initViews and reused: each successful submit overwrites its fields, and
     * submit is refused while its bespeakWhen is empty.
     */
    BeSpeak bespeak;
    //个人信息实体
    Person person;
    ArrayList<Integer> selectedIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_booking);
        ButterKnife.bind(this);
        showWaiting();
        // Any non-empty type extra selects the online-booking title; an absent or empty extra
        // keeps the personal-booking title.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("type"))) {
            setTitle2("在线预约");
        } else {
            setTitle2("个人预约");
        }
        depId = getIntent().getIntExtra("depId", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        // date is read before initViews, which shows it in mtvTime; a missing extra leaves it
        // null.
        date = getIntent().getStringExtra("date");
        initViews();
        loadBespeakInfo();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        mtvTime.setText(date);
        // Both lists start with the placeholder at index 0, which initSpinner selects, so no real
        // time slot is chosen by default.
        intervalTexts = new ArrayList<>();
        intervalTexts.add("请选择");
        intervalItems = new ArrayList<>();
        intervalItems.add("请选择");
        bespeak = new BeSpeak();
        initSpinner();
        // With no user or no person record, the fields stay empty and person stays null.
        if (null != app.getWebAppUser() && null != app.getWebAppUser().getPerson()) {
            person = app.getWebAppUser().getPerson();
            etName.setText(person.getUserName());
            etIdCard.setText(person.getCardNo());
            etLinkPhone.setText(person.getTel());
        }
    }

    /**
     * 初始化预约时间段选择
     */
    void initSpinner() {
        // intervalItems must already exist; initViews creates it just before calling this,
        // otherwise the adapter would get null.
        HtmlSpinnerAdapter adapter = new HtmlSpinnerAdapter(this,intervalItems);
        mtvTimeInterval.setAdapter(adapter);
        mtvTimeInterval.setSelection(0);
        //添加Spinner事件监听
        mtvTimeInterval.setOnItemSelectedListener(new TimeSelectListener(this));
    }

    /**
     * 数据加载
     */
    private void loadBespeakInfo() {
        WebAppUser loginUser = MyApplication.getInstance().getWebAppUser();
        if (loginUser != null){
            Person person = loginUser.getPerson();
            if (person !=null){
                // Fills the fields again from the current user, writing an empty string for each
                // null value; the local person here is separate from the field.
                etName.setText(person.getUserName()==null?"":person.getUserName());
                etIdCard.setText(person.getCardNo()==null?"":person.getCardNo());
                etLinkPhone.setText(person.getTel()==null?"":person.getTel());
            }
        }
        BookingDataCallback callback = new BookingDataCallback(this);
        // Token and user type each fall back to an empty string when there is no user or the value
        // is null.
        RetrofitClient.getInstance().getBespeakPage(callback,
                date,
                itemId,
                app.getWebAppUser()==null?"":app.getWebAppUser().getTokenId()==null?"":app.getWebAppUser().getTokenId(),
                app.getWebAppUser()==null?"":app.getWebAppUser().getUserType()==null?"":app.getWebAppUser().getUserType());
    }

    @OnClick(R.id.mtv_submit)
    public void onClick() {
        String name = etName.getText().toString();
        String idCard = etIdCard.getText().toString();
        String phone = etLinkPhone.getText().toString();
        // The checks run in order and only the first failure is shown; nothing is sent until name,
        // ID card, phone and time slot all pass.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShortToast("预约人姓名不能为空");
        }
        else if (StringUtils.isEmpty(idCard)) {
            ToastUtils.showShortToast("预约人身份证号码不能为空");
        }
        else if(!InputValidator.isValidIdCard(idCard)){
            ToastUtils.showShortToast("预约人身份证号码无效");
        }
        else if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("手机号不能为空");
        }
        else if(!InputValidator.isValidPhone(phone)){
            ToastUtils.showShortToast("请输入正确的手机号码");
        }
        else if (StringUtils.isEmpty(bespeak.getBespeakWhen())) {
            ToastUtils.showShortToast("请选择预约时间段");
        }
        else {
            bespeak.setBespeakDate(date);
            bespeak.setTel(phone);
            bespeak.setUserName(name);
            bespeak.setCardNo(idCard);
            bespeak.setDepId(depId);
            bespeak.setItemId(itemId);

            bespeak.setRegId(AppConfig.getPageNo());
            // The waiting indicator is shown only after validation passes, right before the
            // request.
            showWaiting();
            //提交预约记录
            BookingSubmitCallback callback = new BookingSubmitCallback(this);
            RetrofitClient.getInstance().saveBeSpeak(callback,bespeak,
                    app.getWebAppUser()==null?"":app.getWebAppUser().getTokenId()==null?"":app.getWebAppUser().getTokenId(),
                    app.getWebAppUser()==null?"":app.getWebAppUser().getUserType()==null?"":app.getWebAppUser().getUserType());
        }
    }

    @OnClick(R.id.mtv_sxzxdh)
    public void sxzxdhOnClick() {
        // An empty hotline label makes the tap do nothing. Otherwise the number is opened in the
        // dialer with ACTION_DIAL, which needs no permission.
        if(StringUtils.isNotEmpty(mtvSxzxdh.getText().toString())){
            Intent phoneIntent = new  Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + mtvSxzxdh.getText().toString()));
            startActivity(phoneIntent);
        }
    }
}
