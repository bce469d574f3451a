/*
 * Shows one complaint with its reply and attachments, then asks the server for it again. onCreate
 * inflates the layout and binds the views. It reads the Complain model and the "tag" and
 * "addComplain" flags from the intent extras. Only then does it call bindData, which fills the
 * rows from those fields, and initViews, which shows a progress indicator and sends the request
 * with ComplaintDetailCallback. The two flags decide how much personal data appears and whether
 * the reply section is visible. bindData reads them, so they must be set before it runs.
 */
package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.custom.ItemStuffLayout;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.view.ItemViewContain;
import com.elrenix.hetian.view.ItemViewContent;

/**
 * 描述;投诉建议详情界面
 */
public class ComplaintDetailActivity extends ToolBarActivity {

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

    //投诉数据
    Complain complain;
    /**
     * Kept from onCreate; it holds the "model", "tag" and "addComplain" entries read below.
     */
    private Bundle extras;
    //是否是新的投诉信息(true:为新的)
    private boolean isNewComplain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_complain);
        ButterKnife.bind(this);
        setTitle2("投诉详情");
        extras = getIntent().getExtras();
        //事件数据
        complain = (Complain) extras.get("model");
        //是否显示全部内容
        fullInfo = extras.getBoolean("tag", false);
        //是否是新的投诉信息
        isNewComplain = extras.getBoolean("addComplain", false);
        // bindData runs before initViews, so the passed-in complaint is already on screen while
        // the request is loading.
        bindData();
        initViews();
    }

    /**
     * Taken from "tag", false when absent. When false, the complainant's name is masked and the
     * phone, e-mail and address rows are left out.
     */
    private boolean fullInfo;

    final void bindData() {
        if (complain != null) {
            ivcPersonInfo.clearInfo();
            ivcPersonContent.clearContent();
            ivcReplyInfo.clearInfo();
            ivcReplyContent.clearContent();

            //投诉人姓名
            String name = complain.getUserName();
            StringBuilder hintName = new StringBuilder();
            // Masking keeps the first character and adds one star for each remaining character, so
            // "Alice" becomes "A****". A one-character name is shown unchanged.
            if (!fullInfo && name.length() > 1) {
                String lastHint = name.substring(0,1);
                hintName.append(lastHint);
                for (int i = 0; i < name.length()-1; i++) {
                    hintName.append("*");
                }
                name = hintName.toString();
            }
            // The reduced group shows name, date and serial number. The full group adds phone,
            // e-mail and contact address around them.
            if (!fullInfo) {
                ivcPersonInfo.addInfoGroup("投诉信息")
                        .setTitleAndContent("投诉人",name)
                        .setTitleAndContent("投诉时间", complain.getComplainDate())
                        .setTitleAndContent("流水单号", complain.getSnumber());
            } else {
                ivcPersonInfo.addInfoGroup("投诉信息")
                        .setTitleAndContent("投诉人", name)
                        .setTitleAndContent("投诉时间", complain.getComplainDate())
                        .setTitleAndContent("手机号", complain.getPhone())
                        .setTitleAndContent("流水单号", complain.getSnumber())
                        .setTitleAndContent("E-mail", complain.getEmail())
                        .setTitleAndContent("联系地址", complain.getAddress());
            }

            ivcPersonTheme.setLineVisible(true)
                    .setTitleAndContent("投诉主题", complain.getTitle());

            ivcPersonContent.setLineVisible(false).setTitleAndContent("投诉内容",
                    complain.getContent());


            // A newly submitted complaint has no reply, so both reply views are hidden. Otherwise
            // they are set visible explicitly, whatever their earlier state.
            if (!isNewComplain) {
                ivcReplyInfo.setVisibility(View.VISIBLE);
                ivcReplyContent.setVisibility(View.VISIBLE);
                if (!fullInfo) {
                    ivcReplyInfo.addInfoGroup("回复情况")
                            .setTitleAndContent("回复时间", complain.getAnswerDate());
                } else {
                    // In full mode the replier's name is cut to its first character and "**" is
                    // appended, so "Zhou" shows as "Z**". A one-character name keeps that
                    // character plus "**", and a null name gives an empty row.
                    String answerName = complain.getAnswerUserName();
                    if(answerName!=null && answerName.length()>1){
                        answerName = answerName.substring(0,1);
                    }
                    ivcReplyInfo.addInfoGroup("回复情况")
                            .setTitleAndContent("回复人", answerName != null ? answerName + "**" : "")
                            .setTitleAndContent("回复时间", complain.getAnswerDate());
                }
                ivcReplyContent.setTitleAndContent("回复内容", complain.getAnswerContent());
            } else {
                ivcReplyInfo.setVisibility(View.GONE);
                ivcReplyContent.setVisibility(View.GONE);
            }
            // The materials view is shown only when there is at least one uploaded file, wrapped
            // in an ItemStuff labelled "相关材料". An empty list hides it.
            if(complain.getListUpfiles().size()>0){
                islDoc.setVisibility(View.VISIBLE);
                ItemStuff stuff = new ItemStuff();
                stuff.setStuffName("相关材料");
                stuff.setListUpFiles(complain.getListUpfiles());
                islDoc.setStuff(stuff);
            }else{
                islDoc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests the complaint by getId() and getRegId() of the model passed in. The result goes to
     * ComplaintDetailCallback, which is given this activity.
     */
    public void initViews() {
        showProgress("加载中……",5);
        ComplaintDetailCallback complaintDetailCallback = new ComplaintDetailCallback(this);
        RetrofitClient.getInstance().getComplain(complaintDetailCallback,complain.getId(),complain.getRegId());
    }

}
