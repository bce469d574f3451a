/*
 * Robolectric tests of the 政务大厅 tab, GovernmentFragment. The first test switches tabs through the
 * bottom bar and checks the person and company theme grids. It then opens the company theme 税务办理
 * in ItemListActivity. The second test toggles persionMore between showing all themes and the
 * first 12. It then triggers the refresh listener and checks that a reload keeps the same item
 * counts.
 */
package com.elrenix.hetian.fragment;

import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.ItemListActivity;
import com.elrenix.hetian.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GovernmentFragmentTest {

    /** C2: the 政务大厅 tab shows 12 of the 14 person themes and all company themes; a tap opens its items. */
    @Test
    public void allThemesTabOpensThemeItems() {
        MainActivity main = TestHost.start(MainActivity.class);
        ViewGroup root = main.findViewById(R.id.activity_main);
        // The tab bar is taken as the first child of the last child of activity_main, so this
        // depends on the layout's view order. Child 1 is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(0);
        TestHost.click(tabs.getChildAt(1));
        GovernmentFragment gov = main.governmentFragment;
        // personItems being non-null is the sign that the themes are there; idle() then lets the
        // grids draw them.
        TestHost.waitFor(() -> gov.personItems != null);
        TestHost.idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        List<String> person = TestHost.texts(gov.personRecyclerView);
        // Only 12 of the 14 person themes are shown at first, which is why persionMore must be
        // visible.
        assertEquals(12, person.size());
        assertEquals("户籍办理", person.get(0));
        assertEquals(View.VISIBLE, gov.persionMore.getVisibility());
        assertEquals("[设立变更, 税务办理, 建设工程]", TestHost.texts(gov.companyRecyclerView).toString());
        // With three company themes, none are hidden, so companyMore must be gone.
        assertEquals(View.GONE, gov.companyMore.getVisibility());

        TestHost.click(row(gov.companyRecyclerView, "税务办理"));
        ItemListActivity list = TestHost.next(main);
        // themeType travels as the string "2" and themeId as an int. getIntExtra would give the
        // default 0 if the extra were missing.
        assertEquals("2", list.getIntent().getStringExtra("themeType"));
        assertEquals(12, list.getIntent().getIntExtra("themeId", 0));
        TestHost.settle();
        String items = TestHost.screenText(list);
        // The list must show only this theme's items, so an item of another theme must be absent.
        assertTrue(items, items.contains("增值税发票领用") && !items.contains("企业设立登记"));
    }

    /** 显示更多 shows every theme, 收起 the first 12 again; a pull reloads without doubling the grid. */
    @Test
    public void moreLessAndPullToRefresh() throws Exception {
        MainActivity main = TestHost.start(MainActivity.class);
        GovernmentFragment gov = main.governmentFragment;
        TestHost.waitFor(() -> gov.personItems != null);

        // The first click expands the grid to all 14 themes and relabels the button 收起. A second
        // click returns to 12 and 显示更多.
        TestHost.click(gov.persionMore);
        assertEquals("收起", gov.persionMore.getText().toString());
        List<String> all = TestHost.texts(gov.personRecyclerView);
        assertEquals(14, all.size());
        assertEquals("残疾人服务", all.get(13));
        TestHost.click(gov.persionMore);
        assertEquals("显示更多", gov.persionMore.getText().toString());
        assertEquals(12, gov.personAdapter.getItemCount());

        // Refreshing is set first so that the wait below can only end once the listener's reload
        // has turned it off.
        gov.swipeLayout.setRefreshing(true);
        // The listener sits in SwipeRefreshLayout's private mListener field and is invoked by
        // reflection. If the support library had no such field, getDeclaredField would throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(gov.swipeLayout)).onRefresh();
        TestHost.waitFor(() -> !gov.swipeLayout.isRefreshing());
        // The counts must equal those before the pull, so the reload replaces the grids' items
        // instead of appending to them.
        assertEquals(12, gov.personAdapter.getItemCount());
        assertEquals(3, gov.companyAdapter.getItemCount());
        assertFalse(gov.companyMore.getVisibility() == View.VISIBLE);
    }
}
