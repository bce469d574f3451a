/*
 * Offers water, electricity and gas bill payment by handing off to the Alipay client. Each row
 * click first checks that Alipay is installed. If it is, the click fires an ACTION_VIEW intent
 * with an alipays URI whose subBizType selects the bill kind. If it is not, initViews sends the
 * user to the Alipay web page instead.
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

public class PaymentCenterActivity extends ToolBarActivity {
    @BindView(R.id.rl_sf)
    RelativeLayout rlSf;
    @BindView(R.id.rl_df)
    RelativeLayout rlDf;
    @BindView(R.id.rl_rqf)
    RelativeLayout rlRqf;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        setTitle2("生活缴费");
        setupViews();

    }

    /**
     * 初始化界面
     */
    private void setupViews() {

    }

    /**
     * All three rows share this handler and are told apart by view id: rl_sf maps to WATER, rl_df
     * to ELECTRIC and rl_rqf to GAS.
     */
    @OnClick({R.id.rl_sf, R.id.rl_df, R.id.rl_rqf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sf:
                //判断是否支持支付宝客户端
                if (!CommonUtils.isAlipayInstalled(context)) {
                    // Returning here skips the Alipay intent, so with no client installed only the
                    // web page opens.
                    initViews();
                    return;
                }

                Uri uri = Uri.parse("alipays://platformapi/startapp?appId=20000193&url=/www/setNewAccount.htm?subBizType=WATER");

                Intent  it = new Intent(Intent.ACTION_VIEW, uri);

                context.startActivity(it);

                break;
            case R.id.rl_df:
                //判断是否支持支付宝客户端
                if (!CommonUtils.isAlipayInstalled(context)) {
                    initViews();
                    return;
                }

                Uri uri1 = Uri.parse("alipays://platformapi/startapp?appId=20000193&url=/www/setNewAccount.htm?subBizType=ELECTRIC");

                Intent  it1 = new Intent(Intent.ACTION_VIEW, uri1);

                context.startActivity(it1);

                break;
            case R.id.rl_rqf:
                //判断是否支持支付宝客户端
                if (!CommonUtils.isAlipayInstalled(context)) {
                    initViews();
                    return;
                }

                Uri uri2 = Uri.parse("alipays://platformapi/startapp?appId=20000193&url=/www/setNewAccount.htm?subBizType=GAS");

                Intent  it2 = new Intent(Intent.ACTION_VIEW, uri2);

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
