/*
 * Shows the logged-in user's company record in nine text fields and lets four of them (address,
 * phone, registered capital, email) be edited in another screen. The binder fills the fields
 * before initView runs. initView then copies the Company data into them and registers on the
 * default EventBus, and onDestroyView unregisters. A tap opens ChangeInfoActivity with the field's
 * current text. A ChangeInfoEvent received later repaints every field from currentUser.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.ChangeInfoEvent;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.ChangeInfoActivity;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.StatusLabels;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：法人信息
 */

public class CompanyProfileFragment extends BaseFragment {
    @BindView(R.id.mtv_company_name)
    MyTextView mtvCompanyName;
    @BindView(R.id.mtv_company_id_card)
    MyTextView mtvCompanyIdCard;
    @BindView(R.id.mtv_link_id_type)
    MyTextView mtvLinkIdType;
    @BindView(R.id.mtv_link_id_card)
    MyTextView mtvLinkIdCard;
    @BindView(R.id.mtv_link_tel)
    MyTextView mtvLinkTel;
    @BindView(R.id.mtv_zczj)
    MyTextView mtvZczj;
    @BindView(R.id.mtv_phone)
    MyTextView mtvPhone;
    @BindView(R.id.mtv_address)
    MyTextView mtvAddress;
    @BindView(R.id.mtv_email)
    MyTextView mtvEmail;

    /**
     * 当前用户数据
     */
    WebAppUser currentUser = MyApplication.getInstance().getWebAppUser();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_profile;
    }

    @Override
    protected void initView(View view) {

        // The fields are filled before the fragment subscribes, so an event can only repaint a
        // view that already shows data.
        showCompanyInfo();
        // Registered per view, like DoBaseInfoFragment, so ChangeInfoEvent reaches ChangeInfo.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in initView. Without it, a recreated
        // view would register the same subscriber twice, and EventBus rejects that with an
        // exception.
        EventBus.getDefault().unregister(this);
    }

    private void showCompanyInfo() {

        // currentUser was read once, when the fragment was constructed. A refresh therefore shows
        // new values only if the Company on that same WebAppUser object has changed.
        Company company = currentUser.getCompany();
        // When there is no Company, every field keeps the text it has from the layout.
        if (company != null) {

            mtvCompanyName.setText(company.getCompanyName());//企业名称
            mtvCompanyIdCard.setText(company.getCompanyNo());
            mtvLinkIdType.setText(StatusLabels.getCertificateTypeName(company.getLegalPersonCertificateType()));
            mtvLinkIdCard.setText(company.getLegalPersonCertificateNo());
            mtvLinkTel.setText(company.getCompanyTel());
            mtvZczj.setText(company.getCompanyRegisterMoney());
            mtvPhone.setText(company.getCompanyPhone());
            mtvAddress.setText(company.getCompanyAddress());
            mtvEmail.setText(company.getCompanyEmail());

        }
    }

    @OnClick({R.id.mtv_email, R.id.mtv_zczj, R.id.mtv_phone, R.id.mtv_address})
    public void onClick(View view) {

        // Every tap sends loginType 101. The per-field "type" code tells ChangeInfoActivity which
        // field to edit. For example, tapping email sends type 2 with the email text as "content".
        Intent intent = new Intent(context, ChangeInfoActivity.class);
        intent.putExtra("loginType", 101);
        switch (view.getId()) {
            case R.id.mtv_address://联系地址
                intent.putExtra("type", 1);
                intent.putExtra("content", mtvAddress.getText().toString());
                startActivity(intent);
                break;

            case R.id.mtv_phone://联系电话
                intent.putExtra("type", 3);
                intent.putExtra("content", mtvPhone.getText().toString());
                startActivity(intent);
                break;

            case R.id.mtv_zczj://注册资金
                intent.putExtra("type", 4);
                intent.putExtra("content", mtvZczj.getText().toString());
                startActivity(intent);
                break;

            case R.id.mtv_email://电子邮箱
                intent.putExtra("type", 2);
                intent.putExtra("content", mtvEmail.getText().toString());
                startActivity(intent);
                break;

            // Only the four ids listed in @OnClick reach this method, so the default branch just
            // guards against any other view.
            default:
                break;
        }

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which showCompanyInfo needs because
     * it calls setText on views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeInfo(ChangeInfoEvent event) {
        showCompanyInfo();
    }
}
