/*
 * Shows three stage rows and, on a tap, opens CoItemListActivity for the matching stage. onCreate
 * binds the views. initViews then shows a waiting indicator and requests the stage list through
 * RetrofitClient, passing a callback that holds this activity. onViewClicked ignores taps while
 * clickable is false. Otherwise it maps ll_set_up, ll_construction and ll_completed to stages
 * index 0, 1 and 2, and passes that stage's id and unite item id as extras.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.UniteStage;

import java.util.List;

/**
 * 建设项目审批
 */
public class SpConstructioningActivity extends ToolBarActivity {

    @BindView(R.id.ll_set_up)
    LinearLayout llSetUp;
    @BindView(R.id.ll_construction)
    LinearLayout llConstruction;
    @BindView(R.id.ll_completed)
    LinearLayout llCompleted;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    //建设项目统筹环节列表
    List<UniteStage> stages;
    //进入列表界面的点击事件是否可用
    boolean clickable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_constructioning);
        // Binding must follow setContentView so the required views exist; binding earlier would
        // fail the required lookups.
        ButterKnife.bind(this);
        setTitle2("建设项目审批");
        initViews();
    }

    private void initViews() {
        //加载统筹环节数据
        showWaiting();
        SpConstructioningStagesCallback dataCallback = new SpConstructioningStagesCallback(this);
        // The page number comes from AppConfig.pageNo rather than from this screen.
        RetrofitClient.getInstance().listUniteStages(dataCallback, AppConfig.pageNo);
    }

    @OnClick({R.id.ll_set_up, R.id.ll_construction, R.id.ll_completed})
    public void onViewClicked(View view) {
        // clickable is false by Java default, so taps do nothing until it is set to true.
        if (clickable) {
            Intent intent = new Intent(this, CoItemListActivity.class);
            switch (view.getId()) {
                case R.id.ll_set_up:
                    // The size check guards get(0): with a null or empty stages list the intent is
                    // sent without extras.
                    if (stages != null && stages.size() >= 1) {
                        intent.putExtra("uniteStageId", stages.get(0).getId());
                        intent.putExtra("uniteItemId", stages.get(0).getUniteItemId());
                    }
                    break;
                case R.id.ll_construction:
                    // Example: with two stages, this row reads stages.get(1).
                    if (stages != null && stages.size() >= 2) {
                        intent.putExtra("uniteStageId", stages.get(1).getId());
                        intent.putExtra("uniteItemId", stages.get(1).getUniteItemId());

                    }
                    break;
                case R.id.ll_completed:
                    // Example: with only two stages, size 2 fails the check for 3, so
                    // CoItemListActivity starts with no uniteStageId or uniteItemId.
                    if (stages != null && stages.size() >= 3) {
                        intent.putExtra("uniteStageId", stages.get(2).getId());
                        intent.putExtra("uniteItemId", stages.get(2).getUniteItemId());
                    }
                    break;
            }
            // Reached for every tap while clickable is true, whether or not extras were added.
            startActivity(intent);
        }
    }
}
