/*
 * Shows the logged-in user's profile by adding one fragment into the aul_profile container: the
 * person profile when the user type is "0", and the company profile for any other value, including
 * null. The title is set to match. getWebAppUser() must be non-null here.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.CompanyProfileFragment;
import com.elrenix.hetian.fragment.PersonProfileFragment;

/**
 * 信息详情页面
 */
public class ProfileActivity extends ToolBarActivity {
    PersonProfileFragment personFragment;
    CompanyProfileFragment companyFragment;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        fragmentManager = getSupportFragmentManager();
        if ("0".equals(app.getWebAppUser().getUserType())) {
            setTitle2("个人信息");
            personFragment = new PersonProfileFragment();
            // Each branch begins and commits its own transaction, and the fragment is added, not
            // replaced.
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.aul_profile, personFragment);
            transaction.commit();
        } else {
            setTitle2("企业信息");
            companyFragment = new CompanyProfileFragment();
            transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.aul_profile, companyFragment);
            transaction.commit();
        }
        initViews();
    }

    private void initViews() {

    }


}
