package com.elrenix.hetian.activity.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.activity.WelcomeActivity;
import com.lhh.apst.library.AdvancedPagerSlidingTabStrip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComplainFormTest {

    /** G6: 政民互动, 投诉 page, 写信 → form with an attached file → submit → the new complaint's detail. */
    @Test
    public void fileComplaintWithAttachment() throws IOException {
        MainActivity main = main(2);
        letterPage(main, 0);
        shadowOf(main).clickMenuItem(R.id.action_write);
        GovernToComplainActivity form = TestHost.next(main);
        fill(form, "买合木提", "13900000061", "mht@example.com", "和田市", "大厅空调损坏", "二楼大厅空调一直不制冷，请尽快维修。");
        attach(form, file("现场说明.txt", "空调型号 KFR-72"));
        TestHost.click(form.findViewById(R.id.tv_submit));
        TestHost.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertFalse("the wait dialog closes", ShadowDialog.getLatestDialog().isShowing());

        ComplaintDetailActivity detail = TestHost.next(form);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        assertTrue(screen, screen.contains("买合木提\n投诉时间"));
        assertTrue(screen, screen.contains("13900000061") && screen.contains("mht@example.com"));
        assertTrue(screen, screen.contains("投诉主题\n大厅空调损坏") && screen.contains("相关材料\n现场说明.txt"));
        assertEquals("each attachment is listed once", screen.indexOf("现场说明.txt"), screen.lastIndexOf("现场说明.txt"));
        assertFalse(screen.contains("回复内容"));
        assertTrue(TestHost.screenText(main).contains("大厅空调损坏"));
    }

    /** The form stops at the first wrong field with its message, and nothing is sent. */
    @Test
    public void wrongFieldsAreNamedAndNothingIsSent() {
        String[][] cases = {
                {"", "13900000062", "", "", "标题", "内容足够十个字了吧对吧", "请输入用户名"},
                {"古丽", "1390000", "", "", "标题", "内容足够十个字了吧对吧", "手机号有误"},
                {"古丽", "13900000062", "gl@", "", "标题", "内容足够十个字了吧对吧", "邮箱有误"},
                {"古丽", "13900000062", "", "", "标题", "太短了", "内容长度必须大于10个字符"},
        };
        for (String[] c : cases) {
            GovernToComplainActivity form = TestHost.start(GovernToComplainActivity.class);
            fill(form, c);
            TestHost.click(form.findViewById(R.id.tv_submit));
            TestHost.settle();
            assertEquals(c[6], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }

    /** An attachment that can no longer be read stops the upload: its error shows, the wait dialog closes. */
    @Test
    public void failedUploadClosesTheWaitDialog() throws IOException {
        GovernToComplainActivity form = TestHost.start(GovernToComplainActivity.class);
        fill(form, "古丽", "13900000063", "", "", "取号机故障", "取号机今天上午又坏了一次。");
        File gone = file("照片说明.txt", "x");
        attach(form, gone);
        assertTrue(gone.delete());
        TestHost.click(form.findViewById(R.id.tv_submit));
        TestHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("照片说明.txt"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Logs in through the login screen (person aygul or company silkroad). */
    public static void login(boolean company) {
        freshApp();
        if (company) {
            TestHost.loginCompany();
        } else {
            TestHost.loginPerson();
        }
    }

    /**
     * What a freshly started app has, though earlier tests ran in this process: no recent tap
     * (DoubleClickUtils keeps its time in a static field while the clock starts again with each
     * test) and the default region.
     */
    private static void freshApp() {
        TestHost.startBackend();
        AppConfig.updatePageNo(1);
        try {
            Field last = DoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app from its launcher, on the given bottom tab. */
    public static MainActivity main(int tab) {
        freshApp();
        WelcomeActivity welcome = TestHost.start(WelcomeActivity.class);
        TestHost.idle();
        MainActivity main = TestHost.next(welcome);
        TestHost.settle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before this one (the login's way back) are behind the user now
        }
        ViewGroup tabs = (ViewGroup) find(main.getWindow().getDecorView(), AdvancedPagerSlidingTabStrip.class).getChildAt(0);
        TestHost.click(tabs.getChildAt(tab));
        TestHost.settle();
        return main;
    }

    /** Selects a page of the 政民互动 tab: 0 投诉, 1 咨询建议. */
    public static void letterPage(MainActivity main, int page) {
        ((TabLayout) main.zmhdFragment.getView().findViewById(R.id.tab_main)).getTabAt(page).select();
        TestHost.settle();
    }

    /** Types into the screen's fields in order (empty strings leave a field blank). */
    public static void fill(Activity form, String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(form.getWindow().getDecorView(), EditText.class, fields);
        for (int i = 0; i < fields.size() && i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    public static <T extends View> T find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The shown list row that holds this text. */
    public static View row(View root, String text) {
        RecyclerView list = find(root, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + TestHost.texts(list));
    }

    /** A file on the phone's shared storage (the volume that holds the app's external files, as on a device). */
    static File file(String name, String text) throws IOException {
        File appFiles = ContextCompat.getExternalFilesDirs(RuntimeEnvironment.getApplication(), null)[0];
        ShadowEnvironment.setExternalStorageDirectory(appFiles.getParentFile().getParentFile().getParentFile().toPath());
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    /** Placeholder tile → 文件 → the picker: open the storage volume, tick the file, confirm. */
    static void attach(Activity form, File file) {
        GridView grid = (GridView) form.findViewById(R.id.gv_img_upload);
        grid.performItemClick(null, grid.getCount() - 1, 0);
        TestHost.idle();
        TestHost.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_select_item3));
        Activity picker = TestHost.next(form);
        ListView list = (ListView) picker.findViewById(R.id.lv);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        TestHost.idle();
        for (int i = 0; i < list.getCount(); i++) {
            if (file.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, 0);
            }
        }
        shadowOf(picker).clickMenuItem(R.id.action_search);
        TestHost.idle();
    }
}
