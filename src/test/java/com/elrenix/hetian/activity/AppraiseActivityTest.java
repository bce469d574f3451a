/*
 * Drives the rating screen of a case in three ways: a logged-in owner rates once from the case
 * detail and is refused a second time; each of the six tiles maps to a level that the detail names
 * the same way; and a rating for a case not under the logged-in company is refused. Rating screens
 * opened from the detail's Intent are built directly, so TestHost does not track them.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppraiseActivityTest {

    /** F4: the owner rates her finished case from its detail; rating again is refused; the detail keeps the rating. */
    @Test
    public void rateMyFinishedCaseOnce() {
        TestHost.loginPerson();
        DoDetailActivity detail = DoDetailActivityTest.open(1);
        View rate = detail.findViewById(R.id.my_pingjia_tv);
        assertEquals(View.VISIBLE, rate.getVisibility());
        TestHost.click(rate);
        // Taking the started Intent consumes it; it is kept to build a second rating screen for
        // the same case below.
        Intent rating = shadowOf(detail).getNextStartedActivity();
        AppraiseActivity appraise = Robolectric.buildActivity(AppraiseActivity.class, rating).setup().get();
        String text = TestHost.screenText(appraise);
        // The whole screen text is the failure message, and the expected lines follow layout
        // order.
        assertTrue(text, text.contains("居民身份证申领\n受理编号\nHT20240301001\n办理部门\n公安局\n办理人\n王敏"));

        // The second tile is level "1", which the detail shows as 基本满意.
        TestHost.click(appraise.findViewById(R.id.things_just_ok_rl));
        TestHost.waitFor(appraise::isFinishing);
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        // The detail opened before rating hides its link without being reopened.
        assertEquals(View.GONE, rate.getVisibility());
        assertEquals("基本满意", DoDetailActivityTest.text(detail, R.id.pingjia_of_mine_tv));

        AppraiseActivity again = Robolectric.buildActivity(AppraiseActivity.class, rating).setup().get();
        TestHost.click(again.findViewById(R.id.things_very_well_rl));
        TestHost.waitFor(() -> "评价失败，已经评价过了！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        // A new detail screen for case 1 still shows the rating, so the rating is not held only by
        // the first screen.
        DoDetailActivity reopened = DoDetailActivityTest.open(1);
        assertEquals(View.GONE, reopened.findViewById(R.id.my_pingjia_tv).getVisibility());
        assertEquals("基本满意", DoDetailActivityTest.text(reopened, R.id.pingjia_of_mine_tv));
    }

    /** Each of the six tiles picks its level "0".."5", which the detail names as the tile does; logged out nothing is sent. */
    @Test
    public void sixTilesGiveTheLevelsTheDetailNames() {
        DoDetailActivity detail = DoDetailActivityTest.open(1);
        AppraiseActivity appraise = TestHost.start(AppraiseActivity.class, new Intent().putExtra("thingsId", 1));
        int[] tiles = {R.id.things_very_well_rl, R.id.things_just_ok_rl, R.id.things_attitude_Bad_rl,
                R.id.things_time_too_long_rl, R.id.things_is_not_shuxi_rl, R.id.things_need_improve_rl};
        // The level is the tile's position, so the fourth tile gives "3".
        for (int level = 0; level < tiles.length; level++) {
            ViewGroup tile = appraise.findViewById(tiles[level]);
            TestHost.click(tile);
            assertEquals(String.valueOf(level), appraise.appraiseLevel);
            // The level is handed straight to the detail's fragment to check the name it shows.
            detail.baseInfoFragment.onEvent(appraise.appraiseLevel);
            // Each tile's first child holds the label that the detail must match.
            assertEquals(((TextView) tile.getChildAt(0)).getText(), DoDetailActivityTest.text(detail, R.id.pingjia_of_mine_tv));
        }
        // After in-flight replies settle, no toast and a screen still open mean no rating was sent
        // or accepted.
        TestHost.settle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(appraise.isFinishing());
    }

    /** Rating a case filed under someone else is refused with the server's message; the screen stays. */
    @Test
    public void ratingSomeoneElsesCaseIsRefused() {
        TestHost.loginCompany();
        AppraiseActivity appraise = TestHost.start(AppraiseActivity.class, new Intent().putExtra("thingsId", 1));
        TestHost.click(appraise.findViewById(R.id.things_very_well_rl));
        // waitFor idles until the backend's refusal toast appears.
        TestHost.waitFor(() -> "该办件不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(appraise.isFinishing());
    }
}
