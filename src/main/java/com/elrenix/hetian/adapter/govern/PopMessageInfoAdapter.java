/*
 * Binds KnowledgeLib entries to rows that show only the title in tv_title. Each item must be a
 * KnowledgeLib, because convert casts it before binding.
 */
package com.elrenix.hetian.adapter.govern;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.KnowledgeLib;

public class PopMessageInfoAdapter extends BaseQuickAdapter {

    public PopMessageInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindInfo(helper, (KnowledgeLib) item);
    }

    protected void bindInfo(BaseViewHolder helper, KnowledgeLib model) {
        ((TextView) helper.getView(R.id.tv_title)).setText(model.getTitle());
    }
}
