/*
 * Fills the booking form from one response map whose values are JSON strings. The slot list feeds
 * the spinner option lists and the set of full slots. The linkMan record fills the applicant
 * fields, the item record fills the name and consult phone, and str completes the visit tip. Each
 * key is handled on its own, so a missing key leaves only its part of the form untouched. Options
 * are appended and never cleared, so every response adds its slots again.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.model.BespeakNum;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.Proposer;

import java.util.List;
import java.util.Map;

class CompanyBookingDataCallback extends ApiCallback<Map<String, Object>> {
    final CompanyBookingActivity activity;

    CompanyBookingDataCallback(CompanyBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(Map<String, Object> result) {
        activity.dismissProgress();
        if (result != null) {
            if (result.get("listBespeakNum") != null) {
                // The slot list arrives as a JSON string, so BespeakNumListType is needed to keep
                // the element type.
                List<BespeakNum> bespeakNums = SignUtils.fromJson((String) result.get("listBespeakNum"),
                        new BespeakNumListType(this).getType());
                if (bespeakNums != null) {
                    for (int i = 0; i < bespeakNums.size(); i++) {
                        BespeakNum bespeakNum = bespeakNums.get(i);
                        // The label shows the taken count in green and the capacity in red, for
                        // example 09:00-10:00 followed by 3 in green over 5 in red. timeOptions
                        // gets only the plain range.
                        String time = bespeakNum.getStartTime() + "-" + bespeakNum.getEndTime() +
                                "(<font color='green'>" + bespeakNum.getHasNumWhen() +
                                "</font>/<font color='red'>" +
                                bespeakNum.getBespeakNum() + "</font>)";
                        activity.timeOptions.add(bespeakNum.getStartTime() + "-" + bespeakNum.getEndTime());
                        activity.intervalOptions.add(time);
                        // Spinner position 0 is the empty choice, so full slots are stored shifted by one
                        if (Integer.valueOf(bespeakNum.getHasNumWhen()) >=
                                Integer.valueOf(bespeakNum.getBespeakNum())) {
                            // Example: slot i=2 with 5 of 5 taken stores position 3, which the
                            // spinner listener then refuses. A non-numeric count throws
                            // NumberFormatException out of this callback.
                            activity.integerItems.add(i + 1);
                        }
                    }
                    // Called only after every slot is added, so the spinner sees the complete
                    // options and the full set of full slots.
                    activity.initSpinner();
                }
            }
            // The parsed contact stays on the activity as proposer, and it fills etXydm, etName,
            // etIdCard and etLinkPhone.
            if (result.get("linkMan") != null && result.get("linkMan") instanceof String) {
                String json = (String) result.get("linkMan");
                activity.proposer = SignUtils.fromJson(json, Proposer.class);
                if (activity.proposer != null) {
                    activity.etXydm.setText(activity.proposer.getCompanyNo());
                    activity.etName.setText(activity.proposer.getLinkUserName());
                    activity.etIdCard.setText(activity.proposer.getLinkCardNo());
                    activity.etLinkPhone.setText(activity.proposer.getLinkTel());
                }
            }
            if (result.get("item") != null && result.get("item") instanceof String) {
                Item item = SignUtils.fromJson((String) result.get("item"), Item.class);
                if (item != null) {
                    activity.mtvItemName.setText(item.getItemName());
                    activity.mtvSxzxdh.setText(item.getConsultPhone());
                }
            }
            // remark is kept for the spinner listener. The tip reads mtvTime's current text, so
            // the date must already be shown. With no region set, a fixed default region name is
            // used.
            if (result.get("str") != null && result.get("str") instanceof String) {
                activity.remark = (String) result.get("str");
                String regName = MyApplication.getInstance().getRegionalism() == null ? "和田地区"
                        : MyApplication.getInstance().getRegionalism().getRegName();
                String tipText = "        请于" + activity.mtvTime.getText().toString() +
                        "日前往" + regName + "行政服务中心"
                        + activity.remark + "办理";
                activity.mtvTip.setText(tipText);
            }
        }
    }
}
