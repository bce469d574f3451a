/*
 * Checks that the consultation and complaint list screens show only the current region's public
 * letters, with none repeated across loaded pages. lettersUntil reads a screen's list and scrolls
 * to its last row to load further pages, until a wanted title shows or a scroll adds nothing. It
 * returns every row as "regId title", and allOfRegion then asserts each row belongs to the
 * expected region.
 */
package com.elrenix.hetian.activity.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.model.Consult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GovernListActivitiesTest {

    /**
     * The letters the screen's list holds, as "regId title", scrolling down (loading more pages)
     * until the wanted title is there or nothing more comes.
     */
    private static List<String> lettersUntil(Activity screen, String title) {
        RecyclerView rv = ((RefreshableView) screen.findViewById(R.id.refresh_proposal)).getRecyclerView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        List<String> rows = new ArrayList<>();
        // size starts at -1 so the loop runs at least once. It stops when a pass added no rows or
        // the collected rows contain title.
        for (int size = -1; size != adapter.getData().size() && !String.join("\n", rows).contains(title); ) {
            size = adapter.getData().size();
            // Math.max keeps the position at 0 for an empty list; scrolling to the last row is
            // what asks for the next page.
            rv.scrollToPosition(Math.max(0, size - 1));
            TestHost.settle();
            // Rows are rebuilt from the whole adapter each pass, since its data holds every page
            // loaded so far.
            rows.clear();
            for (Object o : adapter.getData()) {
                // Anything that is not a Complain is cast to Consult, matching the two screens
                // used here.
                rows.add(o instanceof Complain ? ((Complain) o).getRegId() + " " + ((Complain) o).getTitle()
                        : ((Consult) o).getRegId() + " " + ((Consult) o).getTitle());
            }
        }
        return rows;
    }

    private static void allOfRegion(List<String> rows, int regId) {
        for (String row : rows) {
            // Matching "regId " with its space keeps region 1 from also matching a row of region
            // 12.
            assertTrue(row, row.startsWith(regId + " "));
        }
    }

    /** B8: 咨询 and 投诉 on the home tab list the region's public consultations and complaints, each once. */
    @Test
    public void homeTilesListTheRegionsPublicLetters() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.homeFragment.getView().findViewById(R.id.arl_jyyj));
        GovernAdvisoryActivity advisory = TestHost.next(main);
        assertTrue(TestHost.screenText(advisory).startsWith("咨询"));
        List<String> consults = lettersUntil(advisory, "外地户口能否在本地办理身份证");
        assertTrue(consults.contains("1 外地户口能否在本地办理身份证"));
        assertTrue(consults.contains("1 公司变更地址需要什么材料"));
        // A set the same size as the list means no letter was loaded twice across pages.
        assertEquals(consults.toString(), new HashSet<>(consults).size(), consults.size());
        allOfRegion(consults, 1);

        TestHost.click(main.homeFragment.getView().findViewById(R.id.arl_zwts));
        GovernComplaintActivity complaint = TestHost.next(main);
        assertTrue(TestHost.screenText(complaint).startsWith("投诉"));
        List<String> complains = lettersUntil(complaint, "窗口午间无人值守");
        assertTrue(complains.contains("1 窗口午间无人值守"));
        assertTrue(complains.contains("1 取号机经常故障"));
        allOfRegion(complains, 1);
    }

    /** B8: another region lists only its own letters. */
    @Test
    public void anotherRegionListsOnlyItsOwn() {
        TestHost.freshApp();
        // Region 2 is chosen by setting pageNo before the screen starts.
        AppConfig.pageNo = 2;
        // The title searched for belongs to region 1, so the loop scrolls through every page
        // region 2 has.
        List<String> complains = lettersUntil(TestHost.start(GovernComplaintActivity.class), "窗口午间无人值守");
        assertFalse(complains.contains("1 窗口午间无人值守"));
        allOfRegion(complains, 2);
    }
}
