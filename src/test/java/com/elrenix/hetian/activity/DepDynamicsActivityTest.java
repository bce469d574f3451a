/*
 * Robolectric tests for the news list opened from the home screen: the first page and its row
 * text, opening an article in the detail screen, paging on scroll, pull-to-refresh and the empty
 * view. Pages hold 10 entries; a later page with fewer than 10 ends paging, as the 10-then-12
 * counts show.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepDynamicsActivityTest {

    /**
     * Reads a row's title from the adapter data, so assertions do not depend on which rows are
     * laid out.
     */
    private static String title(DepDynamicsActivity list, int position) {
        return ((News) list.adapter.getData().get(position)).getTitle();
    }

    /** B3: 热点动态 lists the region's news newest first; an article shows title, date, publisher and content. */
    @Test
    public void newsListOpensAnArticle() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.homeFragment.getView().findViewById(R.id.rl_dt));
        DepDynamicsActivity list = TestHost.next(main);
        TestHost.waitFor(() -> list.adapter.getData().size() == 10);
        assertEquals("政务服务满意度评价结果公布", title(list, 0));
        // Scrolling and idling bind the row at position 2, so the screen text includes its title
        // and date.
        list.recyclerView.scrollToPosition(2);
        TestHost.idle();
        String row = TestHost.screenText(list);
        assertTrue(row, row.contains("不动产登记与水电气过户联办\n2024-04-18"));

        // Clicks position 1, whose title and date the detail screen is then expected to show.
        TestHost.click(list.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        NewDetailActivity_v2 detail = TestHost.next(list);
        TestHost.waitFor(() -> detail.mtvTitle.getText().length() > 0);
        assertEquals("不动产登记与水电气过户联办", detail.mtvTitle.getText().toString());
        assertEquals("发布日期:2024-04-18", detail.mtvTime.getText().toString());
        assertTrue(detail.mtvSource.getText().toString().startsWith("发布人:"));
        // The article body is loaded into the WebView as data with a base URL, so its HTML is read
        // from the shadow.
        assertTrue(shadowOf(detail.webContent).getLastLoadDataWithBaseURL().data.contains("<p>"));
    }

    /** B3: scrolling to the end loads the next page until a short page ends it; a pull reloads page one. */
    @Test
    public void loadMoreAppendsUntilTheLastPageAndRefreshStartsOver() {
        DepDynamicsActivity list = TestHost.start(DepDynamicsActivity.class);
        TestHost.waitFor(() -> list.adapter.getData().size() == 10);
        // Reaching the last of the 10 rows triggers the next page; that page holds 2 entries,
        // giving 12.
        list.recyclerView.scrollToPosition(9);
        TestHost.waitFor(() -> list.adapter.getData().size() == 12);
        assertEquals("地区政务服务中心延长周末服务时间", title(list, 11));
        // Scrolling to the new end after a short page must not load again, so the count stays at
        // 12 after settling.
        list.recyclerView.scrollToPosition(11);
        TestHost.settle();
        assertEquals(12, list.adapter.getData().size());

        // Calling onRefresh directly stands in for a pull and replaces the list with page one
        // rather than appending to it.
        list.onRefresh();
        TestHost.waitFor(() -> list.adapter.getData().size() == 10);
        assertEquals("政务服务满意度评价结果公布", title(list, 0));
    }

    /** B3: a region without news shows the empty view. */
    @Test
    public void regionWithoutNewsShowsEmptyView() {
        TestHost.freshApp();
        // Set before the activity starts; with this value the server's list comes back empty, as
        // the assertions check.
        AppConfig.pageNo = 3;
        DepDynamicsActivity list = TestHost.start(DepDynamicsActivity.class);
        TestHost.settle();
        assertEquals(0, list.adapter.getData().size());
        assertTrue(TestHost.screenText(list).contains("暂无数据"));
    }
}
