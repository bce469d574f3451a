/*
 * WebView subclass whose four constructors pass straight through to WebView's, and whose
 * onTouchEvent returns the base result unchanged. It behaves as a plain WebView but gives one
 * place to change touch handling.
 */
package com.elrenix.hetian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing){
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    public MyWebView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public MyWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }
}
