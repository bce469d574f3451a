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
     * One day of the forecast: the weather text (晴, 多云 ...), the air quality index and the high
     * and low temperatures.
     */
    public static class WeatherDetail implements Serializable {
        private String type;
        private String aqi;
        private String high;
        private String low;

        public String getType() {
            return type;
        }

        public String getAqi() {
            return aqi;
        }

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }
    }
}
