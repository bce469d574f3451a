/*
 * Robolectric tests of the public pages of the 政民互动 tab, ZMHDFragment. One test covers complaints
 * and one covers consultations. search() types a keyword or serial number into a page's search box
 * and settles. row() then opens a listed item in its detail activity. On the detail screen, the
 * tests check masked names, no phone field, the reply, and the attachment section. For complaints
 * they also check that an image attachment is previewed and a text attachment is downloaded, saved
 * and then opened.
 */
package com.elrenix.hetian.fragment;

import static com.elrenix.hetian.activity.government.ComplainFormTest.letterPage;
import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elrenix.framwork.photopacker.PhotoPreviewActivity;
import com.elrenix.framwork.utils.StorageUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.activity.government.ComplaintDetailActivity;
import com.elrenix.hetian.activity.government.ConsultDetailActivity;
import com.elrenix.hetian.custom.UpfileItemLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZMHDFragmentTest {

    /** G4: 政民互动 tab, 投诉 page: masked list, search, a complaint with its reply; its image previewed, its file downloaded. */
    @Test
    public void publicComplaintWithReplyAndAttachments() throws Exception {
        MainActivity main = main(2);
        View page = main.zmhdFragment.getView();
        search(page, "取号机");
        String list = TestHost.texts(page).toString();
        // Public list names are masked to the first character and an asterisk. Rows that do not
        // match the keyword must be gone.
        assertTrue(list, list.contains("取号机经常故障") && list.contains("投诉人：古*") && !list.contains("窗口午间无人值守"));
        // Searching by serial number must narrow the list to that one complaint.
        search(page, "TS202403050001");
        list = TestHost.texts(page).toString();
        assertTrue(list, list.contains("投诉人：艾*") && !list.contains("取号机经常故障"));
        TestHost.click(row(page, "窗口午间无人值守"));
        ComplaintDetailActivity detail = TestHost.next(main);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        // The public detail keeps the name masked and shows no 手机号 field at all.
        assertTrue(screen, screen.contains("投诉人\n艾*") && !screen.contains("手机号"));
        assertTrue(screen, screen.contains("回复时间\n2024-03-06 10:00:00\n回复内容\n经核实，当日窗口人员临时外出未安排替岗，已批评教育并落实轮岗制度。"));
        assertTrue(screen, screen.contains("相关材料\n窗口照片.png\n情况说明.txt"));

        // An image attachment opens PhotoPreviewActivity. Its EXTRA_PHOTOS list holds the
        // attachment's relative path, not a full address.
        TestHost.click(attachment(detail, "窗口照片.png"));
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("ts1/窗口照片.png"), preview.getStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS));

        // A non-image attachment is downloaded. Only after the 下载完成 toast does the test expect a
        // VIEW intent for the saved file.
        TestHost.click(attachment(detail, "情况说明.txt"));
        TestHost.waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("情况说明.txt", open.getData().getLastPathSegment());
        // The file is read back from the download folder under external storage. Its bytes are
        // decoded as UTF-8 and compared with the attachment's text.
        File saved = new File(StorageUtils.getExternalStoragePath() + "elrenix/hetian/download/情况说明.txt");
        assertEquals("3月4日13:05至13:40公安窗口无人。", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** G5: 咨询建议 page: search by serial number, open the consultation with its reply; a search that finds nothing shows the empty view. */
    @Test
    public void publicConsultationWithReply() {
        MainActivity main = main(2);
        // letterPage switches the tab to its second page before that page's view is looked up.
        letterPage(main, 1);
        View page = main.zmhdFragment.getView();
        View consults = ((android.support.v4.view.ViewPager) page.findViewById(R.id.vp_manager)).getChildAt(1);
        // A search that matches nothing is done first and must show the 暂无数据 empty view.
        search(consults, "没有这样的标题");
        assertTrue(TestHost.texts(consults).toString(), TestHost.texts(consults).contains("暂无数据"));
        search(consults, "ZX202403120001");
        String list = TestHost.texts(consults).toString();
        // Consultation names are masked with one asterisk per hidden character, here two.
        assertTrue(list, list.contains("外地户口能否在本地办理身份证") && list.contains("咨询建议人：吐**"));
        TestHost.click(row(consults, "外地户口能否在本地办理身份证"));
        ConsultDetailActivity detail = TestHost.next(main);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        assertTrue(screen, screen.contains("流水单号\nZX202403120001") && !screen.contains("手机号"));
        assertTrue(screen, screen.contains("回复内容\n可以。居民身份证换领、补领已实现全国通办，请携带户口簿到政务服务中心一楼A区办理。"));
        // This consultation has no attachments, so the 相关材料 section must be absent.
        assertFalse(screen.contains("相关材料"));
    }

    /**
     * This works on any view holding txt_search_input and iv_search, so it serves both the
     * complaint page and the consultation page.
     */
    private static void search(View page, String words) {
        ((EditText) page.findViewById(R.id.txt_search_input)).setText(words);
        TestHost.click(page.findViewById(R.id.iv_search));
        TestHost.settle();
    }

    /**
     * The attachment is looked up among the screen's touchable views: the first UpfileItemLayout
     * whose texts include the name.
     */
    private static View attachment(Activity detail, String name) {
        View root = detail.getWindow().getDecorView();
        for (View v : root.getTouchables()) {
            if (v instanceof UpfileItemLayout && TestHost.texts(v).contains(name)) {
                return v;
            }
        }
        // Failing with the file's name makes a missing attachment show which one was looked for.
        throw new AssertionError(name);
    }
}
