/*
 * Switches the material web view between two HTML bodies as tabs are selected: tab 0 shows the
 * sample table and tab 1 the electronic form. Both come from the record that the load callback
 * stored on the activity.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;

import com.elrenix.hetian.AppConfig;

class ItemStuffTabListener implements TabLayout.OnTabSelectedListener {

    ItemStuffDetailActivity activity;

    ItemStuffTabListener(ItemStuffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                // Before the record arrives, or when the body is null, selecting the tab leaves
                // the web view as it was.
                if (activity.itemStuff != null && activity.itemStuff.getSampleTable() != null)
                    activity.webContent.loadDataWithBaseURL(AppConfig.baseUrl, activity.itemStuff.getSampleTable(), "text/html", "utf-8", null);
                break;
            case 1:
                if (activity.itemStuff != null && activity.itemStuff.getElecForm() != null)
                    activity.webContent.loadDataWithBaseURL(AppConfig.baseUrl, activity.itemStuff.getElecForm(), "text/html", "utf-8", null);

                break;
        }
    }

    /**
     * Unselect and reselect need no action, because the selected tab alone decides the content.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
