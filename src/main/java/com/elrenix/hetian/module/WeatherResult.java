package com.elrenix.hetian.module;

import java.io.Serializable;

/**
 * The weather service answer: the date it is for (yyyyMMdd) and the forecast.
 */
public class WeatherResult implements Serializable {
    private String date;
    private NowWeather data;

    public String getDate() {
        return date;
    }

    public NowWeather getData() {
        return data;
    }

    public void setData(NowWeather data) {
        this.data = data;
    }
}
