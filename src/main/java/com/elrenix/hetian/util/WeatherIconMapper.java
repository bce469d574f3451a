/*
 * Turns a Chinese weather-condition description into a drawable resource id for its icon. A single
 * switch does an exact text match. Related conditions, such as several wind strengths, share one
 * icon through case fall-through, and any unlisted or empty text gets the weather_999 drawable.
 */
package com.elrenix.hetian.util;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;

public class WeatherIconMapper {

    /**
     * Returns an R.drawable id, never a Drawable object. Matching is exact and sensitive to
     * whitespace, so " 晴" with a leading space, or a wording not listed here, gets the weather_999
     * fallback rather than the sunny icon.
     */
    public static int getWeatherIconRes(String cond_txt) {
        int iconRes = R.drawable.weather_201 ;
        // Null and empty text skip the switch, which would throw NullPointerException on null, and
        // go to the else branch instead.
        if(StringUtils.isNotEmpty(cond_txt)){
            switch (cond_txt){
                case "晴":
                    iconRes = R.drawable.weather_100;
                    break;
                case "多云":
                    iconRes = R.drawable.weather_101;
                    break;
                case "少云":
                    iconRes = R.drawable.weather_102;
                    break;
                case "晴间多云":
                    iconRes = R.drawable.weather_103;
                    break;
                case "阴":
                    iconRes = R.drawable.weather_104;
                    break;
                // These three wind descriptions fall through to one shared icon. For example, both
                // "微风" and "和风" return weather_201.
                case "有风":
                case "微风":
                case "和风":
                    iconRes = R.drawable.weather_201;
                    break;
                // The four stronger wind levels share weather_205.
                case "强风":
                case "劲风":
                case "大风":
                case "烈风":
                    iconRes = R.drawable.weather_205;
                    break;
                // The five storm, hurricane and tornado texts all share weather_208.
                case "风暴":
                case "狂爆风":
                case "飓风":
                case "龙卷风":
                case "热带风暴":
                    iconRes = R.drawable.weather_208;
                    break;
                // Each rain description from here on has its own icon, with no grouping.
                case "阵雨":
                    iconRes = R.drawable.weather_300;
                    break;
                case "强阵雨":
                    iconRes = R.drawable.weather_301;
                    break;
                case "雷阵雨":
                    iconRes = R.drawable.weather_302;
                    break;
                case "强雷阵雨":
                    iconRes = R.drawable.weather_303;
                    break;
                case "雷阵雨伴有冰雹":
                    iconRes = R.drawable.weather_304;
                    break;
                case "小雨":
                    iconRes = R.drawable.weather_305;
                    break;
                case "中雨":
                    iconRes = R.drawable.weather_306;
                    break;
                case "大雨":
                    iconRes = R.drawable.weather_307;
                    break;
                case "强降雨":
                    iconRes = R.drawable.weather_308;
                    break;
                case "细雨":
                    iconRes = R.drawable.weather_309;
                    break;
                case "暴雨":
                    iconRes = R.drawable.weather_310;
                    break;
                case "大暴雨":
                    iconRes = R.drawable.weather_311;
                    break;
                case "特大暴雨":
                    iconRes = R.drawable.weather_312;
                    break;
                case "冻雨":
                    iconRes = R.drawable.weather_313;
                    break;
                // Each snow and sleet description has its own icon.
                case "小雪":
                    iconRes = R.drawable.weather_400;
                    break;
                case "中雪":
                    iconRes = R.drawable.weather_401;
                    break;
                case "大雪":
                    iconRes = R.drawable.weather_402;
                    break;
                case "暴雪":
                    iconRes = R.drawable.weather_403;
                    break;
                case "雨夹雪":
                    iconRes = R.drawable.weather_404;
                    break;
                case "雨雪天气":
                    iconRes = R.drawable.weather_405;
                    break;
                case "阵雨夹雪":
                    iconRes = R.drawable.weather_406;
                    break;
                case "阵雪":
                    iconRes = R.drawable.weather_407;
                    break;
                // Mist, fog, haze and dust conditions each map to their own drawable.
                case "薄雾":
                    iconRes = R.drawable.weather_500;
                    break;
                case "雾":
                    iconRes = R.drawable.weather_501;
                    break;
                case "霾":
                    iconRes = R.drawable.weather_502;
                    break;
                case "扬沙":
                    iconRes = R.drawable.weather_503;
                    break;
                case "浮尘":
                    iconRes = R.drawable.weather_504;
                    break;
                case "沙尘暴":
                    iconRes = R.drawable.weather_507;
                    break;
                case "强沙尘暴":
                    iconRes = R.drawable.weather_508;
                    break;
                // Any non-empty text not listed above gets weather_999, the same icon as empty
                // input. A new condition wording therefore needs its own case here, or it will
                // show this fallback.
                default:
                    iconRes = R.drawable.weather_999;
                    break;
            }
        }else{
            iconRes = R.drawable.weather_999;
        }
        // Every branch of the if and the switch assigns iconRes, so the returned id always comes
        // from the path that ran.
        return iconRes;
    }
}
