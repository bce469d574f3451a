/*
 * Covers the complaint form and holds helpers that other UI tests import. The tests open the form
 * from the 政民互动 tab through the toolbar write action, fill fields in layout order, attach a file,
 * submit, and check the detail screen and the refreshed list. Validation cases go through
 * refusesEach, which the consultation test reuses. The view helpers walk the decor view
 * recursively and keep only shown views, so fill, find and row act on what a user could see, in
 * layout order.
 */
package com.elrenix.hetian.activity.government;

import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.pickFiles;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.activity.WelcomeActivity;
import com.lhh.apst.library.AdvancedPagerSlidingTabStrip;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComplainFormTest {

    /** G6: 政民互动, 投诉 page, 写信 → form with an attached file → submit → the new complaint's detail. */
    @Test
    public void fileComplaintWithAttachment() throws IOException {
        MainActivity main = main(2);
        letterPage(main, 0);
        // The write action is in the activity's options menu; the page selected just before
        // decides which form opens.
        shadowOf(main).clickMenuItem(R.id.action_write);
        GovernToComplainActivity form = TestHost.next(main);
        fill(form, "买合木提", "13900000061", "mht@example.com", "和田市", "大厅空调损坏", "二楼大厅空调一直不制冷，请尽快维修。");
        pickFiles(form, form.findViewById(R.id.gv_img_upload), write("现场说明.txt", "空调型号 KFR-72"));
        TestHost.click(form.findViewById(R.id.tv_submit));
        // Submitting uploads and then opens the detail. peek leaves the started intent queued for
        // TestHost.next to take.
        TestHost.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertFalse("the wait dialog closes", ShadowDialog.getLatestDialog().isShowing());

        ComplaintDetailActivity detail = TestHost.next(form);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        assertTrue(screen, screen.contains("买合木提\n投诉时间"));
        assertTrue(screen, screen.contains("13900000061") && screen.contains("mht@example.com"));
        assertTrue(screen, screen.contains("投诉主题\n大厅空调损坏") && screen.contains("相关材料\n现场说明.txt"));
        // Equal first and last positions mean the file name appears exactly once on the screen.
        assertEquals("each attachment is listed once", screen.indexOf("现场说明.txt"), screen.lastIndexOf("现场说明.txt"));
        assertFalse(screen.contains("回复内容"));
        // The main screen's list is checked too, showing that it reloaded with the new complaint.
        assertTrue(TestHost.screenText(main).contains("大厅空调损坏"));
    }

    /** The form stops at the first wrong field with its message, and nothing is sent. */
    @Test
    public void wrongFieldsAreNamedAndNothingIsSent() {
        // Columns are name, phone, email, region, title, content and the expected toast. Each row
        // breaks one field, so the message for that field is the one expected.
        String[][] cases = {
                {"", "13900000062", "", "", "标题", "内容足够十个字了吧对吧", "请输入用户名"},
                {"古丽", "1390000", "", "", "标题", "内容足够十个字了吧对吧", "手机号有误"},
                {"古丽", "13900000062", "gl@", "", "标题", "内容足够十个字了吧对吧", "邮箱有误"},
                {"古丽", "13900000062", "", "", "标题", "太短了", "内容长度必须大于10个字符"},
        };
        refusesEach(GovernToComplainActivity.class, cases);
    }

    /** Each case, typed into a fresh form of this screen, is refused with its message (c[6]) and sends nothing. */
    static void refusesEach(Class<? extends Activity> screen, String[][] cases) {
        for (String[] c : cases) {
            Activity form = TestHost.start(screen);
            fill(form, c);
            TestHost.click(form.findViewById(R.id.tv_submit));
            TestHost.settle();
            assertEquals(c[6], ShadowToast.getTextOfLatestToast());
            // A null here shows the refused submit opened no detail screen.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }

    /** An attachment that can no longer be read stops the upload: its error shows, the wait dialog closes. */
    @Test
    public void failedUploadClosesTheWaitDialog() throws IOException {
        GovernToComplainActivity form = TestHost.start(GovernToComplainActivity.class);
        fill(form, "古丽", "13900000063", "", "", "取号机故障", "取号机今天上午又坏了一次。");
        File gone = write("照片说明.txt", "x");
        pickFiles(form, form.findViewById(R.id.gv_img_upload), gone);
        // The file is deleted after being picked, so reading it during upload fails.
        assertTrue(gone.delete());
        TestHost.click(form.findViewById(R.id.tv_submit));
        // String.valueOf turns a missing toast into "null" instead of failing on null while
        // nothing has shown yet.
        TestHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("照片说明.txt"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** The app from its launcher, on the given bottom tab. */
    public static MainActivity main(int tab) {
        WelcomeActivity welcome = TestHost.start(WelcomeActivity.class);
        TestHost.idle();
        MainActivity main = TestHost.next(welcome);
        TestHost.settle();
        // getNextStartedActivity removes each intent it returns, so the empty loop drains the
        // queue until null and later TestHost.next calls only see screens started from here on.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before this one (the login's way back) are behind the user now
        }
        // The tab strip's first child is the layout holding one view per tab, and tab is an index
        // into it.
        ViewGroup tabs = (ViewGroup) find(main.getWindow().getDecorView(), AdvancedPagerSlidingTabStrip.class).getChildAt(0);
        TestHost.click(tabs.getChildAt(tab));
        TestHost.settle();
        return main;
    }

    /** Selects a page of the 政民互动 tab: 0 投诉, 1 咨询建议. */
    public static void letterPage(MainActivity main, int page) {
        ((TabLayout) main.zmhdFragment.getView().findViewById(R.id.tab_main)).getTabAt(page).select();
        // Settling lets the newly selected page load before callers read it.
        TestHost.settle();
    }

    /** Types into the screen's fields in order (empty strings leave a field blank). */
    public static void fill(Activity form, String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(form.getWindow().getDecorView(), EditText.class, fields);
        // Stopping at the shorter of fields and values lets callers pass fewer values than there
        // are fields; extra values are ignored.
        for (int i = 0; i < fields.size() && i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    public static <T extends View> T find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        // Returns null when no shown view of that type exists under root.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // isShown leaves out views that are gone or inside hidden parents, so hidden fields do not
        // shift the positions fill types into.
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        // Children are visited in index order after their parent, giving a depth-first layout
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The shown list row that holds this text. */
    public static View row(View root, String text) {
        // Only the first shown RecyclerView under root is searched, and only the rows it currently
        // has laid out.
        RecyclerView list = find(root, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + TestHost.texts(list));
    }
}
