/*
 * Reacts to a slot pick in the booking spinner. Position 0 clears bespeakWhen. A position found in
 * integerItems is refused, and the spinner is sent back to 0. Any other position stores that
 * slot's plain time range. Both accepted branches rebuild the same visit tip from mtvTime, the
 * region name and remark, treating a null remark as empty.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;

class CompanyBookingSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CompanyBookingActivity activity;

    CompanyBookingSpinnerListener(CompanyBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String s = activity.timeOptions.get(position);
        if (position == 0) {
            activity.bespeak.setBespeakWhen("");
            String tipText = MyApplication.getInstance().getRegionalism() == null ?
                    "        请于" + activity.mtvTime.getText().toString()
                            + "日前往和田地区行政服务中心" + (activity.remark == null ? "" : activity.remark) + "办理预约" :
                    "        请于" + activity.mtvTime.getText().toString()
                            + "日前往" + MyApplication.getInstance().getRegionalism().getRegName()
                            + "行政服务中心" + (activity.remark == null ? "" : activity.remark) + "办理预约";
            activity.mtvTip.setText(tipText);
        } else if (activity.integerItems.contains(position)) {
            ToastUtils.showShortToast("该时段已达最大预约人数，请选择其它时段预约！");
            // Moving the selection to 0 fires this listener again, which clears bespeakWhen and
            // rewrites the tip.
            activity.mtvTimeInterval.setSelection(0);
        } else {
            // timeOptions holds the range without the HTML counts, so bespeak gets the plain
            // start-end text.
            activity.bespeak.setBespeakWhen(activity.timeOptions.get(position));
            String tipText = MyApplication.getInstance().getRegionalism() == null ?
                    "        请于" + activity.mtvTime.getText().toString()
                            + "日前往和田地区行政服务中心" + (activity.remark == null ? "" : activity.remark) + "办理预约" :
                    "        请于" + activity.mtvTime.getText().toString()
                            + "日前往" + MyApplication.getInstance().getRegionalism().getRegName()
                            + "行政服务中心" + (activity.remark == null ? "" : activity.remark) + "办理预约";
            activity.mtvTip.setText(tipText);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
