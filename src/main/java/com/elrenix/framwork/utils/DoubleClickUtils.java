package com.elrenix.framwork.utils;

import android.os.SystemClock;

/**
 * Tells a tap that follows the last accepted one within MIN_CLICK_INTERVAL ms. The three names
 * share one clock, app-wide.
 */
public class DoubleClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when too soon after the last accepted tap; only accepted taps restart the interval,
     * so a burst of taps lets one through.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isDoubleClick() {
        return isFastDoubleClick();
    }

    public static boolean isFastClick() {
        return isFastDoubleClick();
    }
}
