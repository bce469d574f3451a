/*
 * Shows ItemTheme entries as a themed grid or list with a name and a circular icon. The icon is
 * loaded from the server base URL.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.customerview.MyCircleImgView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.ItemTheme;

import java.util.List;

public class GovernmentAdapter extends SingleBaseAdapterDao {

    public GovernmentAdapter(Context context, @Nullable List<Object> data) {
        // The single-argument super constructor does not take the context, so context and data are
        // assigned here by hand.
        super(data);
        this.context = context;
        this.data = data;
        // The delegate must be installed before item type 0 can be registered against
        // item_work_list on it.
        setMultiTypeDelegate(new GovernmentTypeDelegate(this));
        getMultiTypeDelegate().registerItemType(0, getLayoutId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_work_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {

        super.convert(helper, o);

        if (o != null && o instanceof ItemTheme) {
            ItemTheme itemTheme = (ItemTheme) o;
            helper.setText(R.id.mtv_theme_name, itemTheme.getThemeName());
            MyCircleImgView mcv_theme_icon = helper.getView(R.id.mcv_theme_icon);
            // When appIcon is empty, callIcon is used. Either path is prefixed with
            // AppConfig.baseUrl, so both values are relative paths.
            if (StringUtils.isNotEmpty(itemTheme.getAppIcon())) {
                mcv_theme_icon.loadImage(AppConfig.baseUrl + itemTheme.getAppIcon());
            } else {
                mcv_theme_icon.loadImage(AppConfig.baseUrl + itemTheme.getCallIcon());
            }
        }
    }


}
