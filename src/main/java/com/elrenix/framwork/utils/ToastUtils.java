/*
 * Shows short or long toasts through the application context held by MyApplication, so no Activity
 * is needed. show is an alias for a short toast.
 */
package com.elrenix.framwork.utils;

import android.widget.Toast;

import com.elrenix.hetian.MyApplication;

/**
 * Toast封装
 */
public class ToastUtils {
    public static void showShortToast(String message) {
        Toast.makeText(MyApplication.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
    public static void show(String message) {
        showShortToast(message);
    }
    public static void showLongToast(String message) {
        Toast.makeText(MyApplication.getInstance().getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
    /**
     * Resolves the string id to text first. showLongToast instead passes the id straight to
     * makeText, which resolves it itself.
     */
    public static void showShortToast(int strId) {
        Toast.makeText(MyApplication.getInstance().getApplicationContext(),
                MyApplication.getInstance().getApplicationContext().getString(strId), Toast.LENGTH_SHORT).show();
    }
    public static void showLongToast(int strId) {
        Toast.makeText(MyApplication.getInstance().getApplicationContext(), strId, Toast.LENGTH_LONG).show();
    }

}
