/*
 * Handles a tap in the region list. A region after position 0 that has children opens a township
 * row, listing the region first and then its children in a left-aligned, wrapping flexbox. Any
 * other tap selects the node as a Regionalism. It is stored app-wide, AppConfig's page number is
 * updated for its id, a ChangeAppTileEvent is posted on EventBus, and the screen closes.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.CityAddressAdapter;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.tree.TreeNode;

class RegionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectAreaActivity activity;

    RegionItemClickListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view,
                            int position) {
        TreeNode item = (TreeNode) adapter
                .getData().get(position);
        // Position 0 never expands, even if it has children, so a tap there always selects
        // directly.
        if (position > 0 && item.getChildren() != null && item.getChildren().size() > 0) {
            activity.recyTownShip.setVisibility(View.VISIBLE);
            // townShips is cleared first so that entries from an earlier expansion do not linger;
            // the tapped parent is then placed ahead of its children.
            activity.townShips.clear();
            activity.townShips.add(item);
            activity.townShips.addAll(item.getChildren());
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            activity.recyTownShip.setLayoutManager(flexboxLayoutManager);

            activity.townShipAdapter = new CityAddressAdapter(R.layout
                    .item_city_address, activity.townShips, true);
            activity.recyTownShip.setAdapter(activity.townShipAdapter);
            // Each expansion builds a new adapter, so its item listener must be attached again
            // here.
            activity.initTownShipListener();
        } else {
            activity.recyTownShip.setVisibility(View.GONE);
            Regionalism regionalism = new Regionalism();
            // getFrom() must hold an Integer, or this cast throws ClassCastException.
            regionalism.setId((Integer) item.getFrom());
            regionalism.setRegName(item.getName());
            AppConfig.updatePageNo(regionalism.getId());
            MyApplication.getInstance().setRegionalism(regionalism);
            //发送选择区域状态变更事件
            ChangeAppTileEvent appTileEvent = new ChangeAppTileEvent();
            appTileEvent.setRegionalism(regionalism);
            org.greenrobot.eventbus.EventBus.getDefault().post(appTileEvent);
            activity.finish();
        }
    }
}
