/*
 * Registration screen whose tab strip is linked to a paged view. The pages come from
 * RegisterPagerAdapter, and two fragment types are referenced for person and enterprise
 * registration. onCreate binds the views first. It then records whether a "type" extra was
 * supplied, and the userId that comes with it, in public fields. Only after that does initViews
 * build the adapter and hook the tabs to the pager.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.EnterpriseRegisterFragment;
import com.elrenix.hetian.fragment.PersonRegisterFragment;

public class RegisterActivity extends ToolBarActivity {

    @BindView(R.id.tl_title)
    TabLayout mTablayout;
    @BindView(R.id.vp_register_content)
    ViewPager mViewPager;

    String[] tabTitles = {"","" };
    PersonRegisterFragment personFragment;
    EnterpriseRegisterFragment enterpriseFragment;
    public boolean isTypeSet = false;
    public String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle2("");
        // Only the presence of the "type" extra matters; its value is not read. userId is read
        // only in that case and otherwise stays null.
        if(getIntent().getStringExtra("type")!=null){
            isTypeSet = true;
            userId = getIntent().getStringExtra("userId");
        }else{
            isTypeSet = false;
        }
        initViews();

    }

    private void initViews() {
        // Up to two pages on each side of the current one are kept alive instead of being
        // destroyed when swiped off screen.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new RegisterPagerAdapter(this,getSupportFragmentManager()));
        TabPageChangeListener tabPageChangeListener = new TabPageChangeListener(this,mTablayout);
        mViewPager.addOnPageChangeListener(tabPageChangeListener);
        // Linking happens after the adapter is set, so the tabs are built from the adapter's
        // pages.
        mTablayout.setupWithViewPager(mViewPager);
    }
}
