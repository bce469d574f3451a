/*
 * Binds Department objects into item_dep_list rows, one department name per row.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Department;

import java.util.List;

/**
 * 部门列表适配器
 */

public class DepListAdapter extends SingleBaseAdapterDao {
    public DepListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dep_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);
        // The instanceof check skips null entries and entries of other types, so such rows keep
        // only the base binding.
        if (o != null && o instanceof Department) {
            Department department = (Department) o;
            helper.setText(R.id.mtv_title, department.getDepName());
        }
    }
}
