/*
 * Posted by ResultTransformer to the current activity's UI thread when a result has code -2. run
 * logs the code as the tag and the message at error level, then shows the message as a short
 * toast.
 */
package com.elrenix.hetian.http;

import android.util.Log;

import com.elrenix.framwork.utils.ToastUtils;

class AlertToastRunnable implements Runnable {
    final RetrofitClient.ResultTransformer transformer;
    final HttpResult result;

    AlertToastRunnable(RetrofitClient.ResultTransformer transformer, HttpResult result) {
        this.transformer = transformer;
        this.result = result;
    }

    @Override
    public void run() {
        Log.e(result.getCode() + "", result.getMsg() + "");
        ToastUtils.showShortToast(result.getMsg());
    }
}
