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
        // The item is kept on the activity and pushed into all three pages. The pager adapter must
        // already have created them, since there is no null check.
        if (result != null) {
            activity.item = result;
            //让碎片绑定数据
            activity.baseInfoFragment.bindItem(result);
            activity.stuffFragment.showItem(result);
            activity.slTjFragment.showItem(result);
        }
    }
}
