/*
 * Robolectric tests of the question-and-answer screen. open() starts IntelligentActivity and waits
 * for a non-null knowledgeLibs before any question is asked. ask() types into edMessage and clicks
 * tvSubmit, and messages() reads the texts of rvMessages. Each answer check reads the last two
 * entries of that list: the question first, then the reply.
 */
package com.elrenix.hetian.activity.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntelligentActivityTest {

    private static IntelligentActivity open() {
        IntelligentActivity qa = TestHost.start(IntelligentActivity.class);
        // Every test asks its questions only after knowledgeLibs is set, so no question races the
        // setup of that field.
        TestHost.waitFor(() -> qa.knowledgeLibs != null);
        return qa;
    }

    private static void ask(IntelligentActivity qa, String question) {
        qa.edMessage.setText(question);
        TestHost.click(qa.tvSubmit);
    }

    private static List<String> messages(IntelligentActivity qa) {
        return TestHost.texts(qa.rvMessages);
    }

    /** B7: a question of the region's knowledge base is answered with its content. */
    @Test
    public void knownQuestionGetsTheKnowledgeBaseAnswer() {
        // This test reaches the screen through the home fragment's arl_znhd entry instead of
        // open(), so it also proves that entry starts IntelligentActivity.
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.homeFragment.getView().findViewById(R.id.arl_znhd));
        IntelligentActivity qa = TestHost.next(main);
        TestHost.waitFor(() -> qa.knowledgeLibs != null);
        ask(qa, "怎么办理社保卡");
        List<String> shown = messages(qa);
        // The question must be the second-to-last message and the answer the last. trim() lets the
        // shown answer carry surrounding whitespace.
        assertEquals("怎么办理社保卡", shown.get(shown.size() - 2));
        assertEquals("可在网上申请或到政务服务中心一楼A区3号窗口申请，一楼设有即时制卡服务点。", shown.get(shown.size() - 1).trim());
        // A sent question must leave the input field empty.
        assertEquals("", qa.edMessage.getText().toString());
    }

    /** B7: another region's question gets the fixed reply; a blank question adds nothing. */
    @Test
    public void unknownOrBlankQuestion() {
        IntelligentActivity qa = open();
        ask(qa, "居住证怎么办");
        List<String> shown = messages(qa);
        assertEquals("居住证怎么办", shown.get(shown.size() - 2));
        assertEquals("不好意思,没明白你问的什么?", shown.get(shown.size() - 1).trim());

        // A question made only of spaces must leave the message list exactly as it was after the
        // previous question.
        ask(qa, "   ");
        assertEquals(shown, messages(qa));
    }

    /** B7: typing lists the titles that contain the text; tapping one answers it. */
    @Test
    public void hintsFilterTitlesAndAnswerOnTap() {
        IntelligentActivity qa = open();
        // The text is set without submitting, and idle() lets the hint list react to the typed
        // text before it is read.
        qa.edMessage.setText("身份证");
        TestHost.idle();
        List<String> hints = TestHost.texts(qa.rvHintMessages);
        assertEquals(1, hints.size());
        assertEquals("身份证丢了怎么补办", hints.get(0));

        TestHost.click(qa.rvHintMessages.getChildAt(0));
        List<String> shown = messages(qa);
        assertTrue(shown.get(shown.size() - 1).startsWith("携带户口簿到政务服务中心一楼A区公安窗口申请补领"));
        // Tapping a hint answers it and must also empty the hint list.
        assertEquals(0, qa.rvHintMessages.getAdapter().getItemCount());
    }
}
