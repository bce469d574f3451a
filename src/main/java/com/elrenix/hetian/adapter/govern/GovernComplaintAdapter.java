/*
 * Binds complaint records into list rows: the title, a status style applied by StatusLabels, the
 * complainant's name and the complaint date. When showFullName is false, which is the default from
 * the one-argument constructor, the name is masked down to its first character followed by
 * asterisks.
 */
package com.elrenix.hetian.adapter.govern;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.util.StatusLabels;

public class GovernComplaintAdapter extends BaseQuickAdapter {

    /**
     * 是否显示完整姓名信息
     */
    private boolean showFullName;

    public GovernComplaintAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GovernComplaintAdapter(int layoutResId, boolean showFullName) {
        super(layoutResId);
        this.showFullName = showFullName;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Each item must be a Complain, because it is cast before binding.
        bindComplaint(helper, (Complain) item);
    }

    protected void bindComplaint(BaseViewHolder helper, Complain model) {
        if (showFullName) {
            ((TextView) helper.getView(R.id.tv_title)).setText(model.getTitle());
            StatusLabels.applyProcessStatusStyle(mContext, model.getIsdone(),
                    (TextView) helper.getView(R.id.tv_state));
            ((TextView) helper.getView(R.id.tv_persion)).setText("投诉人：" + model.getUserName());
            ((TextView) helper.getView(R.id.tv_time)).setText(model.getComplainDate());
        } else {
            // In this branch the name must not be null, because its length is read straight away.
            String userName = model.getUserName();
            StringBuilder sb = new StringBuilder();
            // Example: a three-character name keeps its first character and gets two asterisks,
            // because the loop runs length minus one times. A name of one character, or an empty
            // name, is shown unchanged.
            if (userName.length() > 1) {
                sb.append(userName.substring(0, 1));
                for (int i = 0; i < userName.length() - 1; i++) {
                    sb.append("*");
                }
                userName = sb.toString();
            }
            ((TextView) helper.getView(R.id.tv_title)).setText(model.getTitle());
            StatusLabels.applyProcessStatusStyle(mContext, model.getIsdone(),
                    (TextView) helper.getView(R.id.tv_state));
            ((TextView) helper.getView(R.id.tv_persion)).setText("投诉人：" + userName);
            ((TextView) helper.getView(R.id.tv_time)).setText(model.getComplainDate());
        }
    }
}
