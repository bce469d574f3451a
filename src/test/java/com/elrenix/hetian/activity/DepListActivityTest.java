/*
 * Robolectric tests for the department lists that four home-screen tiles open, each with its own
 * heading, department set and note visibility, and for the item list a department row opens.
 * openDeps starts the main screen, clicks a tile and waits until departments have loaded and rows
 * are laid out, so row lookups and screen text work right after it returns. The order of the
 * expected department names matters because the lists are compared as strings.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.Item;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepListActivityTest {

    /** C3: 网上预审 lists the departments with online items; a department opens its online items. */
    @Test
    public void onlineDepartmentsOpenTheirItems() {
        DepListActivity deps = openDeps(R.id.arl_wsys);
        assertTrue(TestHost.screenText(deps).contains("网上办部门列表"));
        assertEquals("[公安局, 人力资源和社会保障局, 市场监督管理局, 税务局]", TestHost.texts(deps.recyclerView).toString());

        TestHost.click(row(deps.recyclerView, "市场监督管理局"));
        ItemListActivity list = TestHost.next(deps);
        // The department row hands its id and a list type string to the item list, which uses them
        // to filter items.
        assertEquals(4, list.getIntent().getIntExtra("depId", 0));
        assertEquals("2", list.getIntent().getStringExtra("type"));
        TestHost.waitFor(() -> list.adapter.getData().size() == 3);
        assertTrue(TestHost.screenText(list).contains("网上办事项列表"));
        assertEquals("[企业设立登记, 企业变更登记, 企业注销登记]", names(list).toString());
    }

    /** 只跑一次 shows its note and the departments with run-once items; 零跑动 has no note and its own list. */
    @Test
    public void runCountHalls() {
        DepListActivity once = openDeps(R.id.arl_once_run);
        assertTrue(TestHost.screenText(once).contains("仅跑一次部门列表"));
        // Only the run-once hall shows the describe note; the zero-run hall hides it, as checked
        // further down.
        assertEquals(View.VISIBLE, once.rlDescribe.getVisibility());
        assertEquals("[公安局, 人力资源和社会保障局, 民政局, 市场监督管理局, 住房和城乡建设局]",
                TestHost.texts(once.recyclerView).toString());
        TestHost.click(row(once.recyclerView, "民政局"));
        ItemListActivity list = TestHost.next(once);
        TestHost.waitFor(() -> list.adapter.getData().size() > 0);
        assertEquals(1, list.adapter.getData().size());
        String screen = TestHost.screenText(list);
        assertTrue(screen, screen.contains("仅跑一次事项列表") && screen.contains("结婚登记"));

        DepListActivity zero = openDeps(R.id.arl_zero_run);
        assertTrue(TestHost.screenText(zero).contains("零跑路部门列表"));
        assertEquals(View.GONE, zero.rlDescribe.getVisibility());
        assertEquals("[公安局, 人力资源和社会保障局, 市场监督管理局, 税务局]", TestHost.texts(zero.recyclerView).toString());
    }

    /** 一门办 lists the hall's departments; a pull reloads them in place; the items are those with a window. */
    @Test
    public void oneStopHallRefreshAndItems() throws Exception {
        DepListActivity deps = openDeps(R.id.arl_bszn);
        assertTrue(TestHost.screenText(deps).contains("一门办部门列表"));
        assertEquals(6, deps.deps.size());

        // Marks the layout as refreshing first, so the wait below sees the flag drop only once the
        // reload has finished.
        deps.refreshDepList.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in a private field, so it is read by reflection
        // and invoked to stand in for a pull gesture; if the field is absent, getDeclaredField
        // throws and the test fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(deps.refreshDepList)).onRefresh();
        TestHost.waitFor(() -> !deps.refreshDepList.isRefreshing());
        // The reload replaces the departments instead of appending, so the count stays at 6.
        assertEquals(6, deps.adapter.getItemCount());

        TestHost.click(row(deps.recyclerView, "人力资源和社会保障局"));
        ItemListActivity list = TestHost.next(deps);
        TestHost.waitFor(() -> list.adapter.getData().size() > 0);
        assertTrue(TestHost.screenText(list).contains("一门办事项列表"));
        assertEquals("[养老保险待遇申领, 社会保障卡申领]", names(list).toString());
    }

    /**
     * Each call starts a new main screen, so one test can open several halls in turn.
     */
    private static DepListActivity openDeps(int tile) {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(tile));
        DepListActivity deps = TestHost.next(main);
        TestHost.waitFor(() -> deps.deps.size() > 0);
        // Idling after the data arrives lets the RecyclerView lay out its rows before callers
        // search them by text.
        TestHost.idle();
        return deps;
    }

    /**
     * Collects item names from the adapter data in list order, including rows not laid out on
     * screen.
     */
    private static List<String> names(ItemListActivity list) {
        List<String> names = new ArrayList<>();
        for (Object item : list.adapter.getData()) {
            names.add(((Item) item).getItemName());
        }
        return names;
    }
}
