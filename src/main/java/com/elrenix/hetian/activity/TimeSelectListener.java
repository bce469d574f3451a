/*
 * Reacts to a time-slot pick in the booking spinner. Position 0 clears the booking time. Any other
 * position whose index is in selectedIds is refused: a toast is shown and the spinner resets to 0.
 * Otherwise that slot's text becomes the booking time. Both accepted paths rewrite the tip with
 * the date, the chosen region name or the default centre, and the stored time slot, with null
 * shown as empty.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;

class TimeSelectListener implements AdapterView.OnItemSelectedListener {
    final PersonBookingActivity activity;

    TimeSelectListener(PersonBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This lookup runs before the position checks, so intervalTexts must hold an entry for
        // every spinner position, including 0.
        String timeSlot = activity.intervalTexts.get(position);
        if (position == 0) {
            activity.bespeak.setBespeakWhen("");
            String tips;
            if (MyApplication.getInstance().getRegionalism() == null) {
                tips = "        请于" + activity.mtvTime.getText().toString() + "日前往和田地区行政服务中心" + (activity.timeSlot == null ? "" : activity.timeSlot) + "办理预约";
            } else {
                tips = "        请于" + activity.mtvTime.getText().toString() + "日前往" + MyApplication.getInstance().getRegionalism().getRegName() + "行政服务中心" + (activity.timeSlot == null ? "" : activity.timeSlot) + "办理预约";
            }
            activity.mtvTip.setText(tips);
        } else {
            //预约人数已经达到最大值
            if (activity.selectedIds.contains(position)) {
                ToastUtils.showShortToast("该时段已达最大预约人数，请选择其它时段预约！");
                // Changing the selection to 0 normally calls this method again with position 0,
                // which clears the booking time and rewrites the tip.
                activity.mtvTimeInterval.setSelection(0);
                return;
            }
            activity.bespeak.setBespeakWhen(activity.intervalTexts.get(position));
            String tips;
            if (MyApplication.getInstance().getRegionalism() == null) {
                tips = "        请于" + activity.mtvTime.getText().toString() + "日前往和田地区行政服务中心" + (activity.timeSlot == null ? "" : activity.timeSlot) + "办理预约";
            } else {
                tips = "        请于" + activity.mtvTime.getText().toString() + "日前往" + MyApplication.getInstance().getRegionalism().getRegName() + "行政服务中心" + (activity.timeSlot == null ? "" : activity.timeSlot) + "办理预约";
            }
            activity.mtvTip.setText(tips);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
