/*
 * Drives the joint-approval stage screen. One test taps the construction stage tile, goes through
 * its co-item list to an item guide, and checks the ids each screen passes along. The other test
 * switches to a second region and checks that the empty state hides the tiles and that tapping one
 * starts nothing. Loads finish asynchronously, so each step waits on a field or dialog the screen
 * changes once its response is handled before it reads any views.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpConstructioningActivityTest {

    /** C9: the construction stage lists its co-items; a co-item opens its guide. */
    @Test
    public void stageCoItemGuide() {
        SpConstructioningActivity stages = TestHost.start(SpConstructioningActivity.class);
        // A non-null stages marks the stage response as handled. The empty label is checked only
        // after that, so the GONE state seen is the loaded one and not the initial layout.
        TestHost.waitFor(() -> stages.stages != null);
        assertEquals(View.GONE, stages.tvEmpty.getVisibility());
        String screen = TestHost.screenText(stages);
        assertTrue(screen, screen.contains("立项阶段") && screen.contains("施工阶段") && screen.contains("竣工阶段"));

        TestHost.click(stages.llConstruction);
        CoItemListActivity coItems = TestHost.next(stages);
        assertEquals(2, coItems.uniteStageId.intValue());
        assertEquals(1, coItems.uniteItemId.intValue());
        TestHost.waitFor(() -> coItems.items.size() > 0);
        // Idling the main looper after the items fill lets the RecyclerView lay out its rows;
        // without it getChildAt(0) may find no row yet.
        TestHost.idle();
        assertEquals(1, coItems.items.size());
        View row = coItems.recyclerView.getChildAt(0);
        String rowText = TestHost.texts(row).toString();
        assertTrue(rowText, rowText.contains("企业变更登记") && rowText.contains("市场监督管理局"));

        TestHost.click(row);
        ItemDetailActivity guide = TestHost.next(coItems);
        TestHost.waitFor(() -> guide.item != null);
        assertEquals(108, guide.itemId.intValue());
        assertEquals("企业变更登记", guide.item.getItemName());
    }

    /** A region without joint stages shows 暂无数据 and its stage tiles open nothing. */
    @Test
    public void regionWithoutStages() {
        // The app is reset before region 2 is picked, and the stage list is expected to come back
        // empty for that region.
        TestHost.freshApp();
        AppConfig.updatePageNo(2);
        SpConstructioningActivity stages = TestHost.start(SpConstructioningActivity.class);
        Dialog waiting = ShadowDialog.getLatestDialog();
        // No field signals completion in this case, so the test waits for the dialog shown at
        // start to close.
        TestHost.waitFor(() -> !waiting.isShowing());
        assertEquals(View.VISIBLE, stages.tvEmpty.getVisibility());
        assertEquals(View.GONE, stages.llSetUp.getVisibility());
        TestHost.click(stages.findViewById(R.id.ll_set_up));
        // getNextStartedActivity returns null when the tap started nothing, which shows that the
        // hidden tile opens no screen.
        assertNull(shadowOf(stages).getNextStartedActivity());
    }
}
