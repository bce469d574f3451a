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

    me.xiaopan.sketch.request.h options;

    /**
     * Edits the view's own options after super construction, so the remaining settings keep
     * SketchImageView's defaults. default_error is passed to both setters.
     */
    private void initOptions() {
        // 获取显示参数
        options = this.getOptions();
        options.a(R.mipmap.default_error);
        options.b(R.mipmap.default_error);
        options.a(new me.xiaopan.sketch.g.a());
        // 设置显示参数
        this.setOptions(options);
    }
}
