/*
 * Binds CoItem rows into item_coitem, showing each item's name and its handling department. Rows
 * of any other type only get the base class binding.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.CoItem;
import com.elrenix.hetian.popup.ShowClausePopup;
import com.elrenix.hetian.pojo.WebAppUser;

import java.util.List;

public class CoItemListAdapter extends SingleBaseAdapterDao {
    /**
     * The logged-in user is read once when the adapter is built, so later logins are not reflected
     * here.
     */
    WebAppUser currentUser = MyApplication.getInstance().getWebAppUser();
    String filterState;
    Integer displayMode;
    ShowClausePopup helper;

    public CoItemListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coitem;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {

        // The base binding runs first, and the item fields below then overwrite the title and
        // organization views.
        super.convert(helper, o);
        if (o != null && o instanceof CoItem) {
            CoItem item = ((CoItem) o);
            helper.setText(R.id.mtv_title,
                    item.getIname());
            // An empty or missing department name still shows the label with nothing after it, so
            // the row keeps its shape.
            helper.setText(R.id.mtv_organization,
                    (StringUtils.isNotEmpty(item.getDepname()) ? "办理机构：" + item.getDepname() : "办理机构：")
            );
        }
    }

}
