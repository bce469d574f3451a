package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowPushMsgActivityTest {

    /** G15: a push message (started as the push host would, with "JpushMsg") is shown, and its button opens the main screen. */
    @Test
    public void showsTheMessageThenMain() {
        ShowPushMsgActivity msg = TestHost.start(ShowPushMsgActivity.class,
                new Intent().putExtra("JpushMsg", "您的号码A012即将叫号，请到3号窗口"));
        String screen = TestHost.screenText(msg);
        assertTrue(screen, screen.contains("取票详情") && screen.contains("您的号码A012即将叫号，请到3号窗口"));
        TestHost.click(msg.findViewById(R.id.show_msg_do));
        MainActivity main = TestHost.next(msg);
        assertEquals(MainActivity.class, main.getClass());
    }
}
