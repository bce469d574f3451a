/*
 * Binds Item rows for queue-number taking into item_matter_list. It shows the waiting count and
 * enables or disables the take-number button. The button depends on the quota and on the
 * take-number time window.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Item;

import java.util.List;

/**
 * 事项办理列表适配器
 */

public class MatterListAdapter extends SingleBaseAdapterDao {
    public MatterListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_matter_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);
        if (o != null && o instanceof Item) {
            Item item = (Item) o;
            helper.setText(R.id.mtv_title, item.getItemName());
            // When the wait count is null, the label shows with no number rather than the text
            // "null".
            helper.setText(R.id.mtv_line_num, item.getWaitNum() == null ? "排队人数：" : "排队人数：" + item.getWaitNum());
            Log.i("item---", item.getLimitNum() + "    " + item.getIsOverQuhaoTime());
            // An empty or null limit means no quota applies, and the button is always enabled in
            // the else branch.
            if (!TextUtils.isEmpty(item.getLimitNum())) {//事项限制取号人数
                // For example, a limit of "5" with quhaoNum 5 disables the button, while a limit
                // of "0" never disables it by count. An isOverQuhaoTime of 1 disables it whatever
                // the count. limitNum must parse as an integer, or parseInt throws.
                if (item.getIsOverQuhaoTime() == 1//是否在取号有效期内（1表示超过取号有效期）
                        || (item.getQuhaoNum() >= Integer.parseInt(item.getLimitNum()) && Integer.parseInt(item.getLimitNum()) != 0)) {//限制可请求取号人数，0表示不限制
                    helper.getView(R.id.mtv_take_num).setClickable(false);
                    helper.getView(R.id.mtv_take_num).setBackgroundColor(Color.parseColor("#dcdcdc"));
                } else {
                    helper.getView(R.id.mtv_take_num).setClickable(true);
                    helper.getView(R.id.mtv_take_num).setBackgroundResource(R.drawable.bg_take_region);
                    // Registering the child click routes taps to the adapter's item-child click
                    // listener. The disabled branch never registers it.
                    helper.addOnClickListener(R.id.mtv_take_num);
                }
            } else {
                helper.getView(R.id.mtv_take_num).setClickable(true);
                helper.getView(R.id.mtv_take_num).setBackgroundResource(R.drawable.bg_take_region);
                helper.addOnClickListener(R.id.mtv_take_num);
            }
        }
    }
}
