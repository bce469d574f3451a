/*
 * Shows the basic details of one handled business item and, when the item qualifies, either an
 * "appraise" button or the appraisal already given. showBusiness fills the views and must run
 * after the binder has bound them. Tapping the button opens AppraiseActivity with the item's
 * identifying fields. While the view exists the fragment is registered on the default EventBus:
 * any String it receives is taken as an appraisal type, and the button is replaced with the
 * matching label.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.TextViewUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.AppraiseActivity;
import com.elrenix.hetian.activity.DoDetailActivity;
import com.elrenix.hetian.model.Business;
import com.elrenix.hetian.util.StatusLabels;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description：办件基本信息
 */

public class DoBaseInfoFragment extends BaseFragment {

    @BindView(R.id.mtv_slbh)
    MyTextView mtvSlbh;
    @BindView(R.id.mtv_item_name)
    MyTextView mtvItemName;
    @BindView(R.id.mtv_blbm)
    MyTextView mtvBlbm;
    @BindView(R.id.mtv_slr)
    MyTextView mtvSlr;
    @BindView(R.id.mtv_slsj)
    MyTextView mtvSlsj;
    @BindView(R.id.mtv_fdrq)
    MyTextView mtvFdrq;
    @BindView(R.id.mtv_cnrq)
    MyTextView mtvCnrq;
    @BindView(R.id.mtv_yjrq)
    MyTextView mtvYjrq;
    @BindView(R.id.mtv_bjrq)
    MyTextView mtvBjrq;
    @BindView(R.id.mtv_blzt)
    MyTextView mtvBlzt;
    @BindView(R.id.tv_opinion)
    MyTextView tvOpinion;
    @BindView(R.id.ll_opinion)
    AutoLinearLayout llOpinion;
    @BindView(R.id.my_pingjia_tv)
    MyTextView tvMyPingJia;
    @BindView(R.id.mine_pingjia_ll)
    AutoLinearLayout minePingJiaLl;
    @BindView(R.id.pingjia_of_mine_tv)
    MyTextView tvMinePingJia;
    @BindView(R.id.ll_bjrq)
    AutoLinearLayout llBjrq;
    @BindView(R.id.divider_bjrq)
    View dividerBjrq;
    @BindView(R.id.activity_item_detail)
    ScrollView activityItemDetail;

    /**
     * Set in initView by casting the host activity, so hosting this fragment anywhere but
     * DoDetailActivity throws ClassCastException there.
     */
    DoDetailActivity detailActivity;
    /**
     * Keeps the last business shown so onClick can pass its fields. It stays null until
     * showBusiness gets a non-null argument.
     */
    Business business;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_do_base_info;
    }

    @Override
    protected void initView(View view) {

        detailActivity = (DoDetailActivity) getActivity();
        EventBus.getDefault().register(this);
    }

    public void showBusiness(Business business) {

        // A null argument is ignored: the views and the stored business keep their earlier values.
        if (business != null) {
            this.business = business;

            // The label is added in front of the number, so a slbh of "A01" is shown as 受理编号A01.
            mtvSlbh.setText("受理编号" + business.getSlbh());//受理编号
            mtvItemName.setText(business.getItemName());//事项名称
            mtvBlbm.setText(business.getDepName());//受理部门
            mtvSlr.setText(business.getAcceptUserName());//受理人
            mtvSlsj.setText(business.getAcceptDate());//受理时间
            mtvFdrq.setText(business.getLegalDate());//法定日期
            mtvCnrq.setText(business.getConsentDate());//承诺日期
            mtvYjrq.setText(business.getWarningDate());//预警日期

            // If there is no completion date, the completion-date row and its divider are hidden
            // instead of showing an empty row.
            if (StringUtils.isNotEmpty(business.getDoDate())) {
                mtvBjrq.setText(business.getDoDate());//办结时间
            } else {
                llBjrq.setVisibility(View.GONE);
                dividerBjrq.setVisibility(View.GONE);
            }
            // StatusLabels sets both the text and the style of mtvBlzt from the state code.
            StatusLabels.applyHandlingStatusStyle(context, business.getItemdoState(), mtvBlzt,false);
            // The opinion row is made visible only when there is content. Otherwise it keeps the
            // visibility set by the layout.
            if (StringUtils.isNotEmpty(business.getHandleNodeContent())) {
                llOpinion.setVisibility(View.VISIBLE);
                tvOpinion.setText(business.getHandleNodeContent());
                TextViewUtils.adjustText(tvOpinion);
            }
            // The appraisal area is handled only for state "2" with a logged-in user. A user of
            // type "0" must match the item by card number, and a user of type "1" by company
            // number. In either case appraised "0" shows the clickable button and appraised "1"
            // shows the given label. For example: type "1", same company number, appraised "1",
            // appraiseType "0" shows 非常满意. If neither owner check matches, the visibility is left
            // unchanged.
            if ("2".equals(business.getItemdoState()) && MyApplication.getInstance().getWebAppUser() != null) {
                if("0".equals(MyApplication.getInstance().getWebAppUser().getUserType())
                        && MyApplication.getInstance().getWebAppUser().getPerson().getCardNo().equals(business.getCardNo())){
                if ("0".equals(business.getAppraised())) {
                    tvMyPingJia.setClickable(true);
                    tvMyPingJia.setVisibility(View.VISIBLE);
                    minePingJiaLl.setVisibility(View.GONE);

                } else if ("1".equals(business.getAppraised())) {
                    tvMyPingJia.setVisibility(View.GONE);
                    minePingJiaLl.setVisibility(View.VISIBLE);
                    tvMinePingJia.setText(getAppraiseLabel(business.getAppraiseType()));

                }
                }else if("1".equals(MyApplication.getInstance().getWebAppUser().getUserType())
                        && MyApplication.getInstance().getWebAppUser().getCompany().getCompanyNo().equals(business.getCompanyno())){
                    // This is the company-user branch, with the same appraised "0"/"1" handling as
                    // the personal-user branch above.
                    if ("0".equals(business.getAppraised())) {
                        tvMyPingJia.setClickable(true);
                        tvMyPingJia.setVisibility(View.VISIBLE);
                        minePingJiaLl.setVisibility(View.GONE);

                    } else if ("1".equals(business.getAppraised())) {
                        tvMyPingJia.setVisibility(View.GONE);
                        minePingJiaLl.setVisibility(View.VISIBLE);
                        tvMinePingJia.setText(getAppraiseLabel(business.getAppraiseType()));

                    }
                }
            } else {

                // For any state other than "2", or with nobody logged in, neither the button nor
                // the appraisal is shown.
                tvMyPingJia.setVisibility(View.GONE);
                minePingJiaLl.setVisibility(View.GONE);

            }

        }

    }


    @OnClick(R.id.my_pingjia_tv)
    public void onClick(View view) {
        Intent intent = new Intent(context, AppraiseActivity.class);
        // With no business, AppraiseActivity still starts, but without any extras.
        if (business != null) {
            intent.putExtra("thingsId", business.getId());
            intent.putExtra("thingsName", business.getItemName());
            intent.putExtra("thingsNo", business.getSlbh());
            intent.putExtra("thingsDepName", business.getDepName());
            intent.putExtra("thingsDoPeople", business.getAcceptUserName());
        }
        startActivity(intent);
    }

    /**
     * Any String posted on the default EventBus lands here and is treated as an appraisal code, so
     * posting "3" shows 时间太长. With no threadMode, EventBus delivers the event on the thread that
     * posted it.
     */
    @Subscribe
    public void onEvent(String type) {
        tvMyPingJia.setVisibility(View.GONE);
        minePingJiaLl.setVisibility(View.VISIBLE);
        tvMinePingJia.setText(getAppraiseLabel(type));

    }

    /**
     * Codes "0" to "5" map to fixed labels, and any other code gives an empty string. The same
     * mapping serves both the stored appraiseType and the EventBus code.
     */
    private String getAppraiseLabel(String type) {
        String appraise = "";
        switch (type) {
            case "0":
                appraise = "非常满意";
                break;
            case "1":
                appraise = "基本满意";
                break;
            case "2":
                appraise = "态度不好";
                break;
            case "3":
                appraise = "时间太长";
                break;
            case "4":
                appraise = "业务不熟";
                break;
            case "5":
                appraise = "有待提高";
                break;

        }
        return appraise;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initView, so each view lifetime registers exactly
        // once.
        EventBus.getDefault().unregister(this);
    }
}
