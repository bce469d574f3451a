/*
 * Shows one electronic ticket for a call registration and links to its queue details. onCreate
 * reads callRegisterId and sends getCallRegister only when a web app user is present, storing that
 * user's token and type. The click handler forwards the same three values to
 * QueryPaiduiDetailsActivity.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;

/**
 * 显示电子小票
 */
public class ElectronicReceiptsActivity extends ToolBarActivity {

    /**
     * Set only inside initViews when a user exists; otherwise both stay null.
     */
    String tokenId;
    String userType;
    Integer callRegisterId;

    @BindView(R.id.mtv_content)
    MyTextView mtvContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic_receipts);
        ButterKnife.bind(this);

        setTitle2("电子小票");

        // 0 when the extra is absent.
        callRegisterId = getIntent().getIntExtra("callRegisterId", 0);

        initViews();
    }


    private void initViews(){

        ElectronicReceiptsCallback callback = new ElectronicReceiptsCallback(this);
        // With no user, no request is sent and tokenId and userType stay null, which onViewClicked
        // then forwards as null extras.
        if (MyApplication.getInstance().getWebAppUser() != null){
            tokenId = MyApplication.getInstance().getWebAppUser().getTokenId();
            userType = MyApplication.getInstance().getWebAppUser().getUserType();
            RetrofitClient.getInstance().getCallRegister(callback, callRegisterId, tokenId, userType);
        }
    }


    @OnClick(R.id.show_wait_state)
    public void onViewClicked() {

        //查看排队详情
        Intent intent = new Intent(this, QueryPaiduiDetailsActivity.class);
        // callRegisterId is an Integer, so this putExtra resolves to the Serializable overload.
        intent.putExtra("callRegisterId", callRegisterId);
        intent.putExtra("tokenId", tokenId);
        intent.putExtra("userType", userType);
        startActivity(intent);
    }
}
