/*
 * Shows a list of tree nodes by name and hides the divider under the last row only.
 */
package com.elrenix.hetian.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.tree.TreeNode;

import java.util.List;

public class VillageAddressAdapter extends BaseQuickAdapter {

    public VillageAddressAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item is cast to TreeNode, so a list holding any other type throws
        // ClassCastException.
        helper.setText(R.id.tv_name, ((TreeNode) item).getName());
        // For example, with 5 items, position 4 hides the line and positions 0 to 3 show it.
        // Setting both cases keeps recycled rows correct.
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            helper.setGone(R.id.last_line, false);

        } else {
            helper.setVisible(R.id.last_line, true);
        }

    }
}
