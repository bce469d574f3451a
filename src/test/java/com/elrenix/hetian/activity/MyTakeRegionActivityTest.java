/*
 * Checks 我的取号 for both kinds of user. A person's number A004 carries the title 户口迁移, and its 电子回执
 * names her, the area, the windows and how many wait ahead. Its queue button opens a web page for
 * the same call register, with her token and user type 0. A company's list lacks A004, and its
 * B002 receipt names the company with nobody waiting. myNumbers opens the list and rowOf finds a
 * number's position.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.child;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.CallRegister;
import com.elrenix.hetian.pojo.WebAppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTakeRegionActivityTest {

    /** G1: 我的 → 我的取号 → a number's 电子回执 (area, windows, who waits ahead) → its live queue page. */
    @Test
    public void myNumberReceiptAndQueue() {
        TestHost.loginPerson();
        MyTakeRegionActivity mine = myNumbers();
        // Positions are looked up by number, so the test does not depend on the order of the list.
        int row = rowOf(mine, "A004");
        assertEquals("户口迁移", text(mine.recyclerView, row, R.id.mtv_title));
        TestHost.click(child(mine.recyclerView, row, R.id.mtv_electronic_receipts));
        ElectronicReceiptsActivity receipt = TestHost.next(mine);
        // The receipt text arrives after the screen opens; waiting for any text avoids reading an
        // empty view.
        TestHost.waitFor(() -> receipt.mtvContent.getText().length() > 0);
        String content = receipt.mtvContent.getText().toString();
        assertTrue(content, content.contains("尊敬的阿依古丽, 您的排队号是A004 ,请在一楼A区办理"));
        assertTrue(content, content.contains("办理窗口为1号窗口, 2号窗口"));
        assertTrue(content, content.contains("当前等待人数为1人"));

        TestHost.click(receipt.findViewById(R.id.show_wait_state));
        QueryPaiduiDetailsActivity queue = TestHost.next(receipt);
        // The expected URL is built from the session's own token; callRegisterId 4 is the register
        // behind A004 in this data, and userType 0 is what this person's session sends.
        WebAppUser u = MyApplication.getInstance().getWebAppUser();
        assertEquals(AppConfig.baseUrl + "/webApp/listQuhaoQueue?callRegisterId=4&tokenId=" + u.getTokenId()
                + "&userType=0", shadowOf(queue.mWebView).getLastLoadedUrl());
    }

    /** A company sees its own numbers only, and its receipt names the company. */
    @Test
    public void companySeesItsOwnNumbers() {
        TestHost.loginCompany();
        MyTakeRegionActivity mine = myNumbers();
        assertFalse(TestHost.screenText(mine).contains("A004"));
        TestHost.click(child(mine.recyclerView, rowOf(mine, "B002"), R.id.mtv_electronic_receipts));
        ElectronicReceiptsActivity receipt = TestHost.next(mine);
        TestHost.waitFor(() -> receipt.mtvContent.getText().length() > 0);
        String content = receipt.mtvContent.getText().toString();
        assertTrue(content, content.contains("尊敬的和田丝路商贸有限公司, 您的排队号是B002"));
        assertTrue(content, content.contains("当前等待人数为0人"));
    }

    /**
     * Starts a new MainActivity, so the list reflects whoever is logged in at the call, and
     * returns once its adapter has rows.
     */
    static MyTakeRegionActivity myNumbers() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(R.id.all_my_take_region));
        MyTakeRegionActivity mine = TestHost.next(main);
        TestHost.waitFor(() -> mine.adapter.getData().size() > 0);
        return mine;
    }

    /**
     * Scans the adapter's CallRegister rows in order, so with rows B002 and A004 a call for A004
     * returns 1. The number must be present, otherwise get runs past the end and throws
     * IndexOutOfBoundsException.
     */
    static int rowOf(MyTakeRegionActivity mine, String orderNo) {
        int row = 0;
        while (!orderNo.equals(((CallRegister) mine.adapter.getData().get(row)).getOrderNo())) {
            row++;
        }
        return row;
    }
}
