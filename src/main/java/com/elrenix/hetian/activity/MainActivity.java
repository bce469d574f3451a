/*
 * Hosts the app's four main pages in a view pager with an icon tab strip, and changes the toolbar
 * title, action bar and menu to match the selected page. onCreate binds views, may request phone
 * permission, sets the region label, then wires MainPagerAdapter, the pager and the tabs in that
 * order. The adapter creates the four fragments once and hands out those same instances.
 * onPageSelected invalidates the menu so onCreateOptionsMenu rebuilds it for the new page, and a
 * bus event sets letterType, which decides which form the write item opens. Back must be pressed
 * twice within two seconds to end the app.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lhh.apst.library.AdvancedPagerSlidingTabStrip;
import com.umeng.socialize.UMShareAPI;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.NoScrollViewPager;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.PermissionConstants;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.government.GovernToComplainActivity;
import com.elrenix.hetian.activity.government.GovernToConsultActivity;
import com.elrenix.hetian.fragment.GovernmentFragment;
import com.elrenix.hetian.fragment.HomeFragment;
import com.elrenix.hetian.fragment.MeFragment;
import com.elrenix.hetian.fragment.ZMHDFragment;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.holder.Counter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.vp_main)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tab_main)
    AdvancedPagerSlidingTabStrip tabMain;
    @BindView(R.id.activity_main)
    AutoLinearLayout activityMain;

    /**
     * The four page indexes are final ints with constant initializers, which makes them constant
     * expressions; that is what lets the adapter's switch statements use them as case labels.
     */
    private final int pageHome = 0;

    private final int pageGovernment = 1;

    private final int pageZmhd = 2;

    private final int pageMe = 3;

    /**
     * Used both as the adapter's page count and as the off-screen limit, so with four pages every
     * fragment stays attached; adding a page means raising this too.
     */
    private static final int pageLimit = 4;

    public MainPagerAdapter pagerAdapter;

    /**
     * Assigned in the MainPagerAdapter constructor; onPermissionSucceed later replaces
     * homeFragment with whatever instance the adapter reports for the home position.
     */
    public HomeFragment homeFragment;
    public GovernmentFragment governmentFragment;
    public ZMHDFragment zmhdFragment;
    public MeFragment meFragment;

    /**
     * Last value received by letterStatus; it starts at 0, so the write action opens the complaint
     * form until an event changes it.
     */
    private int letterType = 0;

    /**
     * Kept so that returning to the home page in onPageSelected restores the same title.
     */
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        Regionalism regionalism = MyApplication.getInstance().getRegionalism();

        title = "和田一体化阳光服务平台";
        super.setTitle2(title);

        initViews();

        // 未授予权限时申请权限（请求码 900）
        if (!com.yanzhenjie.permission.AndPermission.hasPermission(this, PermissionConstants.PHONE_PERMISSION)) {
            // Sent only when the permission check fails; the answer is handled through
            // permissionCallback rather than returned here.
            com.yanzhenjie.permission.AndPermission.with(this)
                    .requestCode(900)
                    .permission(PermissionConstants.PHONE_PERMISSION)
                    .callback(permissionCallback)
                    .send();
        }

        setBackButtonVisible(true);
        // 设置初始title
        if (regionalism != null && regionalism.getRegName() != null) {
            setRegIdText(regionalism.getRegName()).setOnClickListener(new MainSelectAreaClickListener(this));
        } else {
            setRegIdText("和田地区").setOnClickListener(new MainSelectAreaClickListenerAlt(this));
        }
        // The adapter has to exist before setAdapter, and its constructor is also where the four
        // fragment fields are created.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOffscreenPageLimit(pageLimit);
        // The activity listens to its own pager so onPageSelected can swap the title, action bar
        // and menu.
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(0);
        // Called after setAdapter, so the strip can read titles, icons and rules from the pager's
        // adapter.
        tabMain.setViewPager(mViewPager);
    }

    @Override
    public void onPermissionSucceed(int requestCode, List<String> perms) {
        super.onPermissionSucceed(requestCode, perms);
        //权限申请成功
        Log.e("vvv", "getPermissionSucceed");
        // instantiateItem returns the fragment the adapter already keeps for the home page, or
        // builds one through getItem, so initViews runs on the instance the pager shows. This
        // relies on pagerAdapter, which onCreate assigns only after sending the permission
        // request.
        homeFragment = (HomeFragment) pagerAdapter.instantiateItem(mViewPager, pageHome);
        homeFragment.initViews();

    }


    private void initViews() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        // The menu is inflated again on every call, so visibility chosen here lasts only until the
        // next invalidateOptionsMenu.
        MenuItem search = menu.findItem(R.id.action_search);
        MenuItem write = menu.findItem(R.id.action_write);

        // Page 1 hides search, page 2 shows the write item with a letter-writing title, and page 3
        // hides the whole action bar; page 0 keeps the menu resource's defaults.
        if (mViewPager.getCurrentItem() == pageGovernment) {
            search.setVisible(false);
            search.setIcon(R.mipmap.icon_zw_search);
        } else if (mViewPager.getCurrentItem() == pageZmhd) {
            write.setVisible(true);
            write.setTitle("写信");

        } else if (mViewPager.getCurrentItem() == pageMe) {
            getSupportActionBar().hide();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();

        if (id == R.id.action_search) {

        } else if (id == R.id.action_write) {
            // 0 and any value other than 1 open GovernToComplainActivity; only 1 opens
            // GovernToConsultActivity.
            switch (letterType) {
                case 0:
                    startActivity(new Intent(context, GovernToComplainActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(context, GovernToConsultActivity.class));
                    break;
                default:
                    startActivity(new Intent(context, GovernToComplainActivity.class));
                    break;
            }
        }
        // Returns true for every item, marking each selection handled even when no branch matched.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Rebuilds the options menu so onCreateOptionsMenu sees the newly selected page.
        invalidateOptionsMenu();

        // Cases 1 to 3 use the same string resources as the tab titles in getPageTitle, while case
        // 0 restores the saved title field; for example, selecting index 3 sets the main_me string
        // and hides the action bar.
        switch (position) {
            case 0:
                super.setTitle2(title);
                getSupportActionBar().show();
                break;
            case 1:
                super.setTitle2(getResources().getString(R.string.main_zwdt));
                getSupportActionBar().show();
                break;
            case 2:
                super.setTitle2(getResources().getString(R.string.main_zmhd));
                getSupportActionBar().show();
                break;
            case 3:
                super.setTitle2(getResources().getString(R.string.main_me));
                getSupportActionBar().hide();
                break;
            default:
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Supplies the four fragments plus the tab strip's titles, icons, rule arrays and weights,
     * each chosen by a switch on the page index.
     */
    private class MainPagerAdapter extends FragmentStatePagerAdapter implements AdvancedPagerSlidingTabStrip.IconTabProvider, AdvancedPagerSlidingTabStrip.LayoutProvider, AdvancedPagerSlidingTabStrip.TipsProvider {
        @Override
        public Object getPageIcon(int position) {
            return getNormalIconRes(position);
        }

        @Override
        public Object getPageSelectIcon(int position) {
            return getPressIconRes(position);
        }

        /**
         * Because the fragments are created here and returned from getItem, the pager and the
         * outer fields share the same four instances, as long as the pager has no saved state to
         * restore.
         */
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
            homeFragment = new HomeFragment();
            governmentFragment = new GovernmentFragment();
            zmhdFragment = new ZMHDFragment();
            meFragment = new MeFragment();
        }

        /**
         * Any index outside 0 to 3 matches no case and returns null.
         */
        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {

                case pageHome:
                    fragment = homeFragment;
                    break;

                case pageGovernment:
                    fragment = governmentFragment;
                    break;

                case pageZmhd:
                    fragment = zmhdFragment;
                    break;

                case pageMe:
                    fragment = meFragment;
                    break;

            }
            return fragment;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            CharSequence title;
            switch (position) {
                case pageHome:
                    title = getResources().getString(R.string.action_home);
                    break;
                case pageGovernment:
                    title = getResources().getString(R.string.main_zwdt);
                    break;

                case pageZmhd:
                    title = getResources().getString(R.string.main_zmhd);
                    break;

                case pageMe:
                    title = getResources().getString(R.string.main_me);
                    break;
                default:
                    title = super.getPageTitle(position);
                    break;
            }

            return title;
        }

        @Override
        public int getCount() {
            return pageLimit;
        }

        /**
         * Every page gets the same one-element array and any other index gets an empty one; the
         * value is handed to the strip unchanged.
         */
        @Override
        public int[] getTipsRule(int position) {
            int[] params;
            switch (position) {

                case pageHome:
                    params = new int[]{11};
                    break;

                case pageGovernment:
                    params = new int[]{11};
                    break;

                case pageZmhd:
                    params = new int[]{11};
                    break;

                case pageMe:
                    params = new int[]{11};
                    break;

                default:
                    params = new int[]{};
            }
            return params;
        }

        @Override
        public Drawable getTipsDrawable(int position) {
            return null;
        }

        @Override
        public Rect getPageIconBounds(int position) {
            return null;
        }

        /**
         * Works like getTipsRule, but with a different single value shared by all four pages.
         */
        @Override
        public int[] getPageRule(int position) {
            int[] params;
            switch (position) {
                case pageHome:
                    params = new int[]{13};
                    break;

                case pageGovernment:
                    params = new int[]{13};
                    break;

                case pageZmhd:
                    params = new int[]{13};
                    break;

                case pageMe:
                    params = new int[]{13};
                    break;

                default:
                    params = new int[]{};
            }
            return params;
        }

        @Override
        public com.lhh.apst.library.Margins getPageMargins(int position) {
            return null;
        }

        @Override
        public com.lhh.apst.library.Margins getTipsMargins(int position) {
            return null;
        }

        @Override
        public float getPageWeight(int position) {
            return 1.0f;
        }

        /**
         * Returns a mipmap id for each page and 0 for any other index; getPageIcon boxes it as
         * Object for the strip.
         */
        public Integer getNormalIconRes(int position) {
            Integer iconRes;
            switch (position) {
                case pageHome:
                    iconRes = R.mipmap.menu_index_normal;
                    break;
                case pageGovernment:
                    iconRes = R.mipmap.menu_zwdt_normal;
                    break;
                case pageZmhd:
                    iconRes = R.mipmap.menu_zmhd_normal;
                    break;
                case pageMe:
                    iconRes = R.mipmap.menu_me_normal;
                    break;
                default:
                    iconRes = 0;
                    break;
            }
            return iconRes;
        }

        /**
         * The selected-state counterpart of getNormalIconRes, used by getPageSelectIcon, with the
         * same 0 fallback.
         */
        public Integer getPressIconRes(int position) {
            Integer iconRes;
            switch (position) {
                case pageHome:
                    iconRes = R.mipmap.menu_index_press;
                    break;
                case pageGovernment:
                    iconRes = R.mipmap.menu_zwdt_press;
                    break;
                case pageZmhd:
                    iconRes = R.mipmap.menu_zwhd_press;
                    break;

                case pageMe:
                    iconRes = R.mipmap.menu_me_press;
                    break;
                default:
                    iconRes = 0;
                    break;
            }
            return iconRes;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never just finishes this activity; it always goes through the two-press check.
        exitOnDoublePress();
    }

    /**
     * Starts at 0, so the first press is always more than 2000 ms after it and only shows the
     * hint.
     */
    private long lastBackPressTime = 0;

    private void exitOnDoublePress() {
        long now = System.currentTimeMillis();
        // For example, a press at 10000 ms shows the hint and stores 10000; a press at 11500
        // differs by 1500, so the app closes; one at 12500 differs by 2500, so it shows the hint
        // again and resets the timestamp.
        if (now - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = now;
        } else {
            // Asks the application to finish its activities first, then ends the process with
            // status 0.
            MyApplication.getInstance().finishAllActivities();
            System.exit(0);
        }
    }

    /**
     * Runs on the main thread, the same thread on which onOptionsItemSelected reads letterType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void letterStatus(Counter counter) {
        letterType = counter.getValue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeAppTile(ChangeAppTileEvent changeAppTileEvent){
        // Only the label text changes here; no new click listener is attached.
        setRegIdText(changeAppTileEvent.getRegionalism().getRegName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to the share SDK after the base class has seen it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
