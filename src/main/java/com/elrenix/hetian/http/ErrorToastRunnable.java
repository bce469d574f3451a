/*
 * Posted by ResultTransformer to the current activity's UI thread when a result has code -1. It
 * follows the same steps as AlertToastRunnable: it logs the code and message at error level, then
 * shows the message as a short toast.
 */
package com.elrenix.hetian.http;

import android.util.Log;

import com.elrenix.framwork.utils.ToastUtils;

class ErrorToastRunnable implements Runnable {
    final RetrofitClient.ResultTransformer transformer;
    final HttpResult result;

    ErrorToastRunnable(RetrofitClient.ResultTransformer transformer, HttpResult result) {
        this.transformer = transformer;
        this.result = result;
    }

    @Override
    public void run() {
        Log.e(result.getCode() + "", result.getMsg() + "");
        ToastUtils.showShortToast(result.getMsg());
    }
}
