/*
 * Supplies weather for a city, preferring a cached copy from today. The cached JSON is checked
 * against today's date, and a match is posted on the EventBus at once. Otherwise a network request
 * is started, and its WeatherCallback posts and re-caches the result later. The shared static
 * weatherkey is the cache key for both this class and the callback.
 */
package com.elrenix.hetian.module;

import android.content.Context;

import com.google.gson.Gson;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class WeatherHelper implements Serializable {

    public static String weatherkey  = "weather";

    /**
     * 在本地通过Preferences 获取Weather 天气信息
     * 如果本地没有就向服务请求
     */
    public static void getWeatherData(Context context, String  city) {
        if (StringUtils.isEmpty(city)) {
            ToastUtils.showShortToast("获取定位数据失败");
            return;
        }
        // The key becomes the city name, so each city is cached separately; the callback saves
        // under whatever the key is when the response arrives.
        weatherkey = city;
        //从本地获取信息
        String weatherInfo = (String) SharedPrefs.getInstance(context).get(weatherkey, "");
        Gson gson = new Gson();
        if (StringUtils.isNotEmpty(weatherInfo)) {
            //获取本地信息，判断是否是当天的天气
            WeatherResult result = gson.fromJson(weatherInfo, WeatherResult.class);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Today formatted as yyyy-MM-dd with the dashes removed gives an eight-digit yyyyMMdd
            // string, which must equal the cached result's date.
            String nowTime = format.format(new Date()).replace("-", "");
            if (nowTime.equals(result.getDate())) {
                List<NowWeather.WeatherDetail> weatherDetailList = result.getData().getForecast();
                //将要展示的Android端Model传递
                MainThreadEvent event = new MainThreadEvent(10010, weatherDetailList.get(0));
                EventBus.getDefault().post(event);
            } else {
                //请求服务器，获取最新的天气信息
                requestNetworkWeather(context,city);
            }
        } else {
            //请求服务器，获取最新的天气信息
            requestNetworkWeather(context,city);
        }
    }
    /**
     * 获取网络天气信息
     */
    private static void requestNetworkWeather(Context context,String city) {
        //因为没有获取到今天的天气数据，所以删除本地缓存的天气数据，重新请求网络
        SharedPrefs.getInstance(context).remove(weatherkey);
        //没有获取到本地数据，网络请求最新天气预报数据
        OkHttpClient client = new OkHttpClient();
        // The stale entry for this city has just been removed; the URL is the configured base with
        // the city appended, and the call runs asynchronously.
        Request request = new Request.Builder().url(AppConfig.weatherUrl + city).build();
        client.newCall(request).enqueue(new WeatherCallback(context));
    }
}
