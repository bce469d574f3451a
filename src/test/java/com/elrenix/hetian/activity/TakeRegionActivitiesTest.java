/*
 * Exercises number taking across four screens: area, department, matter list and the take-number
 * form. Each row is chosen by name through indexOf, so row order in the responses does not matter.
 * The first test logs a person in and checks that the form is pre-filled from that user. It
 * completes the SMS code step, then confirms that the queue count on the still-open matter list
 * rose by one and that the my-numbers screen lists the ticket. The second test starts the form as
 * a guest with intent extras and checks its refusals.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.child;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.item;
import static com.elrenix.hetian.activity.OnlineBookingListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import java.util.List;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.model.CallArea;
import com.elrenix.hetian.model.CallRegister;
import com.elrenix.hetian.model.Department;
import com.elrenix.hetian.model.Item;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TakeRegionActivitiesTest {

    @After
    public void stopCountdowns() {
        // Stops any countdown started during the test so it does not keep running into the next
        // test.
        TestHost.stopCountdowns();
    }

    /** G13: area → department → matter → form (pre-filled, SMS code) → number taken; the matter shows one more waiting and G1 lists it. */
    @Test
    public void personTakesNumber() {
        TestHost.loginPerson();
        TakeRegionAreaActivity areas = TestHost.start(TakeRegionAreaActivity.class);
        TestHost.waitFor(() -> areas.adapter.getData().size() > 0);
        TestHost.click(item(areas.recyclerView, indexOf(areas.regions, "一楼A区")));
        TakeRegionDepActivity deps = TestHost.next(areas);
        TestHost.waitFor(() -> deps.adapter.getData().size() > 0);
        TestHost.click(item(deps.recyclerView, indexOf(deps.departments, "人力资源和社会保障局")));
        MatterListActivity matters = TestHost.next(deps);
        TestHost.waitFor(() -> matters.adapter.getData().size() > 0);
        int row = indexOf(matters.matters, "养老保险待遇申领");
        // waiting holds the row's label as it reads before taking, for example "排队人数：4"; it is
        // compared again after submit.
        String waiting = text(matters.recyclerView, row, R.id.mtv_line_num);
        TestHost.click(child(matters.recyclerView, row, R.id.mtv_take_num));

        AddTakeRegionActivity form = TestHost.next(matters);
        TestHost.waitFor(() -> form.takeRegionTitle.getText().length() > 0);
        assertEquals("养老保险待遇申领", form.takeRegionTitle.getText().toString());
        assertEquals("阿依古丽", form.takeRegionName.getText().toString());
        assertEquals("13800000001", form.takeRegionPhone.getText().toString());
        TestHost.click(form.btnSendCheckCode);
        // Sending the code is asynchronous, so the test waits for its success toast before asking
        // TestHost for the code kept for this phone.
        TestHost.waitFor(() -> "发送验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        form.takeRegionYzm.setText(TestHost.smsCode("13800000001"));
        TestHost.click(form.btnAlipyBind);
        TestHost.waitFor(form::isFinishing);
        assertEquals("取号成功！", ShadowToast.getTextOfLatestToast());
        // The matter list refreshes only after the form finishes, so the test waits until the
        // label changes rather than comparing a stale text.
        TestHost.waitFor(() -> !text(matters.recyclerView, row, R.id.mtv_line_num).equals(waiting));
        // substring(5) skips the five characters of "排队人数：" and leaves the count. For "排队人数：4"
        // that gives 4, so the expected label is "排队人数：5".
        assertEquals("排队人数：" + (Integer.parseInt(waiting.substring(5)) + 1),
                text(matters.recyclerView, row, R.id.mtv_line_num));

        MyTakeRegionActivity mine = TestHost.start(MyTakeRegionActivity.class);
        TestHost.waitFor(() -> mine.adapter.getData().size() > 0);
        assertEquals("养老保险待遇申领", ((CallRegister) mine.adapter.getData().get(0)).getItemName());
    }

    /** A guest's form shows the matter from the list; a malformed phone, a missing and a wrong code are refused. */
    @Test
    public void formChecks() {
        Intent intent = new Intent().putExtra("itemId", 101).putExtra("callAreaId", 1).putExtra("depId", 1)
                .putExtra("itemName", "居民身份证申领").putExtra("waitNo", 3);
        AddTakeRegionActivity form = TestHost.start(AddTakeRegionActivity.class, intent);
        assertEquals("居民身份证申领", form.takeRegionTitle.getText().toString());
        // The waitNo extra of 3 shows as the text "3" in the line-count field.
        assertEquals("3", form.takeRegionLineNum.getText().toString());
        // A seven-digit number is refused before any code is sent.
        form.takeRegionPhone.setText("1390000");
        TestHost.click(form.btnSendCheckCode);
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());

        form.takeRegionName.setText("热依拉");
        form.takeRegionIdCard.setText("653201199505051236");
        form.takeRegionPhone.setText("13900000031");
        TestHost.click(form.btnAlipyBind);
        // With no code typed, submit stops on the empty-code message.
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        form.takeRegionYzm.setText("000000");
        TestHost.click(form.btnAlipyBind);
        // "000000" reaches the server, so the test waits for its refusal toast, and the form must
        // stay open afterwards.
        TestHost.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    /**
     * Returns the index of the row whose area, department or item name equals name; the element
     * type decides which getter is read, and any type other than the first two is cast to Item. A
     * missing name throws AssertionError, so the test fails with that name in the message.
     */
    private static int indexOf(List<?> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            Object o = rows.get(i);
            String n = o instanceof CallArea ? ((CallArea) o).getAreaName()
                    : o instanceof Department ? ((Department) o).getDepName() : ((Item) o).getItemName();
            if (name.equals(n)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
