/*
 * Sets up the declaration form from the response map. The item JSON supplies the consult phone,
 * limitDate and one StuffCatalogLayout per material catalog, and it decides whether the pick-up
 * options are enabled. The submit button is shown whenever the map is non-null, even if item is
 * missing or fails to parse. The progress dialog is closed on every path.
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

class CompanyDeclarationDataCallback extends ApiCallback<Map<String, Object>> {
    final CompanyDeclarationActivity activity;

    CompanyDeclarationDataCallback(CompanyDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(Map<String, Object> resultMap) {
        if (resultMap != null) {
            Log.e("onResponse", resultMap.toString());
            if (resultMap.get("item") != null) {
                String itemJson = (String) resultMap.get("item");
                String webUserJson = (String) resultMap.get("webUser");
                activity.item = SignUtils.fromJson(itemJson, Item.class);
                if (activity.item != null) {
                    activity.mtvSxzxdh.setText(activity.item.getConsultPhone());
                    activity.limitDate = activity.item.getWebapplyLimit();
                    // Layouts are appended in list order to aulUploadContent, and views already
                    // there are kept. A null catalog list throws from the for-each.
                    for (StuffCatalog stuffCatalog : activity.item.getListStuffCatalog()) {
                        StuffCatalogLayout stuffCatalogLayout = new StuffCatalogLayout(activity);
                        stuffCatalogLayout.setCatalog(stuffCatalog);
                        activity.aulUploadContent.addView(stuffCatalogLayout);
                    }
                    // 不支持快递
                    if (!"1".equals(activity.item.getIsExpress())) {
                        // Only the exact value "1" enables the pick-up options; any other value,
                        // including null, disables every child of rgPickUp.
                        for (int i = 0; i < activity.rgPickUp.getChildCount(); i++) {
                            activity.rgPickUp.getChildAt(i).setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < activity.rgPickUp.getChildCount(); i++) {
                            activity.rgPickUp.getChildAt(i).setEnabled(true);
                        }
                    }
                } else {
                    // The submit button is still shown after this toast, because it is made
                    // visible outside the item check.
                    ToastUtils.showShortToast("初始化信息失败！");
                }
            }
            activity.mtvSubmit.setVisibility(View.VISIBLE);
        }
        activity.dismissProgress();
    }
}
