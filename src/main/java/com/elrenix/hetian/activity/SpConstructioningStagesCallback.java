/*
 * Fills SpConstructioningActivity from a stage list request. A non-empty result hides the empty
 * notice, stores the stages, allows clicks and reveals one stage layout per stage, up to three. A
 * null or empty result shows the empty notice. Both success and error dismiss the progress
 * indicator.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.UniteStage;

import java.util.List;

class SpConstructioningStagesCallback extends ApiCallback<List<UniteStage>> {
    final SpConstructioningActivity activity;

    SpConstructioningStagesCallback(SpConstructioningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // clickable is cleared only on error. An empty success leaves clickable and stages as they
        // were.
        activity.clickable = false;
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(List<UniteStage> uniteStages) {
        activity.dismissProgress();
        if(uniteStages != null && uniteStages.size() > 0 ){
            activity.tvEmpty.setVisibility(View.GONE);
            activity.clickable = true;
            activity.stages = uniteStages;
            //动态设置布局
            if(uniteStages.size() == 1){
                activity.llSetUp.setVisibility(View.VISIBLE);
            } else if(uniteStages.size() == 2) {
                activity.llSetUp.setVisibility(View.VISIBLE);
                activity.llConstruction.setVisibility(View.VISIBLE);
            } else if(uniteStages.size() == 3) {
                activity.llSetUp.setVisibility(View.VISIBLE);
                activity.llConstruction.setVisibility(View.VISIBLE);
                activity.llCompleted.setVisibility(View.VISIBLE);
            } else {
                activity.llSetUp.setVisibility(View.VISIBLE);
                activity.llConstruction.setVisibility(View.VISIBLE);
                activity.llCompleted.setVisibility(View.VISIBLE);
            }
        }else{
            activity.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
