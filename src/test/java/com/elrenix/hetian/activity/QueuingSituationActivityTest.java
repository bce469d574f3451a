package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QueuingSituationActivityTest {

    /** G14 (started as the host would, with the number's id): item, number and the windows that serve it. */
    @Test
    public void liveQueueOfMyNumber() {
        TestHost.loginPerson();
        QueuingSituationActivity queue = open(4);
        TestHost.waitFor(() -> queue.takeRegionItemName.getText().length() > 0);
        assertEquals("户口迁移", queue.takeRegionItemName.getText().toString());
        assertEquals("A004", queue.takeRegionWaitNum.getText().toString());
        assertEquals("户籍业务,户籍婚姻综合", queue.takeRegionWindow.getText().toString());
    }

    /** Someone else's number is refused with the server's message and nothing is shown. */
    @Test
    public void anotherUsersNumberShowsNothing() {
        TestHost.loginCompany();
        int toasts = ShadowToast.shownToastCount();
        QueuingSituationActivity queue = open(4);
        TestHost.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("该排队信息不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", queue.takeRegionWaitNum.getText().toString());
    }

    private static QueuingSituationActivity open(int callRegisterId) {
        return TestHost.start(QueuingSituationActivity.class, new Intent().putExtra("callRegisterId", callRegisterId));
    }
}
