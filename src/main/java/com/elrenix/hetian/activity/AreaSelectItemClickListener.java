/*
 * Applies a tapped region as the current one. It updates the page setting from the region id,
 * stores the region on the application, posts a change event carrying it, then closes the picker.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.model.Regionalism;

import org.greenrobot.eventbus.EventBus;

class AreaSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AreaSelectActivity activity;

  AreaSelectItemClickListener(AreaSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Indexes the activity's regions list by adapter position, so that list must hold the items
    // the adapter shows. A null entry ignores the tap.
    Object obj = activity.regions.get(position);
    if (obj != null) {
      Regionalism regionalism = (Regionalism) obj;
      AppConfig.updatePageNo(regionalism.getId());
      //刷新区县，头条参数
      MyApplication.getInstance().setRegionalism(regionalism);
      //列表页面要有刷新操作
      ChangeAppTileEvent event = new ChangeAppTileEvent();
      event.setRegionalism(regionalism);
      EventBus.getDefault().post(event);
      activity.finish();
    }
  }
}
