/*
 * Drives online booking from an item's guide, through 在线预约, the notice popup and the list of
 * bookable dates, to the booking form. One test books as a person and checks that the date's count
 * rises by one. One checks that the notice is refused for an item not served to persons, and that
 * declining it starts nothing. One fills a date through the app's Retrofit client and checks that
 * the full date is refused. The static helpers open screens, book directly and read laid-out list
 * rows, and other tests share them.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.BeSpeak;
import com.elrenix.hetian.pojo.BespeakDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineBookingListActivityTest {

    /** D1 as a person: guide → 在线预约 → notice → dates → pre-filled form → slot → submit; the date shows one more taken. */
    @Test
    public void personBooksFromItemGuide() {
        TestHost.loginPerson();
        OnlineBookingListActivity list = openBookingList(112, 2);
        // The first date's count before booking, compared once the form's result comes back.
        String before = text(list.recyclerView, 0, R.id.mtv_shenyu);
        TestHost.click(child(list.recyclerView, 0, R.id.mtv_booking));
        // Peeking leaves the intent queued for next and keeps it, so the form's result can be
        // replayed into the list.
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        PersonBookingActivity form = TestHost.next(list);
        // The time-slot spinner needs a second entry before position 1 can be chosen.
        TestHost.waitFor(() -> form.intervalItems.size() > 1);
        assertEquals("阿依古丽", form.etName.getText().toString());
        assertEquals("653201199001011230", form.etIdCard.getText().toString());
        assertEquals("13800000001", form.etLinkPhone.getText().toString());
        assertEquals("社会保障卡申领", form.mtvItemName.getText().toString());
        form.mtvTimeInterval.setSelection(1);
        TestHost.idle();
        assertTrue(form.mtvTip.getText().toString().contains("前往和田地区行政服务中心"));
        TestHost.click(form.mtvSubmit);
        // The form closes itself after a successful booking; the toast and RESULT_OK are checked
        // once it is finishing.
        TestHost.waitFor(form::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Robolectric does not pass a finished activity's result back by itself, so the list is
        // handed RESULT_OK for the recorded intent.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        TestHost.waitFor(() -> !text(list.recyclerView, 0, R.id.mtv_shenyu).equals(before));
        // taken reads the first number, which must grow by exactly one, for example 3/16 to 4/16.
        assertEquals(taken(before) + 1, taken(text(list.recyclerView, 0, R.id.mtv_shenyu)));
    }

    /** The notice opens only for an item serving the user's kind; disagreeing closes it and books nothing. */
    @Test
    public void noticeRules() {
        TestHost.loginPerson();
        // Item 107 under department 4 is not offered to persons, so 在线预约 only shows a toast and no
        // popup.
        ItemDetailActivity company = guide(107, 4);
        TestHost.click(company.findViewById(R.id.mtv_zxyy));
        assertEquals("该事项不面向个人办理", ShadowToast.getTextOfLatestToast());
        assertNull(popup());

        ItemDetailActivity person = guide(112, 2);
        // Clearing the recorded starts makes the final null check see only what the cancel could
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestHost.click(person.findViewById(R.id.mtv_zxyy));
        assertTrue(popup().isShowing());
        TestHost.click(popup().getContentView().findViewById(R.id.tv_select_cancel));
        assertFalse(popup().isShowing());
        assertNull(shadowOf(person).getNextStartedActivity());
    }

    /** A date whose slots are all taken is grey: a tap only says so and opens no form. */
    @Test
    public void fullDateIsRefused() {
        // No login: the dates are listed for a guest, and the guest bookings below fill the second
        // listed date.
        OnlineBookingListActivity list = openBookingList(111, 6);
        String date = ((BespeakDate) list.bookings.get(1)).getDate();
        // Three guest bookings in each of two slots take all six places, which the refreshed row
        // shows as 6/6.
        bookBehind(111, date, "10:00-13:00", 3);
        bookBehind(111, date, "16:00-19:00", 3);
        // onRefresh reloads the dates, so the row picks up the new count.
        list.onRefresh();
        TestHost.waitFor(() -> text(list.recyclerView, 1, R.id.mtv_shenyu).contains("6/6"));
        TestHost.click(child(list.recyclerView, 1, R.id.mtv_booking));
        assertEquals("已达到可预约总数,请选择其它时段预约！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    static ItemDetailActivity guide(int itemId, int depId) {
        Intent guide = new Intent().putExtra("itemId", itemId).putExtra("depId", depId).putExtra("runNum", 1);
        ItemDetailActivity detail = TestHost.start(ItemDetailActivity.class, guide);
        // The item field is set once the guide has loaded, and the 在线预约 tap is made only after
        // that.
        TestHost.waitFor(() -> detail.item != null);
        return detail;
    }

    /** Item guide → 在线预约 → agree to the notice → the dates list, loaded. */
    static OnlineBookingListActivity openBookingList(int itemId, int depId) {
        ItemDetailActivity detail = guide(itemId, depId);
        TestHost.click(detail.findViewById(R.id.mtv_zxyy));
        // Agreeing to the notice starts the booking list.
        TestHost.click(popup().getContentView().findViewById(R.id.tv_select_pass));
        OnlineBookingListActivity list = TestHost.next(detail);
        TestHost.waitFor(() -> list.adapter.getData().size() > 0);
        return list;
    }

    static PopupWindow popup() {
        // The application shadow keeps the popup window shown last, or null if none was.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Someone else books (as a guest) while the screen is open. */
    static void bookBehind(int itemId, String date, String when, int times) {
        for (int i = 0; i < times; i++) {
            // Each booking must succeed with reply 1. A failure stores its Throwable, so the
            // assertion fails and reports it.
            assertEquals(1, book(itemId, date, when, "", ""));
        }
    }

    /** Books through the app's client as the given session ("" for a guest); answers the reply or the failure. */
    static Object book(int itemId, String date, String when, String tokenId, String userType) {
        BeSpeak b = new BeSpeak();
        b.setItemId(itemId);
        b.setBespeakDate(date);
        b.setBespeakWhen(when);
        b.setUserName("他人");
        // A one-slot array lets the anonymous callback hand its result out; waitFor polls it until
        // either callback has filled it.
        final Object[] reply = {null};
        RetrofitClient.getInstance().saveBeSpeak(new ApiCallback<Integer>() {
            @Override
            public void onResponse(Integer r) {
                reply[0] = r;
            }

            @Override
            public void error(Throwable e) {
                reply[0] = e;
            }
        }, b, tokenId, userType);
        TestHost.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /** The laid-out row of the list. */
    static View item(RecyclerView rv, int position) {
        // Measuring and laying out at an exact 1080×4000 binds the rows.
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder, so the row must fit in that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static View child(RecyclerView rv, int position, int id) {
        return item(rv, position).findViewById(id);
    }

    static String text(RecyclerView rv, int position, int id) {
        return ((TextView) child(rv, position, id)).getText().toString();
    }

    /** "剩余 3/16" → 3 */
    static int taken(String text) {
        // The lazy prefix skips to the first number that is followed by a slash and digits, and
        // that number replaces the whole text; a row reading 6/6 gives 6. Text without that
        // pattern leaves parseInt a non-number, and it throws NumberFormatException.
        return Integer.parseInt(text.replaceAll(".*?(\\d+)/\\d+.*", "$1"));
    }
}
