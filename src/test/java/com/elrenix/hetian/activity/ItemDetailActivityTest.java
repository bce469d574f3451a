/*
 * Robolectric tests for the item guide screen. The screen is reached either from a department's
 * item list or started directly by item id, and the tests check the texts its basic-info,
 * materials and conditions fragments show. They also check the procedure and FAQ screens its
 * buttons start, the favourite toggle against the server, the login prompt for logged-out users
 * and the hotline call intents. The private open helper starts the screen with itemId and runNum
 * extras and waits until item has loaded, so every assertion runs against a filled screen.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {

    /** C5: a list row opens the guide: basic info, materials, conditions, procedure and FAQ pages. */
    @Test
    public void guideFromItemList() {
        // With depId 1 the list is expected to hold three rows before any row is read, so the wait
        // ends only once the first page has arrived.
        ItemListActivity list = TestHost.start(ItemListActivity.class, new Intent().putExtra("depId", 1));
        TestHost.waitFor(() -> list.adapter.getData().size() == 3);
        // Lets pending UI work run so the recycler view has laid out child rows; getChildAt(0)
        // would otherwise have nothing to return.
        TestHost.idle();
        View row = list.recyclerView.getChildAt(0);
        assertEquals("居民身份证申领", TestHost.texts(row).get(0));
        TestHost.click(row);
        // The guide is the activity the list row started, and its item loads asynchronously, hence
        // the second wait before reading fragment views.
        ItemDetailActivity detail = TestHost.next(list);
        TestHost.waitFor(() -> detail.item != null);
        TestHost.idle();

        List<String> info = TestHost.texts(detail.baseInfoFragment.getView());
        // Membership rather than position is checked, so the layout order of these fields can
        // change without failing the test; the message prints the whole list on a miss.
        for (String shown : new String[]{"居民身份证申领", "收藏", "公安局", "HT-GA-0001", "行政确认", "是", "自然人",
                "政务服务中心一楼A区1号窗口", "60个工作日", "30个工作日", "0903-2022101", "0903-2022199"}) {
            assertTrue(shown + " in " + info, info.contains(shown));
        }
        // The materials fragment is matched exactly, header 申请材料 included, so an extra or missing
        // material row fails here.
        assertEquals("[申请材料, 居民户口簿, 近期免冠照片]", TestHost.texts(detail.stuffFragment.getView()).toString());
        assertEquals("[具有本地常住户口的中国公民，年满十六周岁应当申领居民身份证。]",
                TestHost.texts(detail.slTjFragment.getView()).toString());

        // The procedure page must contain the step text but no literal <p>, so the HTML has to be
        // rendered rather than shown as markup.
        TestHost.click(detail.findViewById(R.id.aul_blcx));
        ContentActivity procedure = TestHost.next(detail);
        String page = TestHost.screenText(procedure);
        assertTrue(page, page.contains("办理程序") && page.contains("本人到窗口提交材料") && !page.contains("<p>"));
        // The FAQ button starts another screen from the same guide, whose text must hold both the
        // heading and the sample question.
        TestHost.click(detail.findViewById(R.id.aul_cjwt));
        String faq = TestHost.screenText(TestHost.next(detail));
        assertTrue(faq, faq.contains("常见问题解答") && faq.contains("问：身份证丢失后多久可以补领？"));
    }

    /** An item without an FAQ only toasts; runNum 0 hides 在线预约. */
    @Test
    public void noFaqAndZeroRunHidesBooking() {
        // runNum 0 is the case that hides 在线预约; the other tests pass -1 and leave it alone.
        ItemDetailActivity detail = open(111, 0);
        assertEquals(View.GONE, detail.findViewById(R.id.mtv_zxyy).getVisibility());
        TestHost.click(detail.findViewById(R.id.aul_cjwt));
        assertEquals("暂无可查看的常见问题解答", ShadowToast.getTextOfLatestToast());
        // With no FAQ the click only toasts, so no activity may have been queued.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** C7: a logged-in person favourites an item and takes it back at once; the server keeps each state. */
    @Test
    public void favouriteAndUnfavourite() {
        // Logging in first makes the favourite click go to the server instead of raising the login
        // popup tested below.
        TestHost.loginPerson();
        ItemDetailActivity detail = open(105, -1);
        TextView button = detail.findViewById(R.id.mtv_item_collection);
        assertEquals("收藏", button.getText().toString());

        TestHost.click(button);
        TestHost.waitFor(() -> "已收藏".equals(button.getText().toString()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A freshly opened guide for the same item reads the state back from the server, proving
        // the favourite was stored and not just relabelled on the button.
        assertEquals("已收藏", ((TextView) open(105, -1).findViewById(R.id.mtv_item_collection)).getText().toString());

        // Clicking the same button again reverses the state, and a fresh screen must again read
        // 收藏.
        TestHost.click(button);
        TestHost.waitFor(() -> "收藏".equals(button.getText().toString()));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("收藏", ((TextView) open(105, -1).findViewById(R.id.mtv_item_collection)).getText().toString());
    }

    /** Logged out, 收藏 asks to log in and its button opens the login screen. */
    @Test
    public void favouriteNeedsLogin() {
        ItemDetailActivity detail = open(105, -1);
        TestHost.click(detail.findViewById(R.id.mtv_item_collection));
        // The popup is looked up as the application's most recent one, since the click shows it
        // instead of starting a screen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's confirming view must start LoginActivity from the guide.
        TestHost.click(popup.getContentView().findViewById(R.id.tv_select_pass));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** C8: the hotlines dial the numbers shown; without the call permission nothing is dialled. */
    @Test
    public void hotlinesDial() {
        ItemDetailActivity detail = open(101, -1);
        // Each hotline starts an ACTION_CALL intent whose tel: URI matches the number listed on
        // the basic-info page.
        TestHost.click(detail.findViewById(R.id.mtv_zxdh));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0903-2022101", call.getDataString());
        TestHost.click(detail.findViewById(R.id.mtv_tsjddh));
        assertEquals("tel:0903-2022199", shadowOf(detail).getNextStartedActivity().getDataString());

        // Once CALL_PHONE is refused, the same click may start nothing or some other intent, but
        // never a call, which is what the assertion allows.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        TestHost.click(detail.findViewById(R.id.mtv_zxdh));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertTrue(String.valueOf(next), next == null || !Intent.ACTION_CALL.equals(next.getAction()));
    }

    /**
     * Starts the guide straight from an intent with both extras and waits for the item, for tests
     * that do not go through the item list.
     */
    private static ItemDetailActivity open(int itemId, int runNum) {
        Intent intent = new Intent().putExtra("itemId", itemId).putExtra("runNum", runNum);
        ItemDetailActivity detail = TestHost.start(ItemDetailActivity.class, intent);
        TestHost.waitFor(() -> detail.item != null);
        TestHost.idle();
        return detail;
    }
}
