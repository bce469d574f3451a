package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoDetailActivityTest {

    static String text(DoDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** The detail of a case as the case lists open it, once the case has arrived. */
    static DoDetailActivity open(int businessId) {
        DoDetailActivity detail = TestHost.start(DoDetailActivity.class, new Intent().putExtra("businessId", businessId));
        TestHost.waitFor(() -> text(detail, R.id.mtv_slbh).length() > 0);
        return detail;
    }

    /** F3: a finished case found while logged out shows its base info and, on the second tab, its materials. */
    @Test
    public void finishedCaseOpenedLoggedOutShowsBaseInfoAndMaterials() {
        DoQueryListActivity query = DoQueryListActivityTest.search("HT20240301001");
        TestHost.click(DoQueryListActivityTest.row(query.refreshMyDo.getRecyclerView(), 0));
        DoDetailActivity detail = TestHost.next(query);
        TestHost.waitFor(() -> text(detail, R.id.mtv_slbh).length() > 0);
        String text = TestHost.screenText(detail);
        assertTrue(text, text.contains("居民身份证申领\n受理编号HT20240301001\n受理部门\n公安局\n受理人\n王敏\n"
                + "受理时间\n2024-03-01 10:30:00\n办理状态\n办结\n"));
        assertTrue(text, text.contains("办结时间\n2024-04-08 15:00:00\n办理意见\n材料齐全，准予办理。"));
        assertEquals(View.GONE, detail.findViewById(R.id.my_pingjia_tv).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.mine_pingjia_ll).getVisibility());

        detail.tlMenu.getTabAt(1).select();
        TestHost.idle();
        assertEquals(1, detail.vpChargeContent.getCurrentItem());
        assertTrue(TestHost.texts(detail.findViewById(R.id.recyc_sqcl_list)).contains("居民户口簿"));
    }

    /** A case still in hand has no completion row and offers no rating, even to its owner. */
    @Test
    public void caseInHandHasNoCompletionRowNorRating() {
        TestHost.loginPerson();
        DoDetailActivity detail = open(2);
        assertEquals("办理中", text(detail, R.id.mtv_blzt));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bjrq).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.divider_bjrq).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.my_pingjia_tv).getVisibility());
    }

    /** Of a finished case, only the user it is filed under (here the company, by its credit code) may rate it. */
    @Test
    public void onlyTheOwnerOfAFinishedCaseMayRateIt() {
        TestHost.loginCompany();
        assertEquals(View.VISIBLE, open(4).findViewById(R.id.my_pingjia_tv).getVisibility());
        assertEquals(View.GONE, open(1).findViewById(R.id.my_pingjia_tv).getVisibility());
    }

    /** A material row opens its detail; the catalog heading above it opens nothing. */
    @Test
    public void materialRowOpensItsDetail() {
        DoDetailActivity detail = open(1);
        RecyclerView materials = detail.findViewById(R.id.recyc_sqcl_list);
        TestHost.click(materials.findViewHolderForAdapterPosition(0).itemView);
        assertNull(shadowOf(detail).getNextStartedActivity());
        TestHost.click(materials.findViewHolderForAdapterPosition(1).itemView);
        Intent stuff = shadowOf(detail).getNextStartedActivity();
        assertEquals(ItemStuffDetailActivity.class.getName(), stuff.getComponent().getClassName());
        assertEquals(10111, stuff.getIntExtra("itemStuffId", 0));
    }

    /** A case the server does not know brings its message and leaves the detail empty. */
    @Test
    public void unknownCaseShowsTheServersMessage() {
        DoDetailActivity detail = TestHost.start(DoDetailActivity.class, new Intent().putExtra("businessId", 999));
        TestHost.waitFor(() -> "该办件不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(detail, R.id.mtv_slbh));
    }
}
