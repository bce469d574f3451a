/*
 * Shows the signed-in user's complaint list by placing a GovernComplaintListFragment in the
 * fl_conent container. The fragment receives a phone number and the launching intent's boolean tag
 * extra. The phone number comes from the person or the company profile, depending on the user
 * type.
 */
package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.govern.GovernComplaintListFragment;
import com.elrenix.hetian.pojo.WebAppUser;

public class MyComplainListActivity extends ToolBarActivity {

    private boolean tagFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_list);
        ButterKnife.bind(this);
        setTitle2("我的投诉");

        // Read before initViews runs, because initViews copies it into the fragment arguments.
        tagFlag = getIntent().getBooleanExtra("tag",false);

        initViews();
    }

    private void initViews() {


        Fragment consultationListFragment = new GovernComplaintListFragment();

        WebAppUser webAppUser = MyApplication.getInstance().getWebAppUser();
        String phone = "";
        // Arguments are set only when a user exists and has a non-empty type; otherwise the
        // fragment gets no bundle at all, not even the tag. Example: type "1" with a company
        // yields the company tel, while type "2" leaves phone as "" but still sends the tag.
        if(webAppUser != null && StringUtils.isNotEmpty(webAppUser.getUserType())){
            if("0".equals(webAppUser.getUserType())){//个人用户
                if(webAppUser.getPerson() != null){
                    phone = webAppUser.getPerson().getTel();

                }
            }else if("1".equals(webAppUser.getUserType())){//企业用户
                if(webAppUser.getCompany() != null){
                    phone = webAppUser.getCompany().getCompanyTel();
                }
            }

            Bundle bundle=new Bundle();
            bundle.putString("phone",phone);
            bundle.putBoolean("tag",tagFlag);
            consultationListFragment.setArguments(bundle);
        }

        FragmentManager fragmentManager= getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_conent,consultationListFragment);
        transaction.commit();
    }
}
