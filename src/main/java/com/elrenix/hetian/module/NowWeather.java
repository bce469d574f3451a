package com.elrenix.hetian.module;

import java.io.Serializable;
import java.util.List;

/**
 * The forecast, today first.
 */
public class NowWeather implements Serializable {
    private List<WeatherDetail> forecast;

    public List<WeatherDetail> getForecast() {
        return forecast;
    }

    /**
     * One day of the forecast.
     */
    public static class WeatherDetail implements Serializable {
    }
}
