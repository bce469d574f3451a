/*
 * Robolectric tests of the 我的投诉 and 我的咨询 lists, opened from the all_my_complaint and
 * all_my_consultation entries of MainActivity. The helpers fill, main and row are shared from
 * ComplainFormTest. Each list test logs in first, opens the list, checks which rows appear, then
 * opens one row and checks its detail screen. The last test runs without a login and expects a
 * popup that leads to LoginActivity.
 */
package com.elrenix.hetian.activity.government;

import static com.elrenix.hetian.activity.government.ComplainFormTest.fill;
import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.PopupWindow;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.ConsultationListActivity;
import com.elrenix.hetian.activity.LoginActivity;
import com.elrenix.hetian.activity.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyComplaintsTest {

    /** G9: a complaint filed with my phone is in 我的投诉 (unmasked, others' not), and opens in full. */
    @Test
    public void myComplaintsByMyPhone() {
        // The person login comes before the complaint is filed, so the filed complaint is the one
        // the list for this login must show.
        TestHost.loginPerson();
        GovernToComplainActivity form = TestHost.start(GovernToComplainActivity.class);
        fill(form, "阿依古丽", "13800000001", "aygul@example.com", "和田市北京西路12号", "停车场收费不明", "政务中心停车场收费标准没有公示。");
        TestHost.click(form.findViewById(R.id.tv_submit));
        // The form starting a next activity is the sign used here that submission has finished
        // before the list is opened.
        TestHost.waitFor(() -> shadowOf(form).getNextStartedActivity() != null);

        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_complaint));
        MyComplainListActivity mine = TestHost.next(main);
        TestHost.settle();
        String list = TestHost.screenText(mine);
        // Passing the screen text as the message makes a failure show everything that was on the
        // list.
        assertTrue(list, list.contains("我的投诉") && list.contains("停车场收费不明") && list.contains("投诉人：阿依古丽"));
        // A complaint filed by someone else must not appear in this user's list.
        assertFalse(list.contains("窗口午间无人值守"));
        TestHost.click(row(mine.getWindow().getDecorView(), "停车场收费不明"));
        ComplaintDetailActivity detail = TestHost.next(mine);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        // The detail screen shows the phone and address unmasked, each label followed by its value
        // on the next line.
        assertTrue(screen, screen.contains("手机号\n13800000001") && screen.contains("联系地址\n和田市北京西路12号"));
    }

    /** G10: the company's one consultation (by its contact phone) is in 我的咨询 once, also when the list is back in front, and opens in full. */
    @Test
    public void myConsultationsByMyPhone() {
        TestHost.loginCompany();
        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_consultation));
        ConsultationListActivity mine = TestHost.next(main);
        TestHost.settle();
        List<String> list = TestHost.texts(mine.getWindow().getDecorView());
        // Counting occurrences, not just checking presence, catches a row that was added twice.
        assertEquals(list.toString(), 1, Collections.frequency(list, "公司变更地址需要什么材料"));
        assertTrue(list.toString(), list.contains("咨询建议人：买买提"));
        assertFalse(list.contains("外地户口能否在本地办理身份证"));
        TestHost.click(row(mine.getWindow().getDecorView(), "公司变更地址需要什么材料"));
        ConsultDetailActivity detail = TestHost.next(mine);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        assertTrue(screen, screen.contains("咨询建议人\n买买提") && screen.contains("手机号\n13800000002"));

        // After the list comes back to the front, the count must still be one, so resuming the
        // list must not append its rows again.
        TestHost.comeBack(mine);
        list = TestHost.texts(mine.getWindow().getDecorView());
        assertEquals(list.toString(), 1, Collections.frequency(list, "公司变更地址需要什么材料"));
    }

    /** Logged out, 我的投诉 asks for a login instead of opening, and the prompt leads to the login screen. */
    @Test
    public void myListsNeedLogin() {
        // No login is done here, so the entry must show a prompt instead of starting an activity.
        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_complaint));
        assertNull(shadowOf(main).getNextStartedActivity());
        // The prompt is found as the application's latest PopupWindow, because no activity is
        // started to hold it.
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        TestHost.click(prompt.getContentView().findViewById(R.id.tv_select_pass));
        Activity login = TestHost.next(main);
        assertEquals(LoginActivity.class, login.getClass());
    }
}
