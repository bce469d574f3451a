/*
 * Stores the knowledge-library list returned by the API on the owning IntelligentActivity. Start,
 * finish and error callbacks do nothing.
 */
package com.elrenix.hetian.activity.government;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.hetian.model.KnowledgeLib;

import java.util.List;

/**
 * 知识库接口请求回调处理
 */
class KnowledgeLibCallback extends ApiCallback<List<KnowledgeLib>> {
    final IntelligentActivity activity;

    KnowledgeLibCallback(IntelligentActivity activity) {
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
    }

    @Override
    public void onSuccess(List<KnowledgeLib> data) {
        // Replaces the activity's list by reference. Because onError is empty, a failed request
        // leaves whatever list the activity already held.
        activity.knowledgeLibs = data;
    }
}
