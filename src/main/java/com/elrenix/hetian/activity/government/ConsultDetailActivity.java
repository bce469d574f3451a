/*
 * Shows one consultation or suggestion with its reply and attachments, then requests it from the
 * server again. onCreate inflates the layout, binds the views and, if extras exist, reads the
 * Consult model and the "tag" and "addConsult" flags. It then calls bindData to fill the rows from
 * those fields, and initViews to show a loading state and send the request with
 * ConsultDetailCallback. The flags control how much personal data is shown and whether the reply
 * section appears. Because bindData reads them, they must be set before it runs.
 */
package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.custom.ItemStuffLayout;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Consult;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.view.ItemViewContain;
import com.elrenix.hetian.view.ItemViewContent;

/**
 * 描述;咨询建议详情界面
 */
public class ConsultDetailActivity extends ToolBarActivity {

    @BindView(R.id.ivc_person_info)
    ItemViewContain ivcPersonInfo;
    @BindView(R.id.ivc_person_theme)
    ItemViewContent ivcPersonTheme;
    @BindView(R.id.ivc_person_content)
    ItemViewContent ivcPersonContent;
    @BindView(R.id.ivc_reply_info)
    ItemViewContain ivcReplyInfo;
    @BindView(R.id.ivc_reply_content)
    ItemViewContent ivcReplyContent;
    @BindView(R.id.isl_doc)
    ItemStuffLayout islDoc;

    //咨询建议数据
    Consult consult;
    /**
     * Kept from onCreate; it holds the "model", "tag" and "addConsult" entries.
     */
    private Bundle extras;
    //是否是新的咨询建议信息(true:为新的)
    boolean isNewConsult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_consult);
        ButterKnife.bind(this);
        setTitle2("咨询建议详情");
        extras = getIntent().getExtras();
        // Without extras the model stays null and both flags stay false. bindData then does
        // nothing and initViews returns before any request.
        if (extras != null) {
            //事件数据
            consult = (Consult) extras.get("model");
            //是否显示全部内容
            fullInfo = extras.getBoolean("tag", false);
            //是否是新的咨询建议信息
            isNewConsult = extras.getBoolean("addConsult", false);
        }

        bindData();

        initViews();
    }

    /**
     * Taken from "tag", false by default. When false, the name is masked and only name, date and
     * serial number are listed.
     */
    private boolean fullInfo;

    final void bindData() {
        if (consult != null) {
            ivcPersonInfo.clearInfo();
            ivcPersonContent.clearContent();
            ivcReplyInfo.clearInfo();
            ivcReplyContent.clearContent();

            //咨询建议人姓名
            String name = consult.getUserName();
            StringBuilder hintName = new StringBuilder();
            // Masking keeps the first character and appends one star for each remaining one, so
            // "Alice" becomes "A****". A one-character name stays as is.
            if (!fullInfo && name.length() > 1) {
                String lastHint = name.substring(0,1);
                hintName.append(lastHint);
                for (int i = 0; i < name.length() - 1; i++) {
                    hintName.append("*");
                }
                name = hintName.toString();
            }

            // There are three cases. If not full, the reduced rows are shown. If full with a
            // non-empty e-mail, six rows including e-mail and address are shown. If full without
            // an e-mail, name, date, phone and serial number are shown, and the address is omitted
            // too.
            if (!fullInfo) {
                ivcPersonInfo.addInfoGroup("咨询建议信息")
                        .setTitleAndContent("咨询建议人",name)
                        .setTitleAndContent("咨询建议时间", consult.getConsultDate())
                        .setTitleAndContent("流水单号", consult.getSnumber());
            } else if (StringUtils.isNotEmpty(consult.getEmail())) {
                ivcPersonInfo.addInfoGroup("咨询建议信息")
                        .setTitleAndContent("咨询建议人", name)
                        .setTitleAndContent("咨询建议时间", consult.getConsultDate())
                        .setTitleAndContent("手机号", consult.getPhone())
                        .setTitleAndContent("流水单号", consult.getSnumber())
                        .setTitleAndContent("E-mail", consult.getEmail())
                        .setTitleAndContent("联系地址", consult.getAddress());
            } else {
                ivcPersonInfo.addInfoGroup("咨询建议信息")
                        .setTitleAndContent("咨询建议人", name)
                        .setTitleAndContent("咨询建议时间", consult.getConsultDate())
                        .setTitleAndContent("手机号", consult.getPhone())
                        .setTitleAndContent("流水单号", consult.getSnumber());
            }

            ivcPersonTheme.setLineVisible(true)
                    .setTitleAndContent("咨询建议主题", consult.getTitle());

            ivcPersonContent.setLineVisible(false).setTitleAndContent("咨询建议内容",
                    consult.getContent());


            // A new consultation has no reply yet, so both reply views are hidden. Otherwise they
            // are made visible explicitly.
            if (!isNewConsult) {
                ivcReplyInfo.setVisibility(View.VISIBLE);
                ivcReplyContent.setVisibility(View.VISIBLE);
                if (!fullInfo) {
                    ivcReplyInfo.addInfoGroup("回复情况")
                            .setTitleAndContent("回复时间", consult.getAnswerDate());
                } else {
                    // In full mode the replier's name is reduced to its first character plus "**",
                    // so "Zhou" gives "Z**". A single character keeps that character plus "**",
                    // and null gives an empty value.
                    String answerName = consult.getAnswerUserName();
                    if(answerName!=null && answerName.length()>1){
                        answerName = answerName.substring(0,1);
                    }
                    ivcReplyInfo.addInfoGroup("回复情况")
                            .setTitleAndContent("回复人", answerName != null ? answerName + "**" : "")
                            .setTitleAndContent("回复时间", consult.getAnswerDate());
                }
                ivcReplyContent.setTitleAndContent("回复内容", consult.getAnswerContent());
            } else {
                ivcReplyInfo.setVisibility(View.GONE);
                ivcReplyContent.setVisibility(View.GONE);
            }

            // The materials view appears only for at least one uploaded file, labelled "相关材料"; an
            // empty list hides it.
            if(consult.getListUpfiles().size()>0){
                islDoc.setVisibility(View.VISIBLE);
                ItemStuff stuff = new ItemStuff();
                stuff.setStuffName("相关材料");
                stuff.setListUpFiles(consult.getListUpfiles());
                islDoc.setStuff(stuff);
            }else{
                islDoc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests the consultation by getId() and getRegId(), with the response going to
     * ConsultDetailCallback, which holds this activity. It returns before showLoading when there
     * is no model, so no loading state is left showing.
     */
    public void initViews() {
        if (consult == null) {
            return;
        }
        showLoading();
        ConsultDetailCallback consultDetailCallback = new ConsultDetailCallback(this);
        RetrofitClient.getInstance().getConsult(consultDetailCallback,consult.getId(),consult.getRegId());
    }
}
