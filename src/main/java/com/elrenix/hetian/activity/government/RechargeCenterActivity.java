/*
 * Opens Alipay recharge pages from three rows. Any click first checks that Alipay is installed
 * and, if it is not, falls back to the Alipay web page through initViews. With the client present,
 * the clicked row's id picks an alipays URI, which is sent as an ACTION_VIEW intent.
 */
package com.elrenix.hetian.activity.government;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.util.CommonUtils;

public class RechargeCenterActivity extends ToolBarActivity {

    @BindView(R.id.rl_hf)
    RelativeLayout rlHf;
    @BindView(R.id.rl_kd)
    RelativeLayout rlKd;
    @BindView(R.id.rl_ds)
    RelativeLayout rlDs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        setTitle2("充值中心");
        setupViews();
    }

    private void setupViews() {


    }

    @OnClick({R.id.rl_hf, R.id.rl_kd, R.id.rl_ds})
    public void onViewClicked(View view) {

        // Unlike PaymentCenterActivity, the install check runs once before the switch, so it
        // applies to any clicked id, even one that matches no case.
        if (!CommonUtils.isAlipayInstalled(context)) {
            initViews();
            return;
        }

        switch (view.getId()) {
            case R.id.rl_hf:

                // rl_hf opens the app id alone with no url parameter, while the other two rows
                // pass subBizType COMMUN or CATV.
                Uri uri = Uri.parse("alipays://platformapi/startapp?appId=20000987");

                Intent it = new Intent(Intent.ACTION_VIEW, uri);

                context.startActivity(it);

                break;
            case R.id.rl_kd:

                Uri uri1 = Uri.parse("alipays://platformapi/startapp?appId=20000193&url=/www/setNewAccount.htm?subBizType=COMMUN");

                Intent it1 = new Intent(Intent.ACTION_VIEW, uri1);

                context.startActivity(it1);
                break;
            case R.id.rl_ds:

                Uri uri2 = Uri.parse("alipays://platformapi/startapp?appId=20000193&url=/www/setNewAccount.htm?subBizType=CATV");

                Intent it2 = new Intent(Intent.ACTION_VIEW, uri2);

                context.startActivity(it2);

                break;
        }
    }

    public void initViews() {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://ds.alipay.com");
        intent.setData(content_url);
        startActivity(intent);
    }
}
