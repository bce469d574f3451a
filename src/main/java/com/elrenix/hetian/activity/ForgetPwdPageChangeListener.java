package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;

class ForgetPwdPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    private final ForgetPwdActivity activity;

    ForgetPwdPageChangeListener(ForgetPwdActivity activity, TabLayout tabs) {
        super(tabs);
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Selecting page 0 sets account type "0" and page 1 sets "1". The matching fragment must
        // already exist, since there is no null check.
        switch (position) {
            case 0:
                activity.personalFragment.setAccountType("0");
                break;
            case 1:
                activity.enterpriseFragment.setAccountType("1");
                break;
        }
    }
}
