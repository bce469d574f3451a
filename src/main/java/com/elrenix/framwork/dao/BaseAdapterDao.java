package com.elrenix.framwork.dao;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's list adapters. The raw supertype lets the callers hand in lists of any
 * model type (setNewData(List&lt;News&gt;) and the like); rows are read back as Object.
 */
public abstract class BaseAdapterDao extends BaseQuickAdapter {
    /**
     * The screen the rows open other screens from; set by SingleBaseAdapterDao's context
     * constructor.
     */
    public Context activity;

    public BaseAdapterDao(@Nullable List<Object> data) {
        super(data);
    }

    /**
     * Binds nothing here; subclasses fill their rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}
