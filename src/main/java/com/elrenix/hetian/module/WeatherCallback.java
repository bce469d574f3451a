/*
 * Handles the asynchronous weather response from OkHttp. A successful, non-empty body is parsed
 * with Gson into a WeatherResult, the first forecast entry is posted on the EventBus as event
 * 10010, and the full result is saved as JSON in SharedPrefs under the current
 * WeatherHelper.weatherkey. Failures and empty or incomplete results are only logged, and an empty
 * body shows a toast.
 */
package com.elrenix.hetian.module;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

final class WeatherCallback implements Callback {
    final Context context;

    WeatherCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("requestWeather", "没有获取到天气信息，请稍后重试！");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        if (!response.isSuccessful()) {
            Log.e("onResponse", "" + response.code());
            // An unsuccessful response is closed here because its body is never read.
            response.close();
            return;
        }
        // string() reads the whole body and closes it, so it can be called only once.
        String myResponse = response.body().string();
        Log.e("onResponse",""+myResponse);
        if (StringUtils.isNotEmpty(myResponse)) {
            Gson gson = new Gson();
            WeatherResult weatherResult = gson.fromJson(myResponse,WeatherResult.class);
            Log.e("vvv","" + weatherResult);
            if(weatherResult == null){
                Log.e("vvv","weatherResult==null");
                return;
            }
            if(weatherResult.getData() == null){
                Log.e("vvv","weatherResult.getData()==null");
                return;
            }
            List<NowWeather.WeatherDetail> weatherDetailList = weatherResult.getData().getForecast();

            // Skipping empty forecasts keeps out of the cache any result that WeatherHelper would
            // later read with get(0).
            if (weatherDetailList == null || weatherDetailList.size() == 0) {
                return;
            }
            Log.e("vvv","weatherDetailList ==null && weatherDetailList.size()");
            //将要展示的Android端Model传递
            MainThreadEvent event = new MainThreadEvent(10010, weatherDetailList.get(0));
            EventBus.getDefault().post(event);
            //存储到本地
            SharedPrefs.getInstance(context).put(WeatherHelper.weatherkey,new Gson().toJson(weatherResult));
        } else {
            ToastUtils.showShortToast("没有获取到天气信息，请稍后重试！");
        }
    }
}
