/*
 * Shows one material's details on its detail screen. The record is kept on the activity for the
 * tab listener, each text field is filled, and the sample table HTML is loaded into the web view.
 * Errors dismiss the progress indicator and show a toast unless the error is an ApiException.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.http.ApiException;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.util.StatusLabels;

class ItemStuffCallback extends ApiCallback<ItemStuff> {
    private final ItemStuffDetailActivity activity;

    ItemStuffCallback(ItemStuffDetailActivity activity) {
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
        // ApiException errors get no toast here; any other Throwable shows the generic failure
        // toast.
        if (!(t instanceof ApiException)) {
            ToastUtils.showShortToast("加载失败");
        }
    }

    @Override
    public void onResponse(ItemStuff result) {
        activity.dismissProgress();
        if (result != null) {
            // Stored so the tab listener can switch between the sample table and the electronic
            // form later.
            activity.itemStuff = result;
            activity.mtvStuffName.setText(result.getStuffName());
            //材料类型
            activity.mtvCllx.setText(StatusLabels.getMaterialTypeNames(result.getStuffType()));
            //电子材料
            activity.mtvDzcl.setText("0".equals(result.getIsNeed()) ? "否" : ("1".equals(result.getIsNeed()) ? "是" : ""));
            // The remaining fields are copied as text with no conversion.
            activity.mtvLyqd.setText(result.getSource());
            activity.mtvFsgg.setText(result.getCopyNumber());
            activity.mtvTbxz.setText(result.getNotice());
            activity.mtvSlbz.setText(result.getAcceptStandard());
            // The HTML is loaded with the configured base URL so relative links and images resolve
            // against it, and the content is read as UTF-8 text/html.
            activity.webContent.loadDataWithBaseURL(AppConfig.baseUrl, activity.itemStuff.getSampleTable(), "text/html", "utf-8", null);
        }
    }
}
