/*
 * Reacts to a remove-collection request. Errors other than ApiException show a failure toast. Any
 * delivered response shows success and reloads the collections from the first page.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.http.ApiException;

/** Handles the result of removing a collection and reloads the list from the first page. */
class MyCollectionCancelCallback extends ApiCallback<Integer> {

    final MyCollectionActivity activity;

    MyCollectionCancelCallback(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void before() {

    }

    @Override
    public void after() {

    }

    @Override
    public void error(Throwable e) {
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("取消失败");
        }
    }

    @Override
    public void next(Integer response) {
            // The response value is not checked, so null or any number takes this path.
            ToastUtils.showShortToast("取消成功");

            activity.pageIndex = 0;
            activity.loadCollections();
    }
}
