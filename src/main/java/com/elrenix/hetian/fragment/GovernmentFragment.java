/*
 * Shows two four-column grids of themes, one for persons and one for companies, and loads them
 * through RetrofitClient.listAllThemes with a callback that receives this fragment. Each grid's
 * adapter is built over a shown list kept separately from the full list. The "more" labels switch
 * a grid between all of its items and the first twelve. Swipe-to-refresh and item taps are handled
 * by listener objects that also receive this fragment.
 */
package com.elrenix.hetian.fragment;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.GovernmentAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.ItemTheme;

import java.util.ArrayList;
import java.util.List;

public class GovernmentFragment extends BaseFragment {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.recyc_grbs)
    RecyclerView personRecyclerView;
    @BindView(R.id.recyc_qybs)
    RecyclerView companyRecyclerView;

    @BindView(R.id.persion_more)
    TextView persionMore;
    @BindView(R.id.company_more)
    TextView companyMore;

    List<ItemTheme> personItems;
    List<ItemTheme> companyItems;

    /**
     * These are the lists passed to the adapters; onClick changes them in place and then calls
     * notifyDataSetChanged, so they must stay the same instances.
     */
    List shownPersonItems;
    List shownCompanyItems;

    GovernmentAdapter personAdapter;
    GovernmentAdapter companyAdapter;

    /**
     * false means the grid is collapsed, and each tap on its label flips the flag.
     */
    boolean personExpanded = false;
    boolean companyExpanded = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_government;
    }

    @Override
    protected void onViewCreated(View view) {
        shownPersonItems = new ArrayList();
        personAdapter = new GovernmentAdapter(getActivity(), shownPersonItems);
        GridLayoutManager personLayoutManager = new PersonGridLayoutManager(this, getActivity(), 4);
        personRecyclerView.setLayoutManager(personLayoutManager);
        personRecyclerView.setAdapter(personAdapter);
        personAdapter.setOnItemClickListener(new PersonItemClickListener(this));

        shownCompanyItems = new ArrayList();
        companyAdapter = new GovernmentAdapter(getActivity(), shownCompanyItems);
        GridLayoutManager companyLayoutManager = new CompanyGridLayoutManager(this, getActivity(), 4);
        companyRecyclerView.setLayoutManager(companyLayoutManager);
        companyRecyclerView.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new CompanyItemClickListener(this));

        swipeLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.tab_text_selected));
        swipeLayout.setOnRefreshListener(new GovernmentRefreshListener(this));

        // The first load starts as soon as the views and listeners are in place.
        loadData();
    }

    final void loadData(){
        GovernmentDataCallback callback = new GovernmentDataCallback(this);
        RetrofitClient.getInstance().listAllThemes(callback);
    }

    @OnClick({R.id.persion_more, R.id.company_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.persion_more:
                // Taps do nothing until personItems holds at least one item.
                if (personItems != null && personItems.size() > 0) {
                    // With 20 items, the first tap lists all 20 and relabels the control. The next
                    // tap rebuilds the shown list from items 0 to 11 and restores the label.
                    if (!personExpanded) {
                        persionMore.setText("收起");
                        personExpanded = true;
                        // Calling clear and then addAll keeps the adapter's list object and
                        // replaces only its contents.
                        shownPersonItems.clear();
                        shownPersonItems.addAll(personItems);
                        personAdapter.notifyDataSetChanged();
                    } else {
                        persionMore.setText("显示更多");
                        personExpanded = false;
                        shownPersonItems.clear();
                        for(int i = 0;i < 12;i++){
                            shownPersonItems.add(personItems.get(i));
                        }
                        personAdapter.notifyDataSetChanged();
                    }
                }
                break;

            case R.id.company_more:
                // Uses the same expand and collapse logic as the person grid, with the company
                // list, flag and adapter.
                if (companyItems != null && companyItems.size() > 0) {
                    if (!companyExpanded) {
                        companyMore.setText("收起");
                        companyExpanded = true;
                        shownCompanyItems.clear();
                        shownCompanyItems.addAll(companyItems);
                        companyAdapter.notifyDataSetChanged();
                    } else {
                        companyMore.setText("显示更多");
                        companyExpanded = false;
                        shownCompanyItems.clear();
                        for(int i = 0;i < 12;i++){
                            shownCompanyItems.add(companyItems.get(i));
                        }
                        companyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

}
