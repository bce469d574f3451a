/*
 * Password-recovery screen with a tab strip above a swipeable pager. onCreate inflates the layout,
 * binds the two view fields, shows and then dismisses the progress indicator, sets the title and
 * wires the pager. initViews gives the pager an adapter and a page-change listener, then links the
 * tabs to the pager, so it must run after binding because it dereferences both fields.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.FindPwdFragment;

public class ForgetPwdActivity extends ToolBarActivity {
    @BindView(R.id.tl_title)
    TabLayout mTablayout;

    @BindView(R.id.vp_register_content)
    ViewPager mViewPager;

    String [] tabTitles=new String[]{"个人忘记密码","企业忘记密码"};


    FindPwdFragment personalFragment,enterpriseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Binding searches the layout set just above, so it must follow setContentView or the
        // required views are not found.
        ButterKnife.bind(this);
        showWaiting();
        dismissProgress();
        setTitle2("忘记密码");

        initViews();

    }

    /**
     * 实例化控件.
     */
    private void initViews() {

        //初始化ViewPager的Adapter
        mViewPager.setOffscreenPageLimit(2);
        // With the offscreen limit of 2 set above, up to two pages on each side of the current
        // page stay alive while the user swipes.
        mViewPager.setAdapter(new ForgetPwdPagerAdapter(this,getSupportFragmentManager()));
        //设置ViewPager的滑动事件
        ForgetPwdPageChangeListener forgetPwdPageChangeListener = new ForgetPwdPageChangeListener(this,
                mTablayout);
        // The listener is given this activity and the tab layout, and it is added in addition to
        // the listener that setupWithViewPager installs.
        mViewPager.addOnPageChangeListener(forgetPwdPageChangeListener);
        //设置tab控件绑定ViewPager
        mTablayout.setupWithViewPager(mViewPager);
    }
}
