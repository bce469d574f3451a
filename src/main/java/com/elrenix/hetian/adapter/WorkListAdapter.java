/*
 * Binds theme rows from ItemTheme, showing the theme name and a circular icon. The icon is loaded
 * from the base URL followed by the app icon path. When the app icon path is empty, the call icon
 * path is used instead.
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

public class WorkListAdapter extends SingleBaseAdapterDao{
    public WorkListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_work_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof ItemTheme){
            ItemTheme theme = (ItemTheme) item;
            helper.setText(R.id.mtv_theme_name, theme.getThemeName());
            MyCircleImgView circleImgView = helper.getView(R.id.mcv_theme_icon);
            // StringUtils.isNotEmpty decides which path is appended to AppConfig.baseUrl, and both
            // branches pass the resulting string to loadImage.
            if (StringUtils.isNotEmpty(theme.getAppIcon())) {
                //App图标不为空
                circleImgView.loadImage( AppConfig.baseUrl+theme.getAppIcon());
            }else {
                //App图标为空时显示callIcon
                circleImgView.loadImage( AppConfig.baseUrl+theme.getCallIcon());
            }
        }
    }
}
