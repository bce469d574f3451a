/*
 * Selects a tapped area without looking at its children. The node becomes the current Regionalism,
 * its id goes to AppConfig.updatePageNo, subscribers get a ChangeAppTileEvent and the activity
 * closes. It repeats the select path of SelectAreaItemClickListener, so a change to one should be
 * checked against the other.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.tree.TreeNode;

import org.greenrobot.eventbus.EventBus;

class SelectAreaRegionClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectAreaActivity activity;

    SelectAreaRegionClickListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TreeNode node = (TreeNode) adapter.getData().get(position);
        Regionalism regionalism = new Regionalism();
        // The node's getFrom() value must be an Integer, or this cast throws ClassCastException.
        regionalism.setId((Integer) node.getFrom());
        regionalism.setRegName(node.getName());
        AppConfig.updatePageNo(regionalism.getId());
        MyApplication.getInstance().setRegionalism(regionalism);
        //应用主页发生变化
        ChangeAppTileEvent event = new ChangeAppTileEvent();
        event.setRegionalism(regionalism);
        EventBus.getDefault().post(event);
        activity.finish();
    }
}
