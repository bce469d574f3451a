/*
 * Drives the home screen: on view setup it requests banner images and the local weather, and on
 * each resume it reloads the scrolling news list. The banner, news and site-address requests
 * report back through callback objects that receive this fragment, while weather results are
 * handled as a bus event that showWeather renders. Fifteen service tiles share onClick, which
 * opens a screen chosen by view id, with extras telling that screen which variant to show. Banner
 * taps go through OnBannerClick. Bus registration lasts from onViewReady to onDestroyView, and
 * banner autoplay from onStart to onStop.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.GlideImageLoader;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.OtherUrl;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.DepDynamicsActivity;
import com.elrenix.hetian.activity.DepListActivity;
import com.elrenix.hetian.activity.DoQueryListActivity;
import com.elrenix.hetian.activity.NumeralDisplayActivity;
import com.elrenix.hetian.activity.WebViewActivity;
import com.elrenix.hetian.activity.WorkMenuActivity;
import com.elrenix.hetian.activity.government.GovernAdvisoryActivity;
import com.elrenix.hetian.activity.government.GovernComplaintActivity;
import com.elrenix.hetian.activity.government.IntelligentActivity;
import com.elrenix.hetian.activity.government.PhoneDetailActivity;
import com.elrenix.hetian.adapter.govern.DoubleItemAdapter;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.News;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.module.NowWeather;
import com.elrenix.hetian.module.WeatherHelper;
import com.elrenix.hetian.util.WeatherIconMapper;
import com.elrenix.hetian.view.scrolltextview.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * a simple {@link Fragment} subclass.
 */
public class HomeFragment extends BaseFragment implements OnBannerListener {

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Remote banner image URLs; while this is null or empty, initBanner shows defaultBannerImages
     * instead.
     */
    ArrayList<String> imageUrls;
    @BindView(R.id.arl_grbs)
    AutoRelativeLayout arlGrbs;
    @BindView(R.id.arl_qybs)
    AutoRelativeLayout arlQybs;
    @BindView(R.id.arl_wsyy)
    AutoRelativeLayout arlWsyy;
    @BindView(R.id.arl_wsys)
    AutoRelativeLayout arlWsys;
    @BindView(R.id.arl_zxdh)
    AutoRelativeLayout arlZxdh;
    @BindView(R.id.arl_zwts)
    AutoRelativeLayout arlZwts;
    @BindView(R.id.arl_jyyj)
    AutoRelativeLayout arlJyyj;
    @BindView(R.id.arl_znhd)
    AutoRelativeLayout arlZnhd;
    @BindView(R.id.arl_bjcx)
    AutoRelativeLayout arlBjcx;
    @BindView(R.id.siv_weather)
    ImageView sivWeather;
    @BindView(R.id.mtv_weather_type)
    MyTextView mtvWeatherType;
    @BindView(R.id.mtv_weather_aqi)
    MyTextView mtvWeatherAQI;
    @BindView(R.id.mtv_weather_wendu)
    MyTextView mtvWeatherWendu;
    @BindView(R.id.rl_dt)
    AutoRelativeLayout rlDt;
    @BindView(R.id.scroll_layout)
    VerticalScrollLayout scrollLayout;

    /**
     * Replaced with a new instance on every loadNews, so each resume gives scrollLayout a fresh
     * adapter.
     */
    DoubleItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onViewReady(View view) {
        // Registration sits before initViews, which starts the weather request, so the fragment is
        // subscribed before that result can be posted. loadConfig reports through a callback and
        // does not rely on the bus.
        loadConfig();//加载配置
        EventBus.getDefault().register(this);
        initViews();//初始化View
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewReady. Without it the bus would keep this fragment and
        // deliver showWeather into destroyed views, and the register in the next onViewReady would
        // fail as a duplicate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewReady, so returning to this
        // screen always refetches the news.
        loadNews();//加载资讯
    }

    public void initViews() {
        Regionalism regionalism = MyApplication.getInstance().getRegionalism();
        // Falls back to the fixed region name when no region is stored or the stored one has no
        // name. Nothing is returned here; the result is rendered later by showWeather.
        WeatherHelper.getWeatherData(context, regionalism != null && regionalism.getRegName() != null ? regionalism.getRegName() : "和田地区");
    }

    /**
     * Today's forecast from WeatherHelper (event 10010).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWeather(MainThreadEvent event) {
        // Every MainThreadEvent reaches this method, but only what == 10010 is handled, and its
        // obj must be a NowWeather.WeatherDetail or the cast throws. ThreadMode.MAIN lets the
        // views be set directly.
        if (event.getWhat() == 10010) {
            NowWeather.WeatherDetail weather = (NowWeather.WeatherDetail) event.getObj();
            sivWeather.setImageResource(WeatherIconMapper.getWeatherIconRes(weather.getType()));
            mtvWeatherType.setText(weather.getType());
            // Shown as low, a tilde, then high; values "3" and "12" give "3~12".
            mtvWeatherWendu.setText(weather.getLow() + "~" + weather.getHigh());
            mtvWeatherAQI.setText("空气指数 " + weather.getAqi());
        }
    }

    /**
     * Four local images. OnBannerClick also uses this array's length, so position 3 is the
     * last-slot case even when the banner shows remote URLs.
     */
    Integer[] defaultBannerImages = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner5};

    /**
     * 初始化BANNER
     */
    final void initBanner() {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        // A null list and an empty list both fall back to the defaults; with one or more URLs the
        // remote list is shown as given.
        if (imageUrls == null || imageUrls.size() == 0) {
            banner.setImages(Arrays.asList(defaultBannerImages));
        } else {
            banner.setImages(imageUrls);
        }

        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        // Pages advance every 3000 ms while autoplay runs, and onStart and onStop turn autoplay on
        // and off.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.start();
        // Taps are routed to OnBannerClick with the tapped page's position.
        banner.setOnBannerListener(this);
    }

    /**
     * 加载轮滚信息
     */
    private void loadNews() {
        // The new adapter is attached before the request starts, so it is already in place when
        // HomeNewsCallback responds.
        adapter = new DoubleItemAdapter();
        scrollLayout.setAdapter(adapter);

        HomeNewsCallback homeNewsCallback = new HomeNewsCallback(this);
        News news_wsyy = new News();
        // Both type codes are prefixed with the region id: with a regId of "A1", the request asks
        // for type "A1_0601" under parent "A1_06".
        news_wsyy.setNewsType(AppConfig.regId + "_0601");
        news_wsyy.setParentType(AppConfig.regId + "_06");
        // Asks for AppConfig.pageSize items, with 0 as the start argument; the result goes to
        // HomeNewsCallback, which holds this fragment.
        RetrofitClient.getInstance().listNews(homeNewsCallback, news_wsyy, AppConfig.pageSize, 0, AppConfig.regId);


    }


    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started, so the banner does not keep paging in
        // the background.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @OnClick({R.id.arl_zwwb, R.id.arl_grbs, R.id.arl_qybs, R.id.arl_wsyy, R.id.arl_wsys, R.id.arl_bszn, R.id.arl_zxdh, R.id.arl_zwts,
            R.id.arl_jyyj, R.id.arl_znhd, R.id.arl_bjcx, R.id.rl_dt, R.id.arl_phcx, R.id.arl_zero_run, R.id.arl_once_run})
    public void onClick(View view) {
        // One Intent serves every case, and each branch sets its own target class and extras. An
        // id outside the annotation list falls through to default, and nothing starts.
        Intent intent = new Intent();
        switch (view.getId()) {
            //热点动态
            case R.id.rl_dt:
                intent.setClass(context, DepDynamicsActivity.class);
                getActivity().startActivity(intent);
                break;
            //个人办事
            case R.id.arl_grbs:
                intent.setClass(context, WorkMenuActivity.class);
                // themeType tells WorkMenuActivity which menu to show: "1" here, "2" for the next
                // tile.
                intent.putExtra("themeType", "1");
                getActivity().startActivity(intent);
                break;
            //企业办事
            case R.id.arl_qybs:
                intent.setClass(context, WorkMenuActivity.class);
                intent.putExtra("themeType", "2");
                getActivity().startActivity(intent);
                break;
            //网上预约
            case R.id.arl_wsyy:
                intent.setClass(context, DepListActivity.class);
                // Four tiles open DepListActivity and are told apart by extras: type "1", "2" or
                // "3" as strings, or an int runNum of 0 or 1 for the two hall tiles. The receiver
                // must read each extra with the matching type.
                intent.putExtra("type", "1");
                getActivity().startActivity(intent);
                break;
            //网上预审
            case R.id.arl_wsys:
                intent.setClass(context, DepListActivity.class);
                intent.putExtra("type", "2");
                getActivity().startActivity(intent);
                break;
            //便民服务
            case R.id.arl_bszn:
                intent.setClass(context, DepListActivity.class);
                intent.putExtra("type", "3");
                getActivity().startActivity(intent);
                break;
            //排号查询
            case R.id.arl_phcx:
                intent.setClass(context, NumeralDisplayActivity.class);
                // The url carries the region id as a query parameter; title is passed as int 1 and
                // isShow as a boolean.
                intent.putExtra("url", AppConfig.baseUrl + "/weixinNew/getHallOrder_app?regId=" + AppConfig.regId);
                intent.putExtra("title", 1);
                intent.putExtra("isShow", true);
                getActivity().startActivity(intent);
                break;
            //零跑动大厅
            case R.id.arl_zero_run:
                intent.setClass(context, DepListActivity.class);
                intent.putExtra("runNum", 0);
                getActivity().startActivity(intent);
                break;
            //只跑一次大厅
            case R.id.arl_once_run:
                intent.setClass(context, DepListActivity.class);
                intent.putExtra("runNum", 1);
                getActivity().startActivity(intent);
                break;
            //办结查询
            case R.id.arl_bjcx:
                intent.setClass(context, DoQueryListActivity.class);
                getActivity().startActivity(intent);
                break;
            //咨询
            case R.id.arl_jyyj:
                intent.setClass(context, GovernAdvisoryActivity.class);
                getActivity().startActivity(intent);
                break;
            //智能互动
            case R.id.arl_znhd:
                intent.setClass(context, IntelligentActivity.class);
                getActivity().startActivity(intent);
                break;
            //在线电话
            case R.id.arl_zxdh:
                intent.setClass(context, PhoneDetailActivity.class);
                // Unlike the news filter in loadNews, these type codes are passed without the
                // region prefix.
                intent.putExtra("phoneType", "_0602");
                intent.putExtra("ParentType", "_06");
                getActivity().startActivity(intent);
                break;
            //投诉
            case R.id.arl_zwts:
                intent.setClass(context, GovernComplaintActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.arl_zwwb:
                // This tile opens no screen itself: openWeibo first requests the site address, and
                // HomeUrlCallback handles the result.
                openWeibo(OtherUrl.WeiBo);
                break;
            default:
                break;
        }
    }

    /**
     * 打开微博
     *
     * @param otherUrl
     */
    private void openWeibo(OtherUrl otherUrl) {
        // The callback gets both the fragment and the OtherUrl, while the lookup sends only its
        // short name.
        HomeUrlCallback homeUrlCallback = new HomeUrlCallback(this, otherUrl);
        RetrofitClient.getInstance().getOtherSiteUrl(homeUrlCallback, otherUrl.getShortName());
    }

    @Override
    public void OnBannerClick(int position) {
        // Position 0 does nothing. Position 1 opens DepListActivity with type "3", and position 2
        // with type "2". Position 3 (defaultBannerImages.length - 1) switches to WebViewActivity
        // with a fixed url and an empty title. Any higher position, possible when there are more
        // remote images, opens DepListActivity with no extra.
        if (position == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, DepListActivity.class);
        if (position == 1) {
            intent.putExtra("type", "3");
        } else if (position == 2) {
            intent.putExtra("type", "2");
        } else if (position == defaultBannerImages.length - 1) {
            // setClass replaces the DepListActivity target set a few lines above.
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", "http://report.12377.cn:13225/toreportinputNormal.do");
            intent.putExtra("title", "");
        }
        getActivity().startActivity(intent);
    }

    /**
     * 加载Banner
     */
    private void loadConfig() {
        // Starts the banner image request; HomeBannerCallback receives this fragment.
        HomeBannerCallback homeBannerCallback = new HomeBannerCallback(this);
        RetrofitClient.getInstance().listAppImages(homeBannerCallback);
    }
}
