/*
 * Builds the declaration form from the item-info response. The "item" JSON becomes activity.item,
 * which supplies the consult phone and the web-apply limit, and adds one StuffCatalogLayout per
 * stuff catalog to the upload area. The item's express flag enables or disables each pick-up radio
 * button. The submit button appears for any non-null map, and progress is dismissed on error and
 * on every response path.
 */
package com.elrenix.hetian.activity;

import android.util.Log;
import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.custom.StuffCatalogLayout;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.StuffCatalog;

import java.util.Map;

/**
 * 事项信息获取回调
 */
class DeclarationItemCallback extends ApiCallback<Map<String, Object>> {
    final PersonDeclarationActivity activity;

    DeclarationItemCallback(PersonDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable t) {
        activity.dismissProgress();
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        if (map != null) {
            Log.e("onResponse", map.toString());
            if (map.get("item") != null) {
                // The item entry is cast to String, so the map must carry JSON text here.
                String itemString = ((String) map.get("item"));
                String webUserStr = (String) map.get("webUser");
                activity.item = SignUtils.fromJson(itemString, Item.class);
                if (activity.item != null) {
                    activity.mtvSxzxdh.setText(activity.item.getConsultPhone());
                    activity.limitDate = activity.item.getWebapplyLimit();
                    // The catalog list is iterated without a null check, so a parsed item must
                    // carry a list, even if it is empty.
                    for (StuffCatalog catalog : activity.item.getListStuffCatalog()) {
                        StuffCatalogLayout scl = new StuffCatalogLayout(activity);
                        scl.setCatalog(catalog);
                        activity.aulUploadContent.addView(scl);
                    }
                    // Only the exact string "1" allows mail pick-up; any other value, null
                    // included, disables every child of rgPickUp.
                    if (!"1".equals(activity.item.getIsExpress())) {//是否支持邮寄领取
                        int childCount = activity.rgPickUp.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            activity.rgPickUp.getChildAt(i).setEnabled(false);
                        }
                    } else {
                        int childCount = activity.rgPickUp.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            activity.rgPickUp.getChildAt(i).setEnabled(true);
                        }
                    }
                } else {
                    ToastUtils.showShortToast("初始化信息失败！");
                }
            }
            //界面信息初始化完成后，显示提交按钮
            activity.mtvSubmit.setVisibility(View.VISIBLE);
        }
        // This runs outside the null check, so even a null map clears the progress.
        activity.dismissProgress();
    }
}
