/*
 * Binds consultation records into list rows: the title, a status style from StatusLabels, the
 * consulter's name and the consultation date. Unless showFullName is set through the two-argument
 * constructor, the name is masked to its first character followed by asterisks.
 */
package com.elrenix.hetian.adapter.govern;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Consult;
import com.elrenix.hetian.util.StatusLabels;

public class GovernConsultAdapter extends BaseQuickAdapter {

    /**
     * 是否显示完整姓名信息
     */
    private boolean showFullName;

    public GovernConsultAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GovernConsultAdapter(int layoutResId, boolean showFullName) {
        super(layoutResId);
        this.showFullName = showFullName;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindConsult(helper, (Consult) item);
    }

    protected void bindConsult(BaseViewHolder helper, Consult model) {
        String userName = model.getUserName();
        StringBuilder sb = new StringBuilder();
        // Example: with masking on, a four-character name becomes its first character plus three
        // asterisks. A one-character name is never masked. The name must not be null, even when
        // showFullName is true.
        if (!showFullName && userName.length() > 1) {
            sb.append(userName.substring(0, 1));
            for (int i = 0; i < userName.length() - 1; i++) {
                sb.append("*");
            }
            userName = sb.toString();
        }
        ((TextView) helper.getView(R.id.tv_title)).setText(model.getTitle());
        StatusLabels.applyProcessStatusStyle(mContext, model.getIsdone(),
                (TextView) helper.getView(R.id.tv_state));
        ((TextView) helper.getView(R.id.tv_persion)).setText("咨询建议人：" + userName);
        ((TextView) helper.getView(R.id.tv_time)).setText(model.getConsultDate());
    }
}
