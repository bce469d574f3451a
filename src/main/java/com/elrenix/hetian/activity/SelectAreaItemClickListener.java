/*
 * Handles a tap in the area list. A node with children, other than the one at position 0, opens a
 * second list holding that node and its villages. Any other tap makes the node the app's current
 * Regionalism, broadcasts the change and closes the screen. The village list reuses the activity's
 * shared villages collection, so each expand replaces the previous contents.
 */
package com.elrenix.hetian.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.VillageAddressAdapter;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.tree.TreeNode;

import org.greenrobot.eventbus.EventBus;

class SelectAreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectAreaActivity activity;

    SelectAreaItemClickListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TreeNode node = (TreeNode) adapter.getData().get(position);
        //判断是否为乡镇
        if(position > 0 && node.getChildren() != null && node.getChildren().size() > 0){
            activity.recyVillage.setVisibility(View.VISIBLE);
            activity. villages.clear();
            activity.villages.add(node);
            activity.villages.addAll(node.getChildren());
            // A new layout manager and adapter are created on every expand, so initVillageListener
            // must run afterwards to attach click handling to the new adapter.
            activity.recyVillage.setLayoutManager(new LinearLayoutManager(activity));
            activity.villageAdapter = new VillageAddressAdapter(R.layout.item_village, activity.villages);
            activity.recyVillage.setAdapter(activity.villageAdapter);
            activity.initVillageListener();
            return;
        } else {
            activity.recyVillage.setVisibility(View.GONE);
        }
        Regionalism regionalism = new Regionalism();
        // getFrom() must hold an Integer, or this cast throws ClassCastException.
        regionalism.setId((Integer) node.getFrom());
        regionalism.setRegName(node.getName());
        AppConfig.updatePageNo(regionalism.getId());
        MyApplication.getInstance().setRegionalism(regionalism);
        //应用主页发生变化
        ChangeAppTileEvent event = new ChangeAppTileEvent();
        event.setRegionalism(regionalism);
        // The ChangeAppTileEvent carries the chosen region to subscribers on the default EventBus,
        // after the application-wide region has already been set.
        EventBus.getDefault().post(event);
        activity.finish();
    }
}
