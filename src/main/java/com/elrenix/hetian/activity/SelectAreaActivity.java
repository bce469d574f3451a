/*
 * Region-selection screen that asks the server for the region list and shows the top of the
 * resulting tree as city entries. onCreate sets the layout, binds views and title, and then
 * initViews fires the request with a RegionListCallback holding this activity. showRegionalism
 * turns the returned records into TreeNodes, builds the tree with TreeBuilder.collectTree and
 * refills cities in place. initCityView puts cities into cityAdapter on recyCity.
 * initTownShipListener and initVillageListener only attach listeners, so townShipAdapter and
 * villageAdapter must already be assigned or those calls throw NullPointerException.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.CityAddressAdapter;
import com.elrenix.hetian.adapter.VillageAddressAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.tree.TreeBuilder;
import com.elrenix.hetian.model.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends ToolBarActivity {

    @BindView(R.id.recy_city)
    RecyclerView recyCity;
    @BindView(R.id.ll_top_city)
    LinearLayout llTopCity;
    @BindView(R.id.recy_town_ship)
    RecyclerView recyTownShip;
    @BindView(R.id.ll_town_ship)
    LinearLayout llTownShip;
    @BindView(R.id.recy_village)
    RecyclerView recyVillage;
    @BindView(R.id.ll_village)
    LinearLayout llVillage;

    /**
     * cities is handed to cityAdapter in initCityView and is cleared and refilled in place by
     * showRegionalism instead of being replaced.
     */
    List<TreeNode> cities = new ArrayList<>();
    List<TreeNode> townShips = new ArrayList<>();
    List<TreeNode> villages = new ArrayList<>();

    CityAddressAdapter cityAdapter;
    CityAddressAdapter townShipAdapter;
    VillageAddressAdapter villageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_area);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        setTitle2("区域选择");

        initViews();
    }

    /**
     * 请求区域数据
     */
    private void initViews() {
        // The callback receives this activity so the response can be delivered back to it.
        RegionListCallback callback = new RegionListCallback(this);
        RetrofitClient.getInstance().listRegionalisms(callback);
    }


    /**
     * Copies id, parent id and name from each record into a TreeNode, then keeps only the first
     * tree. For example, if records 1 (parent 0), 2 (parent 1) and 3 (parent 1) give a single root
     * 1 with children 2 and 3, cities becomes [1, 2, 3].
     */
    void showRegionalism(List<Regionalism> regionalisms) {
        List<TreeNode> treeNodes = new ArrayList<>();
        for (int i = 0; i < regionalisms.size(); i++) {
            Regionalism regionalism = regionalisms.get(i);
            TreeNode treeNode = new TreeNode(regionalism.getId(), regionalism.getParentId(), regionalism.getRegName());
            treeNodes.add(treeNode);
        }


        List<TreeNode> treeData = TreeBuilder.collectTree(treeNodes);
        // An empty result makes get(0) throw IndexOutOfBoundsException. Any roots after the first
        // are ignored.
        TreeNode rootNode = treeData.get(0);
        //清空
        cities.clear();
        // The root is listed as an entry ahead of its direct children; grandchildren are not added
        // here.
        cities.add(rootNode);
        cities.addAll(rootNode.getChildren());
    }

    final void initCityView() {
        // Row direction with FLEX_START packs the city items from the start edge of each line.
        FlexboxLayoutManager cityFlexLayoutManager = new FlexboxLayoutManager(this);
        cityFlexLayoutManager.setFlexDirection(FlexDirection.ROW);
        cityFlexLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyCity.setLayoutManager(cityFlexLayoutManager);
        // The adapter gets the cities list object itself.
        cityAdapter = new CityAddressAdapter(R.layout.item_city_address, cities, false);
        recyCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new RegionItemClickListener(this));
    }

    /**
     * townShipAdapter is not assigned anywhere in this class, so it must be set before this call.
     */
    final void initTownShipListener() {
        townShipAdapter.setOnItemClickListener(new SelectAreaItemClickListener(this));
    }

    /**
     * Same precondition as above, for villageAdapter.
     */
    final void initVillageListener() {
        villageAdapter.setOnItemClickListener(new SelectAreaRegionClickListener(this));
    }
}
