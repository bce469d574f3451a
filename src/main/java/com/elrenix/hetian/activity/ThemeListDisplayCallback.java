/*
 * Shows the life theme section of the work menu when the list has entries and hides its title and
 * list otherwise; progress is dismissed on both success and error.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.ItemTheme;

import java.util.List;

class ThemeListDisplayCallback extends ApiCallback<List<ItemTheme>> {
    final WorkMenuActivity activity;

    ThemeListDisplayCallback(WorkMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(List<ItemTheme> themeList) {
        activity.dismissProgress();
        // Null and empty lists take the same branch, so zero themes hides both the title and the
        // list.
        if (themeList != null && themeList.size() > 0) {
            activity.mtvTitle.setVisibility(View.VISIBLE);
            activity.recyLife.setVisibility(View.VISIBLE);
            // setNewData hands the received list to lifeAdapter, replacing the entries it showed
            // before.
            activity.lifeAdapter.setNewData(themeList);
        } else {
            activity.mtvTitle.setVisibility(View.GONE);
            activity.recyLife.setVisibility(View.GONE);
        }
    }
}
