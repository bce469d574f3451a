/*
 * Shows the current user's consultation list by hosting GovernConsultListFragment. The fragment
 * receives the intent's "tag" flag and a phone number taken from the logged-in user: a person's
 * phone for user type "0" and the company phone for "1". No user, any other type, or a missing
 * person or company leaves the phone null, and null is passed on as it is.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.govern.GovernConsultListFragment;
import com.elrenix.hetian.pojo.WebAppUser;

/**
 * <br/>    功能：我的咨询
 */

public class ConsultationListActivity extends ToolBarActivity {


    /**
     * This stays null unless a matching user record supplies a phone.
     */
    private String phone = null;//获取手机号
    private boolean tagFlag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_list);
        ButterKnife.bind(this);
        setTitle2("我的咨询");

        initViews();
    }

    private void initViews() {
        // The flag is false when the extra is absent, and it is passed straight to the fragment.
        tagFlag = getIntent().getBooleanExtra("tag", false);

        WebAppUser webAppUser = MyApplication.getInstance().getWebAppUser();
        //登录后获取phone
        if (webAppUser != null && StringUtils.isNotEmpty(webAppUser.getUserType())) {
            if ("0".equals(webAppUser.getUserType())) {//如果是个人登录
                if (webAppUser.getPerson() != null) {
                    phone = webAppUser.getPerson().getTel();
                }
            } else if ("1".equals(webAppUser.getUserType())) {//如果是企业
                if (webAppUser.getCompany() != null) {
                    phone = webAppUser.getCompany().getCompanyTel();
                }
            }
        }

        // The fragment gets its inputs only through this bundle.
        GovernConsultListFragment applicationTaskFragment = new GovernConsultListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("tag", tagFlag);
        mBundle.putString("phone", phone);
        applicationTaskFragment.setArguments(mBundle);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.fl_conent, applicationTaskFragment);
        transaction.commit();

    }
}
