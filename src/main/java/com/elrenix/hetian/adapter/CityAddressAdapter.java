/*
 * Lists TreeNode names for city or address selection. Optionally it highlights every row except
 * the first with a rounded light-blue background.
 */
package com.elrenix.hetian.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.tree.TreeNode;

import java.util.List;

public class CityAddressAdapter extends BaseQuickAdapter {
    public CityAddressAdapter(int layoutResId, @Nullable List data, boolean highlightEnabled) {
        super(layoutResId, data);
        // Field initializers run before the constructor body, so the later "= false" initializer
        // cannot overwrite this value.
        this.highlightEnabled = highlightEnabled;
    }

    private boolean highlightEnabled = false;

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        TreeNode treeNode = (TreeNode) o;
        helper.setText(R.id.tv_name, treeNode.getName());
        // Position 0 is never highlighted, and neither is an unbound position such as -1. A
        // background resource of 0 removes any background left on a recycled row.
        if (highlightEnabled && helper.getAdapterPosition() > 0) {
            helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_light_blue_conner_3);
        } else {
            helper.setBackgroundRes(R.id.tv_name, 0);
        }
    }
}
