/*
 * Item-guide screen. onCreate reads runNum, itemId and depId from the launching Intent and copies
 * the signed-in user's token and user type when a user exists. It then builds the tabbed pager and
 * requests the item detail through RetrofitClient with an ItemDetailCallback bound to this
 * activity. The public fields item, the ids, tokenId and userType are readable and writable by the
 * helpers that receive this activity.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.ItemBaseInfoFragment;
import com.elrenix.hetian.fragment.SLTJFragment;
import com.elrenix.hetian.fragment.StuffFragment;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Item;

public class ItemDetailActivity extends ToolBarActivity {


    @BindView(R.id.vp_charge_content)
    ViewPager vpChargeContent;

    @BindView(R.id.tl_menu)
    TabLayout tlMenu;

    public Item item;
    public Integer itemId;
    public Integer depId;
    public Integer runNum;

    String[] tabTitles = {"基本信息", "申请材料", "受理条件"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        ButterKnife.bind(this);
        setTitle2("办事指南");
        showWaiting();


        // Missing extras give -1 for runNum and 0 for itemId and depId. getIntExtra returns an int
        // that is boxed into the Integer field, so these fields are never null after this point.
        runNum = getIntent().getIntExtra("runNum", -1);
        itemId = getIntent().getIntExtra("itemId", 0);
        depId = getIntent().getIntExtra("depId", 0);

        // When no user is signed in, tokenId and userType keep their field initializers. Field
        // initializers run before onCreate, so the values assigned here are not overwritten.
        if (MyApplication.getInstance().getWebAppUser() != null) {
            tokenId = MyApplication.getInstance().getWebAppUser().getTokenId();
            userType = MyApplication.getInstance().getWebAppUser().getUserType();
        }
        // initViews runs before loadItemDetail so the pager and tabs are wired before the request
        // goes out.
        initViews();
        loadItemDetail();
    }

    /**
     * 实例化ViewPager相关控件.
     */
    private void initViews() {
        // An offscreen limit of 3 keeps up to three pages on each side of the current page alive.
        vpChargeContent.setOffscreenPageLimit(3);
        vpChargeContent.setAdapter(new ItemDetailPagerAdapter(this, getSupportFragmentManager()));
        ItemDetailPageChangeListener pageChangeListener = new ItemDetailPageChangeListener(this,
                tlMenu);
        vpChargeContent.addOnPageChangeListener(pageChangeListener);
        // Tabs take their titles from the adapter, so this follows setAdapter.
        tlMenu.setupWithViewPager(vpChargeContent);
    }

    ItemBaseInfoFragment baseInfoFragment;
    StuffFragment stuffFragment;
    SLTJFragment slTjFragment;

    public String tokenId = "";
    public String userType = "";

    /**
     * 加载事项信息.
     */
    private void loadItemDetail() {
        ItemDetailCallback callback = new ItemDetailCallback(this);
        // itemId, tokenId and userType are read at this call, so they must already be set, which
        // onCreate does before calling here.
        RetrofitClient.getInstance().getItemDetail(callback, itemId, tokenId, userType);
    }
}
