/*
 * Binds suggestion records into rows that use the tv_title, tv_persion and tv_time views. The
 * status view is hidden, and the time shown is the record's creation time.
 */
package com.elrenix.hetian.adapter.govern;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Advise;

public class GovernSubjectListAdapter extends BaseQuickAdapter {

    public GovernSubjectListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Each item must be an Advise, because it is cast before binding.
        bindAdvise(helper, (Advise) item);
    }

    protected void bindAdvise(BaseViewHolder helper, Advise model) {
        ((TextView) helper.getView(R.id.tv_title)).setText(model.getTitle());
        ((TextView) helper.getView(R.id.tv_state)).setVisibility(View.GONE);
        ((TextView) helper.getView(R.id.tv_persion)).setText("建议人：" + model.getUserName());
        ((TextView) helper.getView(R.id.tv_time)).setText(model.getRecordCreateTime());
    }
}
