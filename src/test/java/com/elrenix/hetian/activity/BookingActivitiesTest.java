/*
 * Robolectric tests that drive online booking from a list of bookable dates into the company or
 * person booking form, checking what the form prefills, which inputs it refuses and what a
 * successful submit does. Helpers from OnlineBookingListActivityTest open the date list for an
 * item and add bookings directly, so a test can fill a slot before or after the form has loaded
 * its counts. Each test waits for the form's time-slot options to grow past a single entry before
 * it selects a slot position.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.bookBehind;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.child;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.openBookingList;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.pojo.BespeakDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookingActivitiesTest {

    /** D1 as a company: the company form, filled with the contact the server gives, books the slot. */
    @Test
    public void companyBooks() {
        TestHost.loginCompany();
        // Opens the date list for item 109 through the shared helper; the first row's booking
        // button below leads to the company form because a company is logged in.
        OnlineBookingListActivity list = openBookingList(109, 5);
        TestHost.click(child(list.recyclerView, 0, R.id.mtv_booking));
        CompanyBookingActivity form = TestHost.next(list);
        // The slot options arrive asynchronously, so the prefilled fields are read and position 2
        // is selected only after they have loaded.
        TestHost.waitFor(() -> form.intervalOptions.size() > 1);
        assertEquals("91653200MA78XK2L3Q", form.etXydm.getText().toString());
        assertEquals("买买提", form.etName.getText().toString());
        assertEquals("13800000002", form.etLinkPhone.getText().toString());
        assertEquals("增值税发票领用", form.mtvItemName.getText().toString());
        form.mtvTimeInterval.setSelection(2);
        // Idling lets the selection listener run, so the chosen slot is recorded before submit.
        TestHost.idle();
        TestHost.click(form.mtvSubmit);
        // Submission is asynchronous; the form finishing is the signal that the server accepted
        // it.
        TestHost.waitFor(form::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** D1 as a guest from the item list: the 在线预约 form comes empty, the guest types and books. */
    @Test
    public void guestBooksFromItemList() {
        // Starts the item list directly with filter extras rather than navigating to it through
        // the main screen.
        Intent filter = new Intent().putExtra("type", "1").putExtra("depId", 1).putExtra("runNum", -1);
        ItemListActivity items = TestHost.start(ItemListActivity.class, filter);
        TestHost.waitFor(() -> items.adapter.getData().size() > 0);
        int row = 0;
        // Scans rows until the one for item 101; if that item is missing, get() throws
        // IndexOutOfBoundsException and the test fails.
        while (((Item) items.adapter.getData().get(row)).getId() != 101) {
            row++;
        }
        TestHost.click(child(items.recyclerView, row, R.id.tv_zxyy));
        TestHost.click(popup().getContentView().findViewById(R.id.tv_select_pass));
        OnlineBookingListActivity list = TestHost.next(items);
        TestHost.waitFor(() -> list.adapter.getData().size() > 0);
        TestHost.click(child(list.recyclerView, 0, R.id.mtv_booking));
        PersonBookingActivity form = TestHost.next(list);
        TestHost.waitFor(() -> form.intervalItems.size() > 1);
        assertTrue(TestHost.screenText(form).contains("在线预约"));
        // With nobody logged in, the person form has no prefilled contact and the guest must type
        // every field.
        assertEquals("", form.etName.getText().toString());
        form.etName.setText("热依拉");
        form.etIdCard.setText("653201199505051236");
        form.etLinkPhone.setText("13900000021");
        form.mtvTimeInterval.setSelection(1);
        TestHost.idle();
        TestHost.click(form.mtvSubmit);
        TestHost.waitFor(form::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    /** The form sends nothing until name, a valid ID number, a valid phone and a slot are given. */
    @Test
    public void formChecksItsFields() {
        // The form is started with the extras a date row would pass (date, item, department,
        // type), skipping the list.
        Intent intent = new Intent().putExtra("date", "2030-01-07").putExtra("itemId", 101)
                .putExtra("depId", 1).putExtra("type", "normal");
        PersonBookingActivity form = TestHost.start(PersonBookingActivity.class, intent);
        TestHost.waitFor(() -> form.intervalItems.size() > 1);
        TestHost.click(form.mtvSubmit);
        assertEquals("预约人姓名不能为空", ShadowToast.getTextOfLatestToast());
        form.etName.setText("热依拉");
        // A 17-digit ID, one short of a full 18, passes the name check and stops at the ID check.
        form.etIdCard.setText("65320119950505123");
        TestHost.click(form.mtvSubmit);
        assertEquals("预约人身份证号码无效", ShadowToast.getTextOfLatestToast());
        form.etIdCard.setText("653201199505051236");
        // A 7-digit number is too short to be a mobile number, so the phone check fires once name
        // and ID are valid.
        form.etLinkPhone.setText("1390000");
        TestHost.click(form.mtvSubmit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        form.etLinkPhone.setText("13900000021");
        TestHost.click(form.mtvSubmit);
        // Every field is valid but no slot is chosen, so this last check fires; the sequence of
        // toasts shows the checks run in the order name, ID, phone, slot and stop at the first
        // failure.
        assertEquals("请选择预约时间段", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** A full slot can't be picked, and one filled while the form is open is refused by the server's message. */
    @Test
    public void fullSlotIsRefused() {
        OnlineBookingListActivity list = openBookingList(104, 2);
        // The third row's date is needed so the extra bookings land on the same day the form will
        // show.
        String date = ((BespeakDate) list.bookings.get(2)).getDate();
        // Books the 17:30-19:00 slot twice before the form opens, so the counts the form loads
        // show that slot as full.
        bookBehind(104, date, "17:30-19:00", 2);
        TestHost.click(child(list.recyclerView, 2, R.id.mtv_booking));
        PersonBookingActivity form = TestHost.next(list);
        TestHost.waitFor(() -> form.intervalItems.size() > 1);
        // The slot label embeds HTML font tags around both counts; here both are 2, which the form
        // treats as full.
        assertEquals("17:30-19:00(<font color='green'>2</font>/<font color='red'>2</font>)", form.intervalItems.get(4));
        form.mtvTimeInterval.setSelection(4);
        TestHost.idle();
        assertEquals("该时段已达最大预约人数，请选择其它时段预约！", ShadowToast.getTextOfLatestToast());
        // After refusing the full slot, the form resets the selection to position 0 rather than
        // keeping it.
        assertEquals(0, form.mtvTimeInterval.getSelectedItemPosition());

        form.mtvTimeInterval.setSelection(3);
        TestHost.idle();
        form.etName.setText("热依拉");
        form.etIdCard.setText("653201199505051236");
        form.etLinkPhone.setText("13900000021");
        // Fills 16:00-17:30 after the form loaded its counts, so the form still offers that slot
        // and only the server can refuse it.
        bookBehind(104, date, "16:00-17:30", 4);
        // The latest toast already carries the same refusal text from above, so the wait counts
        // toasts to detect that a new one appeared.
        int toasts = ShadowToast.shownToastCount();
        TestHost.click(form.mtvSubmit);
        TestHost.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("该时段已达最大预约人数，请选择其它时段预约！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
