/*
 * Wraps android.util.Log so that every message gets a "--->" prefix and is written only while
 * debugEnabled is true. Overloads without a tag use the class's fixed TAG. Call init once with a
 * context to tie logging to the app's debuggable flag.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * 日志的封装
 *
 */
public class Logger {

	private static final String LOG_FORMAT = "%s.%s:%d";
	private static final String TAG = "hetian";

	/**
	 * Starts as true, so messages logged before init are written. After init it is true only for
	 * debuggable builds.
	 */
	private static boolean debugEnabled = true;

	/**
	 * If reading the application info throws, the flag keeps its previous value.
	 */
	public static void init(Context context) {
		try {
			debugEnabled = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {
			// ignore
		}
	}

	public static boolean isDebug() {
		return debugEnabled;
	}

	public static void debug(String tag, String msg, Throwable tr) {
		if (debugEnabled) {
			Log.d(tag, "--->" + msg, tr);
		}
	}

	public static void debug(String tag, String msg) {
		if (debugEnabled) {
			Log.d(tag, "--->" + msg);
		}
	}

	public static void debug(String msg) {
		if (debugEnabled) {
			Log.d(TAG, "--->" + msg);
		}
	}

	public static void error(String tag, String msg, Throwable tr) {
		if (debugEnabled) {
			Log.e(tag, "--->" + msg, tr);
		}
	}

	public static void error(String tag, String msg) {
		if (debugEnabled) {
			Log.e(tag, "--->" + msg);
		}
	}

	public static void error(String msg) {
		if (debugEnabled) {
			Log.e(TAG, "--->" + msg);
		}
	}

	public static void info(String tag, String msg, Throwable tr) {
		if (debugEnabled) {
			Log.i(tag, "--->" + msg, tr);
		}
	}

	public static void info(String tag, String msg) {
		if (debugEnabled) {
			Log.i(tag, "--->" + msg);
		}
	}
	public static void info(String msg) {
		if (debugEnabled) {
			Log.i(TAG, "--->" + msg);
		}
	}
	public static void verbose(String tag, String msg, Throwable tr) {
		if (debugEnabled) {
			Log.v(tag, "--->" + msg, tr);
		}
	}

	public static void verbose(String tag, String msg) {
		if (debugEnabled) {
			Log.v(tag, "--->" + msg);
		}
	}
	public static void verbose( String msg) {
		if (debugEnabled) {
			Log.v(TAG , "--->" + msg);
		}
	}
	public static void warn(String tag, String msg, Throwable tr) {
		if (debugEnabled) {
			Log.w(tag, "--->" + msg, tr);
		}
	}

	public static void warn(String tag, String msg) {
		if (debugEnabled) {
			Log.w(tag, "--->" + msg);
		}
	}
	public static void warn(String msg) {
		if (debugEnabled) {
			Log.w(TAG, "--->" + msg);
		}
	}
}
