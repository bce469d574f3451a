/*
 * Shows one suggestion and its reply. bindAdvise displays at once the Advise passed in the intent
 * under "model". initViews then requests the stored suggestion by id and regId, handing the
 * response to SuggestDetailAdviseCallback while a progress indicator shows.
 */
package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Advise;
import com.elrenix.hetian.view.ItemViewContain;
import com.elrenix.hetian.view.ItemViewContent;

public class SuggestDetailActivity extends ToolBarActivity {
    @BindView(R.id.ivc_person_info)
    ItemViewContain ivcPersonInfo;
    @BindView(R.id.ivc_person_content)
    ItemViewContent ivcPersonContent;
    @BindView(R.id.ivc_reply_info)
    ItemViewContain ivcReplyInfo;
    @BindView(R.id.ivc_reply_content)
    ItemViewContent ivcReplyContent;

    /**
     * True when the intent marks the Advise as newly added; bindAdvise then hides the reply views
     * whatever the state.
     */
    boolean addAdvise;
    Advise advise;
    private Bundle extras;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_suggest);
        ButterKnife.bind(this);
        setTitle2("建议详情");

        extras = getIntent().getExtras();
        if (extras != null) {
            // extras.get returns Object, so a "model" value of another type throws
            // ClassCastException here; a missing key leaves advise null.
            advise = (Advise) extras.get("model");
            addAdvise = extras.getBoolean("addAdvise", false);
        }
        // Binding before the request means the intent's data is shown whether or not the request
        // succeeds.
        bindAdvise();
        initViews();
    }

    /**
     * 绑定数据
     */
    final void bindAdvise() {
        // All four views are cleared first, so a repeated call does not stack groups from an
        // earlier bind.
        if (advise != null) {// 填报人信息
            ivcPersonInfo.clearInfo();
            ivcPersonContent.clearContent();
            ivcReplyInfo.clearInfo();
            ivcReplyContent.clearContent();


            ivcPersonInfo.addInfoGroup("建议信息")
                    .setTitleAndContent("建议人", advise.getUserName())
                    .setTitleAndContent("建议时间", advise.getRecordCreateTime())
                    .setTitleAndContent("手机号", advise.getUserTel())
                    .setTitleAndContent("建议主题", advise.getTitle());


            ivcPersonContent.setTitleAndContent("建议内容", advise.getContent());

            // 回复信息和内容
            if (!addAdvise) {
                // Replies show only for state "1"; any other state, including null, hides both
                // reply views. Example: addAdvise false with state "0" shows the suggestion info
                // and content only.
                if ("1".equals(advise.getState())) {
                    ivcReplyInfo.setVisibility(View.VISIBLE);
                    ivcReplyContent.setVisibility(View.VISIBLE);

                    ivcReplyInfo.addInfoGroup("回复情况")
                            .setTitleAndContent("回复人", advise.getDoUserName())
                            .setTitleAndContent("回复时间", advise.getDoTime());


                    ivcReplyContent.setTitleAndContent("回复内容",
                            advise.getAnswerContent());


                } else {
                    ivcReplyInfo.setVisibility(View.GONE);
                    ivcReplyContent.setVisibility(View.GONE);
                }
            } else {// 代表是新增的模型,不处理回复信息和内容
                ivcReplyInfo.setVisibility(View.GONE);
                ivcReplyContent.setVisibility(View.GONE);
            }

        }
    }

    public void initViews() {
        // Without an Advise there is no id to request, so nothing is loaded and no progress is
        // shown.
        if (advise == null) {
            return;
        }
        showProgress("加载中……", 5);

        SuggestDetailAdviseCallback callback = new SuggestDetailAdviseCallback(this);
        RetrofitClient.getInstance().getAdvise(callback, advise.getId(), advise.getRegId());
    }
}
