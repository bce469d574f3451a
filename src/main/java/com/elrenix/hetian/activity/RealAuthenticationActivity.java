/*
 * Activity for choosing between Alipay and WeChat authentication. After the views are bound it
 * shows a completion button. Layout inflation and ButterKnife binding in onCreate route taps on
 * the three clickable views into `onClick`. An Alipay tap checks a set of Alipay configuration
 * strings. If any required value is empty, a dialog is shown. Otherwise a signed authorization
 * string is built and handed to AlipayAuthTask on a new thread. The completion button restarts
 * MainActivity as a fresh task. `requestAuthentication` forwards its arguments and the user's
 * token to RetrofitClient, but only when a logged-in user with a token exists.
 */
package com.elrenix.hetian.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

public class RealAuthenticationActivity extends ToolBarActivity {


    @BindView(R.id.alipay_authentication)
    AutoLinearLayout alipayAuthentication;
    @BindView(R.id.weixin_authentication)
    AutoLinearLayout weixinAuthentication;
    @BindView(R.id.form_normal)
    AutoLinearLayout formNormal;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.form_success)
    AutoLinearLayout formSuccess;
    private static final int FORM_STATE = 2;

    @SuppressLint("HandlerLeak")
    Handler handler = new AuthResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_authentication);
        // Binding must follow setContentView because the lookups need the inflated layout; it also
        // installs the click handling for onClick.
        ButterKnife.bind(this);
        setTitle2("");
    }

    @OnClick({R.id.alipay_authentication, R.id.weixin_authentication, R.id.tv_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alipay_authentication:
                initViews();

                break;
            case R.id.weixin_authentication:
                ToastUtils.showShortToast("");
                break;
            case R.id.tv_complete:
                Intent intent = new Intent(RealAuthenticationActivity.this, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK discards the existing back stack, so Back from
                // MainActivity cannot return to this screen or earlier ones; finish() then ends
                // this instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Does nothing when there is no current user or the user has no token, so callers get no
     * request and no error in that case.
     */
    void requestAuthentication(String oldPwd, String newPwd) {
        if (MyApplication.getInstance().getWebAppUser() != null &&
                MyApplication.getInstance().getWebAppUser().getTokenId()
                        != null) {
            WebUserCallback networkRequest = new WebUserCallback(this);
            RetrofitClient.getInstance()
                    .alipayAuth(networkRequest, oldPwd, newPwd
                            , MyApplication.getInstance().getWebAppUser().
                                    getTokenId());
        }
    }

    private void initViews( ) {
        String AlipayId_pid = "";
        String username = "";
        String useremail = "";
        String userphone = "";
        String AlipayId_appid = "";
        String AlipayId_targetid = "";
        String rsa2PrivateKey = "";
        String rsaPrivateKey = "";

        // Incomplete Alipay configuration: show a notice instead of starting authorization
        if (TextUtils.isEmpty(AlipayId_pid)
                || TextUtils.isEmpty(AlipayId_appid)
                || (TextUtils.isEmpty(rsa2PrivateKey) && TextUtils.isEmpty(rsaPrivateKey))
                || TextUtils.isEmpty(AlipayId_targetid)) {
            new AlertDialog.Builder(RealAuthenticationActivity.this).setTitle("")
                    .setMessage("")
                    .setPositiveButton("", new DialogDismissListener(this)).show();
        } else {

            // The RSA2 key takes precedence: when both keys are non-empty, rsa2 is true and the
            // RSA key is ignored. RSA is used only when the RSA2 key is empty.
            boolean rsa2 = (rsa2PrivateKey.length() > 0);
            Map<String, String> params = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildAuthInfoMap(username
                    , useremail, userphone, rsa2);
            String orderParam = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.buildOrderParam(params);
            // The key passed for signing is chosen by the same flag given to buildAuthInfoMap, so
            // the signature type matches the parameters built above.
            String sign = com.alipay.sdk.pay.demo.util.OrderInfoUtil2_0.getSign(params, rsa2 ? rsa2PrivateKey : rsaPrivateKey, rsa2);
            // The string sent onward is the encoded order parameters followed by the signature.
            String info = orderParam + "" + sign;

            AlipayAuthTask alipayAuthTask = new AlipayAuthTask(this, info);
            // The authorization task runs on its own thread rather than on the UI thread that
            // handled the click.
            Thread payThread = new Thread(alipayAuthTask);
            payThread.start();
        }
    }

}
