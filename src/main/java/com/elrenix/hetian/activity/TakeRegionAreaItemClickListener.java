/*
 * Opens TakeRegionDepActivity for the tapped call area, passing the area's id as the "callAreaId"
 * extra.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.model.CallArea;

class TakeRegionAreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TakeRegionAreaActivity activity;

    TakeRegionAreaItemClickListener(TakeRegionAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The entry is read from activity.regions rather than the adapter's data, so the two must
        // stay in step. A null entry is ignored, and an out-of-range position throws.
        if(activity. regions.get(position) != null){
            CallArea region = (CallArea) activity.regions.get(position);
            Intent intent = new Intent(activity,TakeRegionDepActivity.class);
            intent.putExtra("callAreaId",region.getId());
            activity.startActivity(intent);
        }
    }
}
