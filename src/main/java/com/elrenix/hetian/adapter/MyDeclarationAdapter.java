/*
 * Binds declaration rows from WebApply records, showing the title, handling agency and apply date
 * with fixed labels. A status label is styled by StatusLabels from the handling state. The label
 * shows only when both the accept flag and the handling state are non-null; otherwise it is
 * hidden.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.WebApply;
import com.elrenix.hetian.util.StatusLabels;

import java.util.List;

public class MyDeclarationAdapter extends SingleBaseAdapterDao{
    public MyDeclarationAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_my_declaration_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof WebApply){
            WebApply model = (WebApply) item;
            //设置申报事项名称
            helper.setText(R.id.mtv_title, "事项名称 ："+model.getItemName());
            helper.setText(R.id.mtv_do_dep, "办理机构："+model.getDepName());
            helper.setText(R.id.mtv_time, model.getApplyDate());
            TextView mtvState = helper.getView(R.id.mtv_state);
            // Visibility is reset to visible on every bind because a recycled row may have had the
            // label hidden by an earlier item.
            mtvState.setVisibility(View.VISIBLE);
            //根据受理信息设置状态
            if (model.getIsAccept() != null) {
                //设置受理状态
                if (model.getDoState() != null) {
                    StatusLabels.applyReviewStatusStyle(context,model.getDoState(), mtvState);
                } else {  //没有状态信息
                    // The accept info exists but no state is given, so the label is hidden rather
                    // than shown with no status.
                    helper.getView(R.id.mtv_state).setVisibility(View.GONE);
                }

            } else {
                helper.getView(R.id.mtv_state).setVisibility(View.GONE);
            }

        }

    }
}
