/*
 * Hosts the personal registration form for a first-time Alipay login. It reads userId from the
 * launching intent and places a PersonRegisterFragment in the fragment_layout container.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.PersonRegisterFragment;

/**
 * 支付宝登录时第一次注册
 */
public class AlipayRegisterActivity extends ToolBarActivity {

    String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_register);
        setTitle2("个人注册");
        userId = getIntent().getStringExtra("userId");
        Fragment personRegisterFragment = new PersonRegisterFragment();
        //添加参数
        Bundle bundle = new Bundle();
        // The value 1 marks the fragment as opened from the Alipay flow, and userId is passed
        // along, null if the intent lacked that extra.
        bundle.putInt("isAlipay", 1);
        bundle.putString("userId",userId);
        personRegisterFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace removes any fragment the container already holds before adding this one.
        fragmentTransaction.replace(R.id.fragment_layout, personRegisterFragment);

        fragmentTransaction.commit();
    }
}
