/*
 * Opens the work menu from a main-screen tile and checks which themes and life stages it lists for
 * the person and company variants. It then follows one tap into the item list and checks the
 * intent extras passed and the items shown. Both tests go through openMenu, which waits for the
 * life-stage list before any text is read.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkMenuActivityTest {

    /** C1: 个人办事 shows the region's person themes and life stages; a theme opens its items. */
    @Test
    public void personThemeOpensItsItems() {
        WorkMenuActivity menu = openMenu(R.id.arl_grbs);
        String screen = TestHost.screenText(menu);
        assertTrue(screen, screen.contains("个人办事") && screen.contains("个人生命周期"));
        // texts returns each row's visible text in order, so comparing the whole list string also
        // pins the order the menu shows.
        assertEquals("[户籍办理, 社会保障, 婚姻登记, 生育收养]", TestHost.texts(menu.recvGrbs).toString());
        assertEquals("[出生, 就业, 婚育, 退休]", TestHost.texts(menu.recyLife).toString());

        TestHost.click(row(menu.recvGrbs, "婚姻登记"));
        ItemListActivity list = TestHost.next(menu);
        // A person theme passes themeType "1" and the tapped theme's id, which is 3 for 婚姻登记.
        assertEquals("1", list.getIntent().getStringExtra("themeType"));
        assertEquals(3, list.getIntent().getIntExtra("themeId", 0));
        TestHost.waitFor(() -> list.adapter.getData().size() > 0);
        String items = TestHost.screenText(list);
        assertTrue(items, items.contains("婚姻登记") && items.contains("结婚登记"));
        // An item from another theme must be absent, which shows the list is filtered by theme.
        assertFalse(items, items.contains("居民身份证申领"));
    }

    /** A company life stage sends lifeCycleCompany (not lifeCycleCitizen) and lists that stage's items. */
    @Test
    public void companyLifeStageFiltersByCompanyCycle() {
        WorkMenuActivity menu = openMenu(R.id.arl_qybs);
        assertTrue(TestHost.screenText(menu).contains("企业生命周期"));
        assertEquals("[设立变更, 税务办理, 建设工程]", TestHost.texts(menu.recvGrbs).toString());

        TestHost.click(row(menu.recyLife, "注销退出"));
        ItemListActivity list = TestHost.next(menu);
        Intent intent = list.getIntent();
        // The company stage code arrives as a string such as "03", and only the company key is set
        // on the intent.
        assertEquals("03", intent.getStringExtra("lifeCycleCompany"));
        assertFalse(intent.hasExtra("lifeCycleCitizen"));
        TestHost.waitFor(() -> list.adapter.getData().size() > 0);
        String items = TestHost.texts(list.recyclerView).toString();
        assertTrue(items, items.contains("企业注销登记") && !items.contains("企业设立登记"));
    }

    private static WorkMenuActivity openMenu(int tile) {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(tile));
        WorkMenuActivity menu = TestHost.next(main);
        // Only lifeAdapter is waited on. Idling the looper afterwards lays out the RecyclerViews
        // before texts or row read their children.
        TestHost.waitFor(() -> menu.lifeAdapter.getData().size() > 0);
        TestHost.idle();
        return menu;
    }
}
