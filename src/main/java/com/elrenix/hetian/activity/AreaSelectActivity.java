/*
 * Shows the available regions in a pull-to-refresh list on the area selection screen. onCreate
 * inflates the layout, binds refreshAreaSelect, builds the adapter over the regions list and then
 * starts the remote request through RetrofitClient with an AreaSelectCallback holding this
 * activity. fillRegions replaces the contents of that same list and notifies the adapter, so the
 * adapter must already exist; initViews creates it before loadRegions runs.
 */
package com.elrenix.hetian.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectActivity extends ToolBarActivity{

    @BindView(R.id.refresh_area_select)
    RefreshableView refreshAreaSelect;
    RecyclerView recyclerView;
    RegionAdapter adapter;
    /**
     * Raw list shared with the adapter, which receives this exact instance, so it is updated in
     * place rather than reassigned.
     */
    List regions;

    List<TreeNode> items = new ArrayList<>();
    private TabLayout tabLayout;
    private PopupWindow popupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_select);
        ButterKnife.bind(this);
        setTitle2("区域选择");
        initViews();
        loadRegions();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // refreshAreaSelect must already be bound here, which ButterKnife.bind in onCreate does
        // first.
        recyclerView = refreshAreaSelect.getRecyclerView();
        regions  = new ArrayList();
        adapter = new RegionAdapter(this,regions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshAreaSelect.setOnRefreshListener(new AreaSelectRefreshListener(this));
        adapter.setOnItemClickListener(new AreaSelectItemClickListener(this));
    }

    /**
     * 加载区域
     */
    final void loadRegions() {
        AreaSelectCallback cb = new AreaSelectCallback(this);
        RetrofitClient.getInstance().listRegionalisms(cb);
    }

    void fillRegions(List<Regionalism> regions) {
        // Clearing first means repeated loads replace the rows instead of appending duplicates; an
        // empty input leaves an empty list.
        this.regions.clear();
        for(int i=0;i<regions.size();i++){
            Regionalism data = regions.get(i);
            this.regions.add(data);
        }
        adapter.notifyDataSetChanged();
    }

    class RegionAdapter extends SingleBaseAdapterDao {

        public RegionAdapter(Context context,@Nullable List<Object> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_area_select;
        }

        @Override
        protected void convert(BaseViewHolder holder, Object o) {
            super.convert(holder, o);
            // Only Regionalism rows get a title set; null or other objects keep whatever the base
            // convert leaves in the row.
            if(o != null && o instanceof Regionalism){
                holder.setText(R.id.mtv_title,((Regionalism) o).getRegName());
            }
        }
    }
}
