/*
 * Keeps the tabs in step with the password recovery pager through the superclass. It also tells
 * the page now shown which account type it serves, using the fragments that the pager adapter
 * stored on the activity.
 */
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
        // The super call moves the tab indicator to the selected page before the account type is
        // set.
        super.onPageSelected(position);
        // Selecting page 0 sets account type "0" and page 1 sets "1". A fragment that has not
        // been assigned yet is skipped.
        switch (position) {
            case 0:
                if (activity.personalFragment != null) {
                    activity.personalFragment.setAccountType("0");
                }
                break;
            case 1:
                if (activity.enterpriseFragment != null) {
                    activity.enterpriseFragment.setAccountType("1");
                }
                break;
        }
    }
}
