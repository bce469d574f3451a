/*
 * Tests region selection through SelectAreaActivity, opened by tapping the main screen's toolbar
 * label. `pick` waits until a list has bound the row at a given position, checks that row's name,
 * then clicks it. The test first walks district, township and village, checking the title,
 * AppConfig.pageNo and the application's stored region. It then chooses a district itself and
 * checks which departments the department list shows.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectAreaActivityTest {

    /** Taps the entry at this position of a region list, once the list shows it. */
    public static void pick(SelectAreaActivity area, int list, int position, String name) {
        RecyclerView recycler = area.findViewById(list);
        // The lists fill later, and the holder stays null until the row at that position is bound,
        // so the test waits for it.
        TestHost.waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        TextView item = recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name);
        assertEquals(name, item.getText().toString());
        // The whole row view is clicked, not just its name text.
        TestHost.click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    public static SelectAreaActivity openFromTitle(MainActivity main) {
        TestHost.click(main.findViewById(R.id.mtv_regid));
        return TestHost.next(main);
    }

    /**
     * A18: district → township → village from the toolbar label: the title and the stored region
     * follow; a district chosen itself is the region later requests ask for (its departments).
     */
    @Test
    public void chooseRegion() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TextView title = main.findViewById(R.id.mtv_regid);
        // Before any choice the title shows the default region.
        assertEquals("和田地区", title.getText().toString());

        SelectAreaActivity area = openFromTitle(main);
        pick(area, R.id.recy_city, 1, "和田市");
        pick(area, R.id.recy_town_ship, 1, "古江巴格街道");
        pick(area, R.id.recy_village, 1, "团结社区");
        // Choosing a village closes the selector.
        assertTrue(area.isFinishing());
        assertEquals("团结社区", title.getText().toString());
        // The village choice is expected to leave the static AppConfig.pageNo at 101.
        assertEquals(Integer.valueOf(101), AppConfig.pageNo);
        assertEquals("团结社区", MyApplication.getInstance().getRegionalism().getRegName());

        area = openFromTitle(main);
        pick(area, R.id.recy_city, 1, "和田市");
        // Position 0 of the township list carries the district's own name; choosing it selects the
        // district and returns, without a village step.
        pick(area, R.id.recy_town_ship, 0, "和田市");
        assertEquals("和田市", title.getText().toString());
        TestHost.click(main.findViewById(R.id.arl_wsyy));
        DepListActivity deps = TestHost.next(main);
        TestHost.settle();
        String shown = TestHost.screenText(deps);
        // The shown text is passed as the assertion message, so a failure prints what the
        // department list actually showed.
        assertTrue(shown, shown.contains("和田市公安局"));
        assertFalse(shown, shown.contains("人力资源和社会保障局"));
    }
}
