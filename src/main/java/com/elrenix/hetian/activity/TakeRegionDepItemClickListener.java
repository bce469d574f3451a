/*
 * Opens MatterListActivity for the tapped department. It passes the activity's areaId as
 * "callAreaId" and the department's id as "depId", so the next screen gets both keys.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.model.Department;

class TakeRegionDepItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TakeRegionDepActivity activity;

    TakeRegionDepItemClickListener(TakeRegionDepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from activity.departments rather than the adapter, so the two lists must match. A
        // null entry is skipped, and an out-of-range position throws.
        if(activity. departments.get(position) != null){
            Department department = (Department) activity.departments.get(position);
            Intent intent = new Intent(activity,MatterListActivity.class);
            intent.putExtra("callAreaId",activity.areaId);
            intent.putExtra("depId",department.getId());
            activity.startActivity(intent);
        }
    }
}
