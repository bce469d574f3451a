/*
 * Shows a public transport menu of six rows. Tapping a row asks the server, through
 * RetrofitClient, for the address of one OtherUrl entry, and ExternalUrlCallback acts on the
 * reply. Butter Knife fills the row fields and sends every row's click to onClick.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.OtherUrl;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;

public class CommonTransportationActivity extends ToolBarActivity {

    @BindView(R.id.rl_fjp)
    RelativeLayout rlFjp;
    @BindView(R.id.rl_hcp)
    RelativeLayout rlHcp;
    @BindView(R.id.rl_ctcp)
    RelativeLayout rlCtcp;
    @BindView(R.id.rl_fjgj)
    RelativeLayout rlFjgj;
    @BindView(R.id.rl_gjcx)
    RelativeLayout rlGjcx;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transportation);
        // Binding must follow setContentView, because the views are looked up in the layout set
        // there.
        ButterKnife.bind(this);
        setTitle2("公共交通");
        initViews();
    }

    private void initViews() {

    }

    @OnClick({R.id.rl_fjp, R.id.rl_hcp, R.id.rl_ctcp, R.id.rl_fjgj, R.id.rl_gjcx, R.id.rl_dtcx})
    public void onClick(View view) {
        // Each row id picks one OtherUrl entry. For example, rl_hcp leads to openUrl(TrainTicket)
        // and rl_dtcx to openUrl(Metro), while rl_fjgj and any other id start no request.
        switch (view.getId()) {
            case R.id.rl_fjp:
                openUrl(OtherUrl.AirTicket);
                break;
            case R.id.rl_hcp:
                openUrl(OtherUrl.TrainTicket);
                break;
            case R.id.rl_ctcp:
                openUrl(OtherUrl.CoachTicket);
                break;
            case R.id.rl_fjgj:
                break;
            case R.id.rl_gjcx:
                openUrl(OtherUrl.Bus);
                break;
            case R.id.rl_dtcx:
                openUrl(OtherUrl.Metro);
                break;
        }
    }

    /**
     * The short name goes to getOtherSiteUrl. ExternalUrlCallback gets this activity and the entry
     * so it can act on the reply.
     */
    private void openUrl(OtherUrl otherUrl) {
        ExternalUrlCallback callback = new ExternalUrlCallback(this, otherUrl);
        RetrofitClient.getInstance().getOtherSiteUrl(callback, otherUrl.getShortName());
    }

}
