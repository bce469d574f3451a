/*
 * Fills the queue screen from a CallRegister result. The pull-to-refresh state is ended first, on
 * both error and success. It then shows the order number, the item name and a comma-joined list of
 * the non-empty window names.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.model.CallRegister;
import com.elrenix.hetian.model.CallWindow;

import java.util.List;

/**
 * 网络请求回调
 */
class CallRegisterCallback extends ApiCallback<CallRegister> {
    final QueuingSituationActivity activity;

    CallRegisterCallback(QueuingSituationActivity queuingSituationActivity) {
        this.activity = queuingSituationActivity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable t) {
        activity.refreshWaitState.completeRefresh();
    }

    @Override
    public void onResponse(CallRegister callRegister) {
        activity.refreshWaitState.completeRefresh();
        if (callRegister != null) {
            activity.takeRegionWaitNum.setText(callRegister.getOrderNo());
            activity.takeRegionItemName.setText(callRegister.getItemName());
            List<CallWindow> windows = callRegister.getListWindowDo();
            // The window text is set only when the list has entries, so a null or empty list
            // leaves the earlier text on screen.
            if (windows != null && windows.size() > 0) {
                StringBuffer windowNames = new StringBuffer();
                for (CallWindow window : windows) {
                    if (StringUtils.isNotEmpty(window.getWindowName())) {
                        windowNames.append(window.getWindowName() + ",");
                    }
                }
                // Removes the trailing comma, so "A,B," becomes "A,B". If every name was empty,
                // the buffer stays empty and an empty string is shown.
                if (windowNames.length() > 0) {
                    windowNames.replace(windowNames.length() - 1, windowNames.length(), "");
                }
                activity.takeRegionWindow.setText(windowNames.toString());
            }
        }
    }
}
