/*
 * Robolectric tests for 我的预约. The myBookings helper logs in, books 户口迁移 (item 102) for a given
 * slot on the first offered date using OnlineBookingListActivityTest's helpers, then opens the
 * list from the main screen. One test cancels through the row's button and expects the reloaded
 * row to read 预约取消. The other cancels the same booking directly through RetrofitClient first, so
 * the row's later cancel is refused by the server.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.book;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.child;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.openBookingList;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.BeSpeak;
import com.elrenix.hetian.pojo.BespeakDate;
import com.elrenix.hetian.pojo.WebAppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyBookingListActivityTest {

    /** D2: 我的 → 我的预约 lists the booking; 取消预约 cancels it and the row then reads 预约取消. */
    @Test
    public void myBookingsAndCancel() {
        MyBookingListActivity mine = myBookings("11:30-13:00");
        // Row 0 is the booking just made: its title names the item, its state is 未取号, and its time
        // ends with the booked slot.
        assertEquals("预约事项：户口迁移", text(mine.recyclerView, 0, R.id.mtv_title));
        assertEquals("预约状态：未取号", text(mine.recyclerView, 0, R.id.mtv_state));
        assertTrue(text(mine.recyclerView, 0, R.id.mtv_time).endsWith(" 11:30-13:00"));

        // The cancel triggers a reload, so the test waits for a non-empty list whose first row
        // shows the new state.
        TestHost.click(child(mine.recyclerView, 0, R.id.mtv_cancel_booking));
        // The reload after the cancel restarts at page 0; a load-more reply still on its way may
        // empty the list for a moment before page 0 comes back.
        TestHost.waitFor(() -> !mine.adapter.getData().isEmpty()
                && text(mine.recyclerView, 0, R.id.mtv_state).equals("预约状态：预约取消"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // A cancelled booking no longer offers its cancel button.
        assertEquals(View.GONE, child(mine.recyclerView, 0, R.id.mtv_cancel_booking).getVisibility());
    }

    /** A cancel the server refuses (cancelled meanwhile elsewhere) shows its message and no 取消成功. */
    @Test
    public void refusedCancelShowsServerMessage() {
        MyBookingListActivity mine = myBookings("10:00-11:30");
        // Keeps the shown booking so its id can be cancelled behind the screen's back.
        BeSpeak shown = (BeSpeak) mine.adapter.getData().get(0);
        WebAppUser u = MyApplication.getInstance().getWebAppUser();
        // A one-element array lets the anonymous callback hand its reply out to the wait below.
        final Object[] done = {null};
        RetrofitClient.getInstance().cancelBeSpeak(new ApiCallback<Integer>() {
            @Override
            public void onResponse(Integer r) {
                done[0] = r;
            }
        }, u.getTokenId(), u.getUserType(), shown.getId(), 0);
        // The direct cancel must have been answered before the row is clicked, so the server
        // already treats the booking as cancelled.
        TestHost.waitFor(() -> done[0] != null);

        // The toast count taken before the click lets the wait detect the new toast even if its
        // text matched an older one.
        int toasts = ShadowToast.shownToastCount();
        TestHost.click(child(mine.recyclerView, 0, R.id.mtv_cancel_booking));
        TestHost.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("该预约不能取消", ShadowToast.getTextOfLatestToast());
        // After the refusal the row still reads 未取号, since the screen was not reloaded.
        assertEquals("预约状态：未取号", text(mine.recyclerView, 0, R.id.mtv_state));
    }

    /** Logs in as the person, books 户口迁移 in the slot, and opens 我的 → 我的预约. */
    private static MyBookingListActivity myBookings(String when) {
        TestHost.loginPerson();
        // The first entry of item 102's booking list gives the date to book.
        String date = ((BespeakDate) openBookingList(102, 1).bookings.get(0)).getDate();
        WebAppUser u = MyApplication.getInstance().getWebAppUser();
        // book returns 1 when the server accepts the booking.
        assertEquals(1, book(102, date, when, u.getTokenId(), u.getUserType()));
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.findViewById(R.id.all_my_appointment));
        MyBookingListActivity mine = TestHost.next(main);
        // Returns only once the list holds at least one row, so callers can read row 0 at once.
        TestHost.waitFor(() -> mine.adapter.getData().size() > 0);
        return mine;
    }
}
