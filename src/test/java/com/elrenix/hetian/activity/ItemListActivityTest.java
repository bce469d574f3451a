/*
 * Robolectric tests for the bookable item list. The screen is reached from the main screen through
 * the department list or started directly with or without theme extras, then searched, paged and
 * emptied. The search helper writes the query into the search box before clicking the search icon,
 * so each search sends whatever text is in the box at click time.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    /** C4: a department's bookable items, searched by name; a row opens the item's guide. */
    @Test
    public void searchDepartmentItemsAndOpenOne() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        // The arl_wsyy entry on the main screen opens the department list, whose rows load
        // asynchronously before one can be picked by name.
        TestHost.click(main.findViewById(R.id.arl_wsyy));
        DepListActivity deps = TestHost.next(main);
        TestHost.waitFor(() -> deps.deps.size() > 0);
        TestHost.idle();
        TestHost.click(row(deps.recyclerView, "公安局"));
        ItemListActivity list = TestHost.next(deps);
        // 公安局 is expected to list two items; the title check confirms the list is in its
        // bookable-items mode.
        TestHost.waitFor(() -> list.adapter.getData().size() == 2);
        TestHost.idle();
        assertTrue(TestHost.screenText(list).contains("预约事项列表"));

        // Searching 户口 narrows the two rows to one, 户口迁移, whose row carries the department,
        // service-object and handling-mode labels.
        search(list, "户口");
        TestHost.waitFor(() -> list.adapter.getData().size() == 1);
        TestHost.idle();
        List<String> row = TestHost.texts(list.recyclerView.getChildAt(0));
        assertEquals("户口迁移", row.get(0));
        assertTrue(row.toString(), row.contains("办理机构：公安局") && row.contains("服务对象：自然人") && row.contains("窗口办理"));

        TestHost.click(row(list.recyclerView, "户口迁移"));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes both the item id and the department id on to the guide.
        assertEquals(102, detail.getIntExtra("itemId", 0));
        assertEquals(1, detail.getIntExtra("depId", 0));
    }

    /** Ten items a page: the last row asks for the next page, a short page ends paging. */
    @Test
    public void pagesTenAtATime() {
        // With no extras the screen shows the full list, ten rows per page.
        ItemListActivity list = TestHost.start(ItemListActivity.class);
        TestHost.waitFor(() -> list.adapter.getData().size() >= 10);
        assertTrue(TestHost.screenText(list).contains("事项列表"));
        // Scrolling to index 9, the tenth row, requests page 2. That page holds only 2 rows, so
        // the total is 10 + 2 = 12 and pageNo becomes 2.
        list.recyclerView.scrollToPosition(9);
        TestHost.waitFor(() -> list.adapter.getData().size() == 12);
        assertEquals(Integer.valueOf(2), list.pageNo);
        // Because page 2 was short, reaching its last row at index 11 requests nothing more: the
        // count stays 12 and pageNo stays 2.
        list.recyclerView.scrollToPosition(11);
        TestHost.settle();
        assertEquals(12, list.adapter.getData().size());
        assertEquals(Integer.valueOf(2), list.pageNo);
    }

    /** A search that matches nothing shows 暂无数据; an empty search brings the whole list back. */
    @Test
    public void noMatchThenEmptySearch() {
        // A theme list is selected by a string themeType and an int themeId, and this one holds
        // three items.
        Intent intent = new Intent().putExtra("themeType", "2").putExtra("themeId", 11);
        ItemListActivity list = TestHost.start(ItemListActivity.class, intent);
        TestHost.waitFor(() -> list.adapter.getData().size() == 3);

        search(list, "不存在的事项");
        TestHost.waitFor(() -> TestHost.screenText(list).contains("暂无数据"));
        assertEquals(0, list.adapter.getData().size());

        // An empty query resets the filter, bringing all three rows back.
        search(list, "");
        TestHost.waitFor(() -> list.adapter.getData().size() == 3);
    }

    private static void search(ItemListActivity list, String text) {
        ((EditText) list.searchView.findViewById(R.id.txt_search_input)).setText(text);
        TestHost.click(list.searchView.findViewById(R.id.iv_search));
    }
}
