/*
 * Sketch image view preset for round images. Each constructor takes the view's display options,
 * sets default_error as both the loading and the error image, adds a CircleImageShaper and writes
 * the options back.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;

import com.elrenix.hetian.R;

import me.xiaopan.sketch.SketchImageView;

public class MyCircleImgView extends SketchImageView {

    public MyCircleImgView(Context context) {
        super(context);

        initOptions();
    }

    public MyCircleImgView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initOptions();
    }

    public MyCircleImgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initOptions();
    }

    me.xiaopan.sketch.request.DisplayOptions options;

    private void initOptions() {
        // 获取显示参数
        options = this.getOptions();
        options.setLoadingImage(R.mipmap.default_error);
        options.setErrorImage(R.mipmap.default_error);
        options.setImageShaper(new me.xiaopan.sketch.shaper.CircleImageShaper());
        // 设置显示参数
        this.setOptions(options);
    }
}
