/*
 * Tests the consultation form, its suggestion variant opened with the "advise" extra, and the
 * suggestion detail screen. The consultation test starts from the 政民互动 tab like the complaint
 * test, using helpers imported from ComplainFormTest; the suggestion tests start the form
 * directly. The last test reads back a suggestion already answered. It then submits a new one and
 * reopens it by the id the form put into the detail intent, checking that no reply shows.
 */
package com.elrenix.hetian.activity.government;

import static com.elrenix.hetian.activity.government.ComplainFormTest.fill;
import static com.elrenix.hetian.activity.government.ComplainFormTest.letterPage;
import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.model.Advise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsultFormTest {

    /** G7: 政民互动, 咨询建议 page, 写信 → form → submit → the new consultation's detail, and the list shows it. */
    @Test
    public void submitConsultation() {
        MainActivity main = main(2);
        // Page 1 is the consultation page, so the write action opens this form and not the
        // complaint one.
        letterPage(main, 1);
        shadowOf(main).clickMenuItem(R.id.action_write);
        GovernToConsultActivity form = TestHost.next(main);
        // Same six fields as the complaint form; the empty third value leaves the email blank.
        fill(form, "阿不都", "13900000071", "", "和田县", "新生儿医保怎么办理", "孩子刚出生，医保参保需要带哪些材料？");
        TestHost.click(form.findViewById(R.id.tv_submit));
        TestHost.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        ConsultDetailActivity detail = TestHost.next(form);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        assertTrue(screen, screen.contains("咨询建议人\n阿不都") && screen.contains("手机号\n13900000071"));
        assertTrue(screen, screen.contains("咨询建议主题\n新生儿医保怎么办理"));
        assertFalse(screen.contains("回复内容"));
        assertTrue(TestHost.screenText(main).contains("新生儿医保怎么办理"));
    }

    /** The consultation form names a malformed phone and too short a text, and sends nothing. */
    @Test
    public void consultationChecksPhoneAndLength() {
        // Rows follow the column layout refusesEach expects, with the toast in c[6]; the blank
        // email and region are accepted.
        String[][] cases = {
                {"阿不都", "139000000", "", "", "标题", "内容足够十个字了吧对吧", "手机号有误"},
                {"阿不都", "13900000072", "", "", "标题", "不够十个字", "内容长度必须大于10个字符"},
        };
        ComplainFormTest.refusesEach(GovernToConsultActivity.class, cases);
    }

    /** G8: the suggestion form (我要建议, in the consultation host) → submit → its detail, without a reply yet. */
    @Test
    public void submitSuggestion() {
        GovernToConsultActivity form = TestHost.start(GovernToConsultActivity.class, new Intent().putExtra("advise", true));
        // The suggestion form has four fields (name, phone, title, content), so four values fill
        // it; the empty name is refused first.
        fill(form, "", "13900000073", "增设母婴室", "建议在政务大厅二楼增设母婴室。");
        TestHost.click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        form = TestHost.start(GovernToConsultActivity.class, new Intent().putExtra("advise", true));
        fill(form, "努尔", "13900000073", "增设母婴室", "建议在政务大厅二楼增设母婴室。");
        TestHost.click(form.findViewById(R.id.tv_submit));
        // form was reassigned above, so a separate effectively final variable is needed for the
        // lambda.
        GovernToConsultActivity sent = form;
        TestHost.waitFor(() -> shadowOf(sent).peekNextStartedActivity() != null);
        SuggestDetailActivity detail = TestHost.next(form);
        TestHost.settle();
        String screen = TestHost.screenText(detail);
        assertTrue(screen, screen.contains("建议人\n努尔") && screen.contains("手机号\n13900000073"));
        assertTrue(screen, screen.contains("建议主题\n增设母婴室") && screen.contains("建议内容\n建议在政务大厅二楼增设母婴室。"));
        assertFalse(screen.contains("回复内容"));
    }

    /** G8: a suggestion opened again shows its reply once it is answered (state "1"), and none before. */
    @Test
    public void suggestionShowsItsReplyOnceAnswered() {
        // Suggestion 1 is answered in the test data, so its replier and reply text show.
        SuggestDetailActivity answered = TestHost.start(SuggestDetailActivity.class, new Intent().putExtra("model", advise(1)));
        TestHost.settle();
        String screen = TestHost.screenText(answered);
        assertTrue(screen, screen.contains("建议主题\n建议延长周六办公时间"));
        assertTrue(screen, screen.contains("回复人\n地区政务服务中心") && screen.contains("回复内容\n感谢建议，自6月起周六上午开放综合窗口。"));

        GovernToConsultActivity form = TestHost.start(GovernToConsultActivity.class, new Intent().putExtra("advise", true));
        fill(form, "努尔", "13900000074", "大厅增加座椅", "等候区座椅太少，老人只能站着等。");
        TestHost.click(form.findViewById(R.id.tv_submit));
        TestHost.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent the form started; its "model" extra carries the
        // new suggestion with its id.
        Advise sent = (Advise) shadowOf(form).getNextStartedActivity().getSerializableExtra("model");
        // The Advise passed holds only id and regId, yet the title shows, so the screen fills the
        // rest in from the id.
        SuggestDetailActivity open = TestHost.start(SuggestDetailActivity.class, new Intent().putExtra("model", advise(sent.getId())));
        TestHost.settle();
        screen = TestHost.screenText(open);
        assertTrue(screen, screen.contains("建议主题\n大厅增加座椅"));
        // Neither a replier nor a reply text may appear for the new suggestion.
        assertFalse(screen.contains("回复"));
    }

    /**
     * Builds an Advise for region 1 that carries only the id.
     */
    private static Advise advise(int id) {
        Advise a = new Advise();
        a.setId(id);
        a.setRegId(1);
        return a;
    }
}
