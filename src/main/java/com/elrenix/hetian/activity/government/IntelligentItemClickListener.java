/*
 * Forwards a tap on a list row of IntelligentActivity to answerWith, passing the KnowledgeLib
 * stored at the tapped position of the adapter's data.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.model.KnowledgeLib;

class IntelligentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final IntelligentActivity activity;

    IntelligentItemClickListener(IntelligentActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int
            position) {
        // The cast assumes every adapter item is a KnowledgeLib; an item of any other type throws
        // ClassCastException.
        activity.answerWith((KnowledgeLib) adapter.getData().get
                (position));
    }
}
