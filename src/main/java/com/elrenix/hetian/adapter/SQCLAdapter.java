/*
 * Binds a mixed list of material catalogs and material entries in a single layout. A StuffCatalog
 * row shows its catalog name as a letter header with a start line. An ItemStuff row hides those
 * two views and shows the title bar with the stuff name instead.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.model.StuffCatalog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class SQCLAdapter extends SingleBaseAdapterDao {

    public SQCLAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_multi_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        MyTextView mtvLetter = helper.getView(R.id.mtv_letter);
        View startLine = helper.getView(R.id.start_line);
        AutoLinearLayout autoLinearLayout = helper.getView(R.id.aul_title);
        // Each branch sets all three views, because one layout serves both kinds and a recycled
        // row must not keep the other kind's visibility.
        if (item != null){
            // A null item, or one of neither type, leaves all three views as they were.
            if (item instanceof StuffCatalog) {  //是资料类目
                mtvLetter.setVisibility(View.VISIBLE);
                startLine.setVisibility(View.VISIBLE);
                autoLinearLayout.setVisibility(View.GONE);
                //设置名称
                helper.setText(R.id.mtv_letter, ((StuffCatalog) item).getCatalogName());
            } else if (item instanceof ItemStuff) {  //是材料或者资料
                ItemStuff subItem = (ItemStuff) item;
                mtvLetter.setVisibility(View.GONE);
                startLine.setVisibility(View.GONE);
                autoLinearLayout.setVisibility(View.VISIBLE);
                helper.setText(R.id.mtv_title, subItem.getStuffName());
            }
        }

    }
}
