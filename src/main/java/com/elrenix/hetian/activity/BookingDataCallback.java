/*
 * Handles the booking-data response for PersonBookingActivity. Progress is dismissed on error and
 * on every response before the map is read. Each of three optional string entries is applied on
 * its own. "listBespeakNum" fills the slot labels, the display items and the full-slot set, then
 * builds the spinner. "item" sets the item name and consult phone. "str" stores the time slot and
 * writes the visit tip.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.model.BespeakNum;
import com.elrenix.hetian.model.Item;

import java.util.List;
import java.util.Map;

/**
 * 查询预约数据回调
 */
class BookingDataCallback extends ApiCallback<Map<String, Object>> {
    final PersonBookingActivity activity;

    BookingDataCallback(PersonBookingActivity activity) {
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
        activity.dismissProgress();
        if (map == null) {
            return;
        }
        if (map.get("listBespeakNum") != null) {
            // The entry is cast to String, so the map must carry JSON text here; any other type
            // throws ClassCastException.
            List<BespeakNum> list = SignUtils.fromJson((String) map.get("listBespeakNum"),
                    new BespeakNumListToken(this).getType());
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    BespeakNum bespeakNum = list.get(i);
                    String timeStr = bespeakNum.getStartTime() + "-" + bespeakNum.getEndTime();
                    // For example, times 09:00 and 10:00 with counts 3 and 5 give
                    // "09:00-10:00(<font color='green'>3</font>/<font color='red'>5</font>)".
                    String rightDescribe = "(<font color='green'>" + bespeakNum.getHasNumWhen() + "</font>" +
                            "/<font color='red'>" + bespeakNum.getBespeakNum() + "</font>)";
                    String showStr = timeStr + rightDescribe;
                    activity.intervalTexts.add(timeStr);
                    activity.intervalItems.add(showStr);
                    // A slot counts as full when the first count reaches the second, e.g. 5 >= 5.
                    // It is stored as i + 1, matching TimeSelectListener, which handles spinner
                    // position 0 on its own and checks selectedIds by position. Non-numeric counts
                    // throw NumberFormatException.
                    if (Integer.valueOf(bespeakNum.getHasNumWhen()) >= Integer.valueOf(bespeakNum.getBespeakNum())) {
                        activity.selectedIds.add(i + 1);
                    }
                }
                activity.initSpinner();
            }
        }
        if (map.get("item") != null && map.get("item") instanceof String) {
            Item item = SignUtils.fromJson((String) map.get("item"), Item.class);
            if (item != null) {
                activity.mtvItemName.setText(item.getItemName());
                activity.mtvSxzxdh.setText(item.getConsultPhone());
            }
        }
        if (map.get("str") != null && map.get("str") instanceof String) {
            activity.timeSlot = (String) map.get("str");
            // 未选择区域时使用默认服务中心名称
            String regName = MyApplication.getInstance().getRegionalism() == null
                    ? "和田地区" : MyApplication.getInstance().getRegionalism().getRegName();
            // The tip reads the date currently shown in mtvTime, so that view must already be
            // filled when this response arrives.
            String tips = "        请于" + activity.mtvTime.getText().toString() + "日前往" + regName + "行政服务中心" + activity.timeSlot + "办理";
            activity.mtvTip.setText(tips);
        }
    }
}
