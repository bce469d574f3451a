/*
 * Checks the favourites flow end to end as a logged-in company. Item 110 is favourited from its
 * guide and then opened from 我的收藏 on the main screen. A tap on the 企业注销登记 row must start
 * ItemDetailActivity with itemId 110, and that row's 取消收藏 button must take it off the list.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    /** G2: an item favourited in its guide is in 我的收藏; a tap opens its guide, 取消收藏 removes it. */
    @Test
    public void favouritesListOpenRemove() {
        TestHost.loginCompany();
        ItemDetailActivity guide = TestHost.start(ItemDetailActivity.class, new Intent().putExtra("itemId", 110));
        TestHost.settle();
        TestHost.click(guide.findViewById(R.id.mtv_item_collection));
        // Waiting for the toast makes sure the favourite is stored before the list that should
        // show it is loaded.
        TestHost.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_collection));
        MyCollectionActivity mine = TestHost.next(main);
        TestHost.settle();
        View root = mine.getWindow().getDecorView();
        TestHost.click(row(root, "企业注销登记"));
        // Robolectric only records the started intent, so the list stays in front for the cancel
        // tap below.
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(110, open.getIntExtra("itemId", 0));

        TestHost.click(row(root, "企业注销登记").findViewById(R.id.mtv_cancel_collection));
        TestHost.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.settle();
        assertFalse(TestHost.screenText(mine).contains("企业注销登记"));
    }
}
