/*
 * Binds Express tracking steps into item_ems_detail rows. Each row gets the accept time and a step
 * line made of the bracketed address and the remark.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Express;

import java.util.List;

/**
 * 快递详情适配器
 */

public class EMSDetailAdapter extends SingleBaseAdapterDao {
    public EMSDetailAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ems_detail;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);
        if (o != null && o instanceof Express) {
            Express express = (Express) o;
            helper.setText(R.id.step_time, express.getAcceptTime());
            // For an address A and a remark R, this yields "[A]  R" with two spaces. With an empty
            // address, only R is shown.
            helper.setText(R.id.step_content,
                    (StringUtils.isNotEmpty(express.getAcceptAddress()) ? "[" + express.getAcceptAddress() + "]  " : "") +
                            express.getRemark()
            );
        }
    }

}
