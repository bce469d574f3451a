/*
 * Opens the item list for a tapped theme, passing its type, id, title and one lifecycle value as
 * intent extras.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.model.ItemTheme;

class ThemeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WorkMenuActivity activity;

    ThemeItemClickListener(WorkMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data list, whose entries must be ItemTheme objects
        // for this cast.
        ItemTheme themeData = (ItemTheme) adapter.getData().get(position);
        Intent intent = new Intent(activity, ItemListActivity.class);
        // A null theme type becomes an empty string, so the extra is never null.
        intent.putExtra("themeType", themeData.getThemeType() == null ? "" : themeData.getThemeType());
        intent.putExtra("themeId", themeData.getId());
        intent.putExtra("themeTitle", themeData.getThemeName());
        // The activity's themeType chooses the extra: "1" sends the citizen lifecycle, any other
        // value, null included, sends the company one.
        if ("1".equals(activity.themeType)) {
            intent.putExtra("lifeCycleCitizen", themeData.getLifeCycleCitizen());
        } else {
            intent.putExtra("lifeCycleCompany", themeData.getLifeCycleCompany());
        }
        activity.startActivity(intent);
    }
}
