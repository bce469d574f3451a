/*
 * Shows a pushed message. onCreate inflates the layout, looks up the two MyTextViews, puts the
 * "JpushMsg" intent extra into the content view and gives the action view a
 * ShowPushMsgMainClickListener.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

/**
 * 推送消息
 */
public class ShowPushMsgActivity extends ToolBarActivity {

    MyTextView msgContent;
    MyTextView msgDoButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_msg_dialog);
        setTitle2("取票详情");
        // initViews must run after setContentView and before the fields are used below.
        initViews();
        // If the extra is absent this is null and the content view is given null.
        String JpushMsg = getIntent().getStringExtra("JpushMsg");
        msgContent.setText(JpushMsg);
        msgDoButton.setOnClickListener(new ShowPushMsgMainClickListener(this));
    }

    private void initViews() {
        msgContent = (MyTextView)findViewById(R.id.mtv_msg_content);
        msgDoButton = (MyTextView)findViewById(R.id.show_msg_do);
    }
}
