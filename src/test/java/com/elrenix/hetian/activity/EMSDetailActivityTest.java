/*
 * A Robolectric test that opens a posted case's tracking from the case search list and checks the
 * express number and the order of the tracking steps. It reuses DoQueryListActivityTest's search
 * and row helpers to reach that row.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EMSDetailActivityTest {

    /** F5: 查看物流 on a posted case's row opens its tracking, newest step first, the place in brackets. */
    @Test
    public void expressLinkShowsTrackingNewestFirst() {
        DoQueryListActivity query = DoQueryListActivityTest.search("HT20240301001");
        // The state text on the row serves as the 查看物流 link, so the click targets it rather than
        // the whole row, which would open the case detail.
        TestHost.click(DoQueryListActivityTest.row(query.refreshMyDo.getRecyclerView(), 0).findViewById(R.id.mtv_state));
        EMSDetailActivity ems = TestHost.next(query);
        // Tracking loads asynchronously; the four steps of the fixture case are the completion
        // signal.
        TestHost.waitFor(() -> ems.expressList.size() == 4);
        assertEquals("1190388456721", ems.expressNumber);
        String text = TestHost.screenText(ems);
        // Each step renders as its time, then the place in brackets followed by the description,
        // with the newest step first.
        assertTrue(text, text.startsWith("物流信息\n2024-04-11 14:12:00\n[和田市]  已签收，签收人：本人\n"
                + "2024-04-11 09:30:00\n[和田市]  投递员正在派送"));
    }
}
