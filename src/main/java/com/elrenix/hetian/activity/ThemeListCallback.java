/*
 * Receives the theme list for the work menu, replaces the activity's themes in place, refreshes
 * the adapter and then starts loading the life themes.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.ItemTheme;

import java.util.List;

class ThemeListCallback extends ApiCallback<List<ItemTheme>> {
    final WorkMenuActivity activity;

    ThemeListCallback(WorkMenuActivity activity) {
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
        if(themeList != null){
            // The existing themes list is cleared and refilled rather than swapped; a null result
            // changes nothing and starts no follow-up load, and progress is dismissed here only on
            // error.
            activity.themes.clear();
            activity.themes.addAll(themeList);
            activity.themeAdapter.notifyDataSetChanged();

            activity.loadLifeThemes();
        }
    }
}
