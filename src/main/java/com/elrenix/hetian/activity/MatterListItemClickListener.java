/*
 * Row tap listener for the matters list, reading the entry at the tapped adapter position from the
 * activity's matters.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MatterListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MatterListActivity activity;

    MatterListItemClickListener(MatterListActivity matterListActivity) {
        this.activity = matterListActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.activity.matters.get(position) == null) {
        }
    }
}
