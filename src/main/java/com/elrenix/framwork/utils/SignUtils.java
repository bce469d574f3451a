package com.elrenix.framwork.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON helpers over Gson.
 */
public class SignUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T parseJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * The map as a JSON object; keys are written as strings, so {3="a"} becomes {"3":"a"}.
     */
    public static String mapToString(Map<?, ?> map) {
        return GSON.toJson(map);
    }
}
