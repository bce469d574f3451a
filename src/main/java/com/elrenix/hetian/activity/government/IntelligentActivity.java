/*
 * A chat-style question-and-answer screen backed by a list of knowledge entries. initViews
 * requests the entries for AppConfig.pageNo through KnowledgeLibCallback. initViews2 builds the
 * message list with a header, the hint list, and the listeners for typing, hint taps and the send
 * button. knowledgeLibs starts null, so hint filtering and title lookup find nothing until it is
 * assigned. sendQuestion and answerWith each append a question entry marked right and an answer
 * marked left, then scroll to the end.
 */
package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.govern.IntellgentMessageAdapter;
import com.elrenix.hetian.adapter.govern.PopMessageInfoAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.KnowledgeLib;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：智能问答
 */


public class IntelligentActivity extends ToolBarActivity {

    @BindView(R.id.ed_message)
    EditText edMessage;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private PopMessageInfoAdapter hintAdapter;
    private IntellgentMessageAdapter messageAdapter;

    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.rv_hint_messages)
    RecyclerView rvHintMessages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligent);
        ButterKnife.bind(this);
        setTitle2("智能回答");
        initViews();
        initViews2();
    }

    public void initViews() {
        KnowledgeLibCallback knowledgeLibCallback = new KnowledgeLibCallback(this);
        RetrofitClient.getInstance().listKnowledgeLibs(knowledgeLibCallback,AppConfig.pageNo);
    }



    private void initViews2() {
        rvMessages.setLayoutManager(new LinearLayoutManager(context));
        messageAdapter = new IntellgentMessageAdapter(null);
        // The header is inflated without a parent and added before the adapter is attached. The
        // adapter starts with no data rows.
        View headerView = getLayoutInflater().inflate(R.layout.view_message_header, null);
        messageAdapter.addHeaderView(headerView);
        rvMessages.setAdapter(messageAdapter);
        rvHintMessages.setLayoutManager(new LinearLayoutManager(context));
        hintAdapter = new PopMessageInfoAdapter(R.layout.item_pop_message_info);
        rvHintMessages.setAdapter(hintAdapter);
        hintAdapter.setOnItemClickListener(new IntelligentItemClickListener(this));
        edMessage.addTextChangedListener(new IntelligentTextWatcher(this));

        tvSubmit.setOnClickListener(new IntelligentSendClickListener(this));
    }

    /**
     * Package-visible and null until assigned. While null, filterHints returns early and
     * findKnowledgeLib returns null.
     */
    List<KnowledgeLib> knowledgeLibs = null;

    public void filterHints(String hint) {
        if (knowledgeLibs == null) {
            return;
        }
        // A blank hint clears the hint list. Otherwise, entries whose title contains the trimmed
        // hint, ignoring case, are kept, so " tax " matches "Tax refund". Entries with a null
        // title are skipped.
        if (hint.trim().equals("")) {
            hintAdapter.setNewData(null);
        } else {
            List<KnowledgeLib> hints = new ArrayList<>();
            for (KnowledgeLib knowledgeLib : knowledgeLibs) {
                if (knowledgeLib.getTitle() != null && knowledgeLib.getTitle().toLowerCase().contains(hint.trim().toLowerCase())) {
                    hints.add(knowledgeLib);
                }
            }
            hintAdapter.setNewData(hints);
        }
    }

    public void sendQuestion(String text) {
        // The hints and the input are cleared even for empty text; only non-empty text adds
        // messages.
        hintAdapter.setNewData(null);
        edMessage.setText("");
        if (!text.equals("")) {
            KnowledgeLib knowledgeLib = findKnowledgeLib(text);
            KnowledgeLib title;
            // On a match, the question shown is the library title, not the typed text, followed by
            // the result of setLeft() on the matched entry. With no match, the typed text and a
            // fixed fallback reply are added.
            if (knowledgeLib != null) {
                title = new KnowledgeLib();
                title.setTitle(knowledgeLib.getTitle());
                title.setRight();
                messageAdapter.addData(title);
                messageAdapter.addData(knowledgeLib.setLeft());
            } else {
                title = new KnowledgeLib();
                title.setTitle(text);
                title.setRight();
                messageAdapter.addData(title);
                KnowledgeLib title2 = new KnowledgeLib();
                title2.setContent("不好意思,没明白你问的什么?");
                title2.setLeft();
                messageAdapter.addData(title2);

            }
            // Scrolls to the last position, so the answer just added is in view.
            messageAdapter.smoothScrollToItem(rvMessages, messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * Compares each trimmed, lower-cased title with the lower-cased argument, which is not
     * trimmed, so "Tax " does not match the title "Tax". The loop has no break, so if several
     * titles match, the last one wins.
     */
    public KnowledgeLib findKnowledgeLib(String str) {
        KnowledgeLib knowledgeLib = null;
        if (knowledgeLibs != null) {
            for (KnowledgeLib knowledgeLib1 : knowledgeLibs) {
                if (knowledgeLib1.getTitle() != null) {
                    if (knowledgeLib1.getTitle().trim().toLowerCase().equals(str.toLowerCase())) {
                        knowledgeLib = knowledgeLib1;
                    }
                }
            }
        }
        return knowledgeLib;
    }

    /**
     * Works like the matched branch of sendQuestion but takes the entry directly, without a text
     * lookup. A null entry only clears the hints and the input.
     */
    public void answerWith(KnowledgeLib knowledgeLib) {
        hintAdapter.setNewData(null);
        edMessage.setText("");
        if (knowledgeLib != null) {
            KnowledgeLib title = new KnowledgeLib();
            title.setTitle(knowledgeLib.getTitle());
            title.setRight();
            messageAdapter.addData(title);
            messageAdapter.addData(knowledgeLib.setLeft());
            messageAdapter.smoothScrollToItem(rvMessages, messageAdapter.getItemCount() - 1);
        }
    }


}
