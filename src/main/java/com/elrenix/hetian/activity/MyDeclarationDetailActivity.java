/*
 * Shows one application's details. onCreate inflates the layout and binds the views, then reads
 * the application id and doState from the launching intent. It relabels the personal fields
 * according to the session user's type and shows or hides the verification rows according to
 * doState. Finally it sends a getWebApply request, giving MyDeclarationDetailCallback a reference
 * to this activity for the response. The intent must be read before initViews and loadDetail,
 * because both use what it supplies.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.LeftTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.zhy.autolayout.AutoLinearLayout;

public class MyDeclarationDetailActivity extends ToolBarActivity{
    @BindView(R.id.mtv_left_name)
    MyTextView mtvLeftName;
    @BindView(R.id.mtv_name)
    MyTextView mtvName;
    @BindView(R.id.mtv_left_id_card)
    MyTextView mtvLeftIdCard;
    @BindView(R.id.mtv_id_card)
    MyTextView mtvIdCard;
    @BindView(R.id.mtv_left_link_phone)
    MyTextView mtvLeftLinkPhone;
    /**
     * This field is bound to the view with id et_link_phone.
     */
    @BindView(R.id.et_link_phone)
    MyTextView mtvLinkPhone;
    @BindView(R.id.aul_upload_content)
    AutoLinearLayout aulUploadContent;
    @BindView(R.id.layout_company_title)
    AutoLinearLayout layoutCompanyTitle;
    @BindView(R.id.mtv_company_name)
    MyTextView mtvCompanyName;
    @BindView(R.id.verify_zhuangtai_ll)
    AutoLinearLayout verifyZhuangtaiLayout;
    @BindView(R.id.verify_suggest_ll)
    AutoLinearLayout verifySuggestLayout;
    @BindView(R.id.verify_zhuangtai_tv)
    MyTextView verifyZhuangtaiTv;
    @BindView(R.id.verify_suggest_tv)
    LeftTextView verifySuggestTv;

    @BindView(R.id.tv_mail_type)
    MyTextView tvMailType;

    @BindView(R.id.tv_addressee_name)
    LeftTextView tvAddresseeName;
    @BindView(R.id.tv_addressee_phone)
    MyTextView tvAddresseePhone;
    @BindView(R.id.tv_addressee_address)
    LeftTextView tvAddresseeAddress;
    @BindView(R.id.ll_mail_details)
    AutoLinearLayout llMailDetails;
    @BindView(R.id.tv_data_get_type)
    MyTextView tvDataGetType;
    @BindView(R.id.tv_data_addressee_name)
    MyTextView tvDataAddresseeName;
    @BindView(R.id.tv_data_addressee_phone)
    MyTextView tvDataAddresseePhone;
    @BindView(R.id.tv_data_addressee_address)
    LeftTextView tvDataAddresseeAddress;
    @BindView(R.id.ll_data_details)
    AutoLinearLayout llDataDetails;

    /**
     * Comes from the "webApplyId" intent extra. It is 0 when the extra is missing.
     */
    Integer applyId;
    String doState;

    /**
     * These fields are not set here. They are package-private, like the view fields, so
     * same-package classes such as the callback can reach them.
     */
    String mailType;
    String dataType;
    String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_declaration_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitle2("申请详情");
        // The waiting indicator is shown before the request is sent. Nothing in this class hides
        // it.
        showWaiting();
        applyId = getIntent().getIntExtra("webApplyId", 0);
        doState = getIntent().getStringExtra("doState");
        initViews();
        loadDetail();
    }

    private void initViews() {
        // User type "0" hides the company block and uses personal labels, and "1" shows it with
        // contact-person labels. Any other value, including null, leaves the labels and visibility
        // as the layout defines them.
        if ("0".equals(UserSession.getUser().getUserType())) {
            layoutCompanyTitle.setVisibility(View.GONE);
            mtvLeftName.setText("姓名");
            mtvLeftIdCard.setText("证件号码");
            mtvLeftLinkPhone.setText("联系电话");
        } else if ("1".equals(UserSession.getUser().getUserType())) {
            layoutCompanyTitle.setVisibility(View.VISIBLE);
            mtvLeftName.setText("联系人姓名");
            mtvLeftIdCard.setText("身份证号码");
            mtvLeftLinkPhone.setText("联系人手机号");
        }
        // the verify rows are hidden while doState is "0"
        if ("0".equals(doState)) {
            verifyZhuangtaiLayout.setVisibility(View.GONE);
            verifySuggestLayout.setVisibility(View.GONE);
        } else {
            // A missing doState extra (null) also takes this branch, so the verify rows are shown.
            verifyZhuangtaiLayout.setVisibility(View.VISIBLE);
            verifySuggestLayout.setVisibility(View.VISIBLE);
        }
    }

    private void loadDetail(){
        MyDeclarationDetailCallback myDeclarationCallback = new MyDeclarationDetailCallback(this);

        // The arguments go as token, user type, then applyId. A missing intent id sends 0.
        RetrofitClient.getInstance().getWebApply(myDeclarationCallback, UserSession.getUser().getTokenId(), UserSession.getUser().getUserType(), applyId);
    }
}
