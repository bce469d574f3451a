/*
 * Lists the application materials of a business or item as one flat list: each catalog row is
 * followed by its material rows. Clicking a material row opens a detail screen. initViews must run
 * first, since it creates items and shares that same list with the adapter. showBusiness and
 * showItem refill the list in place and notify the adapter, and clicks on catalog rows are
 * ignored.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.ItemStuffDetailActivity;
import com.elrenix.hetian.adapter.SQCLAdapter;
import com.elrenix.hetian.model.Business;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.model.StuffCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请材料Fragment
 */
public class StuffFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyc_sqcl_list)
    RecyclerView recycSqclList;

    SQCLAdapter adapter;
    /**
     * A mixed list of StuffCatalog and ItemStuff objects, raw-typed so both fit; the adapter holds
     * the same instance.
     */
    List items;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sltj;
    }

    @Override
    protected void initViews(View view) {
        items = new ArrayList();
        adapter = new SQCLAdapter(activity, items);
        recycSqclList.setLayoutManager(new LinearLayoutManager(activity));
        recycSqclList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 显示申请材料内容
     *
     * @param businessItem 点击的事项实体类
     */
    public void showBusiness(Business businessItem) {
        // Example: catalog A with stuffs s1 and s2 and catalog B with s3 give [A, s1, s2, B, s3].
        // A null catalog ends the outer loop and drops later catalogs; a null stuff ends only that
        // catalog's inner loop.
        items.clear();
        List<StuffCatalog> listStuffCatalog = businessItem.getListStuffCatalog(); // 材料目录
        if (null != listStuffCatalog) {
            for (StuffCatalog stuffCatalog : listStuffCatalog) {
                if (null == stuffCatalog) break;

                items.add(stuffCatalog); // 材料分类
                List<ItemStuff> itemStuffs = stuffCatalog.getListItemStuff(); // 材料事项
                for (ItemStuff itemStuff : itemStuffs) {
                    if (null == itemStuff) break;

                    items.add(itemStuff); // 材料子项
                }
            }
        }
        // The list was changed in place, so a full refresh tells the adapter to redraw.
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the same flattening as showBusiness, reading the catalogs from an Item instead.
     */
    public void showItem(Item businessItem) {
        items.clear();
        List<StuffCatalog> listStuffCatalog = businessItem.getListStuffCatalog(); // 材料目录
        if (null != listStuffCatalog) {
            for (StuffCatalog stuffCatalog : listStuffCatalog) {
                if (null == stuffCatalog) break;

                items.add(stuffCatalog); // 材料分类
                List<ItemStuff> itemStuffs = stuffCatalog.getListItemStuff(); // 材料事项
                for (ItemStuff itemStuff : itemStuffs) {
                    if (null == itemStuff) break;

                    items.add(itemStuff); // 材料子项
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With the example list above, position 1 opens the detail for s1, while positions 0 and 3
        // are catalog rows and return here.
        if (null == items.get(position)) return;
        if (!(items.get(position) instanceof ItemStuff)) return;

        ItemStuff itemStuff = (ItemStuff) items.get(position);
        Intent intent = new Intent(activity, ItemStuffDetailActivity.class);
        // Only the id is passed; the detail screen receives it under the key "itemStuffId".
        intent.putExtra("itemStuffId", itemStuff.getId());
        startActivity(intent);
    }
}
