/*
 * Keeps the registration TabLayout in step with page swipes through the base listener, and logs
 * each selected page position under the "ccc" tag.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;
import android.util.Log;

class TabPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    final RegisterActivity activity;

    TabPageChangeListener(RegisterActivity registerActivity, TabLayout tabLayout) {
        super(tabLayout);
        this.activity = registerActivity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        Log.e("ccc", "onPageSelected = " + position);
    }
}
