package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.Business;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DoQueryListActivityTest {

    /** Opens 办结查询 from the home tab, as whoever is (not) logged in, and searches for the number. */
    static DoQueryListActivity search(String number) {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(R.id.arl_bjcx));
        DoQueryListActivity query = TestHost.next(main);
        TestHost.settle();
        ((EditText) query.findViewById(R.id.txt_search_input)).setText(number);
        TestHost.click(query.findViewById(R.id.iv_search));
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return query;
    }

    /** The list row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        TestHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** F1: logged out, a search by acceptance number lists that case; a tap opens its detail. */
    @Test
    public void acceptanceNumberFindsTheCaseWithoutLogin() {
        DoQueryListActivity query = search("HT20240301001");
        assertEquals(1, query.adapter.getData().size());
        String text = TestHost.screenText(query);
        assertTrue(text, text.contains("事项名称：居民身份证申领\n办理部门：公安局\n2024-03-01 10:30:00\n查看物流"));

        TestHost.click(row(query.refreshMyDo.getRecyclerView(), 0));
        Intent detail = shadowOf(query).getNextStartedActivity();
        assertEquals(DoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("businessId", 0));
    }

    /** An ID number finds every case filed under it; only a sent result with an express number links to 查看物流. */
    @Test
    public void idNumberFindsEveryCaseFiledUnderIt() {
        DoQueryListActivity query = search("653201199001011230");
        RecyclerView list = query.refreshMyDo.getRecyclerView();
        assertEquals(3, query.adapter.getData().size());
        for (int i = 0; i < 3; i++) {
            Business business = (Business) query.adapter.getData().get(i);
            String state = ((TextView) row(list, i).findViewById(R.id.mtv_state)).getText().toString();
            // case 1 finished and posted, case 2 in hand (办理中), case 3 done without a parcel (已办理)
            assertEquals(new String[]{"", "查看物流", "办理中", "已办理"}[business.getId()], state);
        }
    }

    /** A number nobody was filed under: the region's cases give way to 暂无数据. */
    @Test
    public void unknownNumberShowsNoCase() {
        DoQueryListActivity query = search("HT2099");
        assertEquals(0, query.adapter.getData().size());
        String text = TestHost.screenText(query);
        assertTrue(text, text.endsWith("暂无数据") && !text.contains("事项名称"));
    }
}
