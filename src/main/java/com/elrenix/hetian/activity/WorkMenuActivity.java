/*
 * Menu screen that lists service themes for the personal or company side, chosen by the themeType
 * extra. It sets the titles, builds two four-column grids and requests themes through
 * ThemeListCallback. Tapping an item in the theme grid opens ItemListActivity for that theme.
 * loadLifeThemes fetches data through a separate callback.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.WorkListAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.ItemTheme;

import java.util.ArrayList;
import java.util.List;

public class WorkMenuActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.mtv_title)
    MyTextView mtvTitle;

    //生命周期
    @BindView(R.id.recy_life)
    RecyclerView recyLife;
    WorkListAdapter lifeAdapter;
    //事务办理
    @BindView(R.id.recv_grbs)
    RecyclerView recvGrbs;
    WorkListAdapter themeAdapter;

    /**
     * Shared with themeAdapter by reference; onItemClick indexes it by adapter position, so it
     * must hold the items the adapter shows.
     */
    List themes;
    String themeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_menu);
        ButterKnife.bind(this);

        themeType = getIntent().getStringExtra("themeType");
        //判断个人还是企业进来的
        if ("1".equals(themeType)) {
            setTitle2("个人办事");
            mtvTitle.setText("个人生命周期");
        } else {
            setTitle2("企业办事");
            mtvTitle.setText("企业生命周期");
        }
        showWaiting();
        //初始化控件
        initViews();
        //后台获取类别
        loadThemes();
    }

    /**
     * 设置控件
     */
    private void initViews() {
        themes = new ArrayList<ItemTheme>();

        themeAdapter = new WorkListAdapter(this, themes);
        recvGrbs.setLayoutManager(new GridLayoutManager(this, 4));
        recvGrbs.setAdapter(themeAdapter);

        // Created with no list; its clicks go to ThemeItemClickListener, not to onItemClick.
        lifeAdapter = new WorkListAdapter(this, null);
        recyLife.setLayoutManager(new GridLayoutManager(this, 4));
        recyLife.setAdapter(lifeAdapter);

        themeAdapter.setOnItemClickListener(this);
        setupLifeItemClick();
    }

    private void loadThemes() {
        ThemeListCallback callback = new ThemeListCallback(this);
        // Sends the theme type together with the current global page number.
        RetrofitClient.getInstance().listItemThemes(callback, themeType, AppConfig.pageNo);
    }

    final void loadLifeThemes() {
        ThemeListDisplayCallback callback = new ThemeListDisplayCallback(this);
        RetrofitClient.getInstance().listLifeThemes(callback, themeType);
    }

    //类别点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null entry at the tapped position ignores the tap.
        Object obj = themes.get(position);
        if (obj != null) {
            ItemTheme theme = (ItemTheme) obj;
            Intent intent = new Intent(this, ItemListActivity.class);
            // A null theme type is sent as an empty string, so the next screen never reads null
            // for this key.
            intent.putExtra("themeType", theme.getThemeType() == null ? "" : theme.getThemeType());
            intent.putExtra("themeId", theme.getId());
            intent.putExtra("themeTitle", theme.getThemeName());
            startActivity(intent);

        }
    }

    private void setupLifeItemClick() {
        lifeAdapter.setOnItemClickListener(new ThemeItemClickListener(this));
    }
}
