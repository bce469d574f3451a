/*
 * Row click listener for the take-number list. It looks up the clicked item and returns whether or
 * not the item is null.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Item click listener for the take-number list; currently does nothing. */
class MyTakeRegionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MyTakeRegionActivity activity;

    MyTakeRegionItemClickListener(MyTakeRegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // List.get throws IndexOutOfBoundsException if position is outside the adapter's data.
        if(activity.adapter.getData().get(position) == null){
            return;
        }
    }
}
