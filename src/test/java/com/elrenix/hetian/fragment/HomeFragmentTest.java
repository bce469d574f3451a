package com.elrenix.hetian.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.DepListActivity;
import com.elrenix.hetian.activity.MainActivity;
import com.elrenix.hetian.activity.NumeralDisplayActivity;
import com.elrenix.hetian.activity.SelectAreaActivity;
import com.elrenix.hetian.activity.SelectAreaActivityTest;
import com.elrenix.hetian.activity.WebViewActivity;
import com.elrenix.hetian.model.Regionalism;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity main;
    private HomeFragment home;

    private void openHome() {
        main = TestHost.start(MainActivity.class);
        TestHost.settle();
        home = main.homeFragment;
    }

    private void tap(int id) {
        TestHost.click(home.getView().findViewById(id));
    }

    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** B1: the banner pages are the backend's images; a tap opens what the code gives for the position. */
    @Test
    public void bannerShowsBackendImagesAndOpensTargets() {
        openHome();
        assertEquals(4, home.imageUrls.size());
        assertEquals(AppConfig.baseUrl + "/files/banner/1.png", home.imageUrls.get(0));
        ViewPager pager = (ViewPager) home.banner.getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());

        TestHost.click((View) pager.getAdapter().instantiateItem(pager, 0));
        assertNull(started());
        TestHost.click((View) pager.getAdapter().instantiateItem(pager, 1));
        Intent dep = started();
        assertEquals(DepListActivity.class.getName(), dep.getComponent().getClassName());
        assertEquals("3", dep.getStringExtra("type"));
        TestHost.click((View) pager.getAdapter().instantiateItem(pager, 3));
        Intent web = started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://report.12377.cn:13225/toreportinputNormal.do", web.getStringExtra("url"));
    }

    /** B2: the region's news titles, newest first, two to a row; the ticker is hidden when there is none. */
    @Test
    public void tickerShowsNewsTitlesInPairsAndHidesWhenEmpty() {
        openHome();
        assertEquals(View.VISIBLE, home.rlDt.getVisibility());
        assertEquals(5, home.scrollLayout.getChildCount());
        View row = home.scrollLayout.getChildAt(0);
        assertEquals("政务服务满意度评价结果公布", ((TextView) row.findViewById(R.id.tv_dt_1)).getText().toString());
        assertEquals("不动产登记与水电气过户联办", ((TextView) row.findViewById(R.id.tv_dt_2)).getText().toString());

        AppConfig.regId = 3;
        try {
            openHome();
        } finally {
            AppConfig.regId = 1;
        }
        assertEquals(View.GONE, home.rlDt.getVisibility());
        assertEquals(0, home.scrollLayout.getChildCount());
    }

    /** B5: 政务微博 asks the backend for the site's address and opens it in the web page screen. */
    @Test
    public void weiboOpensTheAddressTheBackendGives() {
        openHome();
        tap(R.id.arl_zwwb);
        TestHost.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        WebViewActivity web = TestHost.next(main);
        assertEquals(AppConfig.baseUrl + "/site/WeiBo", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(TestHost.screenText(web).contains("政务微博"));
    }

    /** B6: 排号查询 shows the backend's hall queue board of the region, and stays open on keys other than back. */
    @Test
    public void queueBoardLoadsTheRegionsHallPage() {
        openHome();
        tap(R.id.arl_phcx);
        NumeralDisplayActivity board = TestHost.next(main);
        assertEquals(AppConfig.baseUrl + "/weixinNew/getHallOrder_app?regId=1", shadowOf((WebView) board.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(TestHost.screenText(board).contains("和田地区排队情况"));
        board.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse("a volume key leaves the board open", board.isFinishing());
    }

    /** B2, B6: once a region is chosen on the toolbar, home's ticker and queue board are that region's. */
    @Test
    public void tickerAndQueueBoardFollowTheChosenRegion() {
        openHome();
        SelectAreaActivity area = SelectAreaActivityTest.openFromTitle(main);
        SelectAreaActivityTest.pick(area, R.id.recy_city, 1, "和田市");
        SelectAreaActivityTest.pick(area, R.id.recy_town_ship, 0, "和田市");
        TestHost.comeBack(main);
        View row = home.scrollLayout.getChildAt(0);
        assertEquals("和田市政务服务中心新址启用", ((TextView) row.findViewById(R.id.tv_dt_1)).getText().toString());

        tap(R.id.arl_phcx);
        NumeralDisplayActivity board = TestHost.next(main);
        assertEquals(AppConfig.baseUrl + "/weixinNew/getHallOrder_app?regId=2", shadowOf((WebView) board.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(TestHost.screenText(board).contains("和田市排队情况"));
    }

    private void waitForWeather() {
        TestHost.waitFor(() -> home.mtvWeatherType.getText().length() > 0);
    }

    /** B9: the home tab shows today's weather of the region: text, icon, temperatures, air index. */
    @Test
    public void weatherOfTheRegionShows() {
        openHome();
        waitForWeather();
        assertEquals("晴", home.mtvWeatherType.getText().toString());
        assertEquals("14℃~29℃", home.mtvWeatherWendu.getText().toString());
        assertEquals("空气指数 85", home.mtvWeatherAQI.getText().toString());
        assertEquals(R.drawable.weather_100, shadowOf(home.sivWeather.getDrawable()).getCreatedFromResId());
    }

    /** B9: a chosen region gets its own weather; a city the service doesn't know shows none. */
    @Test
    public void weatherFollowsTheChosenRegion() {
        Regionalism region = new Regionalism();
        region.setRegName("和田市");
        MyApplication.getInstance().setRegionalism(region);
        openHome();
        waitForWeather();
        assertEquals("扬沙", home.mtvWeatherType.getText().toString());
        assertEquals(R.drawable.weather_503, shadowOf(home.sivWeather.getDrawable()).getCreatedFromResId());

        region.setRegName("洛浦县");
        openHome();
        assertEquals("", home.mtvWeatherType.getText().toString());
        assertNull(home.sivWeather.getDrawable());
    }

    /** B9: today's weather, once fetched, is shown from the store without asking the service again. */
    @Test
    public void todaysWeatherComesFromTheStore() {
        openHome();
        waitForWeather();
        String url = AppConfig.weatherUrl;
        AppConfig.weatherUrl = "http://localhost:1/weather?city=";
        try {
            openHome();
        } finally {
            AppConfig.weatherUrl = url;
        }
        assertEquals("晴", home.mtvWeatherType.getText().toString());
    }
}
