package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.model.Item;

/**
 * 展示详细资料初始化的时候的网络请求时候的回调函数
 */
class ItemDetailCallback extends ApiCallback<Item> {
    private final ItemDetailActivity activity;

    ItemDetailCallback(ItemDetailActivity activity) {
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
    public void onResponse(Item result) {
        activity.dismissProgress();
        // The item is kept on the activity and pushed into whichever of the three pages the pager
        // adapter has created on this activity.
        if (result != null) {
            activity.item = result;
            //让碎片绑定数据
            if (activity.baseInfoFragment != null) {
                activity.baseInfoFragment.bindItem(result);
            }
            if (activity.stuffFragment != null) {
                activity.stuffFragment.showItem(result);
            }
            if (activity.slTjFragment != null) {
                activity.slTjFragment.showItem(result);
            }
        }
    }
}
