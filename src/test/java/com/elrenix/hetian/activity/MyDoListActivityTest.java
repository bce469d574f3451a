/*
 * Checks 我的办件, opened from the main screen. Logged in as a person, the list holds exactly cases 1,
 * 2 and 3, and a tap on the first row starts DoDetailActivity with that case's businessId. Logged
 * out, the tap starts nothing and shows the login popup, whose tv_select_pass button starts
 * LoginActivity.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.Business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDoListActivityTest {

    /** F2: a logged-in person opens 我的办件 on the Me tab and sees the cases filed under her ID number. */
    @Test
    public void myCasesListsTheUsersOwnCases() {
        TestHost.loginPerson();
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(R.id.all_my_do));
        MyDoListActivity list = TestHost.next(main);
        // Rows arrive after the screen opens, so the assertions wait until the adapter holds data.
        TestHost.waitFor(() -> !list.adapter.getData().isEmpty());
        List<Integer> ids = new ArrayList<>();
        for (Object business : list.adapter.getData()) {
            ids.add(((Business) business).getId());
        }
        // Sorting by natural order makes the check independent of the order in which the cases are
        // listed.
        ids.sort(null);
        assertEquals(Arrays.asList(1, 2, 3), ids);
        assertTrue(TestHost.screenText(list).startsWith("我的办件\n事项名称："));

        TestHost.click(DoQueryListActivityTest.row(list.refreshMyDo.getRecyclerView(), 0));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The expected id is read from adapter position 0, the row just tapped, so the check holds
        // whatever the order.
        assertEquals(((Business) list.adapter.getData().get(0)).getId().intValue(), detail.getIntExtra("businessId", 0));
    }

    /** Logged out, 我的办件 opens nothing but the login prompt, whose button leads to LoginActivity. */
    @Test
    public void loggedOutAsksToLogInFirst() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(R.id.all_my_do));
        // Nothing may be started; the popup is taken from the application shadow, which keeps the
        // one shown last.
        assertNull(shadowOf(main).getNextStartedActivity());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TestHost.click(popup.getContentView().findViewById(R.id.tv_select_pass));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
