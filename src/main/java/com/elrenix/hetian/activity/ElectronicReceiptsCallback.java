/*
 * Builds the electronic receipt text from a CallRegister result. It joins the window numbers,
 * takes the user's name from the logged-in user according to account type, and places the queue
 * number, first call area, windows and waiting count into a fixed message. Those four values are
 * then highlighted in one color in the content view. Errors change nothing on screen.
 */
package com.elrenix.hetian.activity;

import android.graphics.Color;
import android.text.SpannableString;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.model.CallRegister;
import com.elrenix.hetian.util.TextHelper;

class ElectronicReceiptsCallback extends ApiCallback<CallRegister> {

    private final ElectronicReceiptsActivity activity;

    ElectronicReceiptsCallback(ElectronicReceiptsActivity activity) {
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

    }

    @Override
    public void onResponse(CallRegister result) {
        if (result != null) {
            //显示饭回来的信息
            String windowNo = "";
            // Each window number gets the separator in front of it; for example, windows 3 and 5
            // give "， 3， 5". The replaceFirst below then strips the leading one, giving "3， 5".
            for (int i = 0; i < result.getListWindowDo().size(); i++) {
                windowNo = windowNo + "， " + result.getListWindowDo().get(i).getWindowNo();
            }
            //窗口号
            windowNo = windowNo.replaceFirst("， ", "");
            windowNo = TextHelper.formatText(windowNo);
            String userName = "";
            if (MyApplication.getInstance().getWebAppUser() != null) {
                // User type "0" reads the person's user name and "1" reads the company name. Any
                // other type, or no logged-in user, leaves the name empty.
                activity.userType = MyApplication.getInstance().getWebAppUser().getUserType();
                if ("0".equals(activity.userType)) {//个人用户
                    userName = MyApplication.getInstance().getWebAppUser().getPerson().getUserName();
                } else if ("1".equals(activity.userType)) {//企业用户
                    userName = MyApplication.getInstance().getWebAppUser().getCompany().getCompanyName();
                }
            }
            // An empty window list gives an empty call area rather than calling get(0) on it.
            String contentText = "      尊敬的" + userName +
                    "， 您的排队号是" + result.getOrderNo() +
                    " ，请在" + (result.getListWindowDo().isEmpty() ? "" : result.getListWindowDo().get(0).getCallAreaName()) + "办理，" +
                    " 办理窗口为" + windowNo + "，" +
                    " 当前等待人数为" + result.getWaitNum() + "人。" +
                    " 我们大厅采用无声排号系统，" +
                    " 轮到您时会有短信提醒，" +
                    " 请留意短信和窗口排号信息。" +
                    " 过号作废， 请重新取号。 \n" +
                    "      政务中心将竭诚为您服务！";
            //需要高亮显示的文字
            String showStrs[] = {userName, result.getOrderNo(), windowNo, result.getWaitNum().toString()};
            // The message is formatted before highlighting, so the spans are placed on the same
            // text that is set on the view.
            contentText = TextHelper.formatText(contentText);
            SpannableString spannableString = TextHelper.highlightText(Color.parseColor("#408bd9"), contentText, showStrs);
            activity.mtvContent.setText(spannableString);
        }
    }
}
