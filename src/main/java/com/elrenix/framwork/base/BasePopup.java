package com.elrenix.framwork.base;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Subclasses supply the layout id, the content view and optional animations. A null animation is
 * replaced by M().
 */
public abstract class BasePopup extends razerdp.a.b {
    public Activity activity;

    /**
     * getDismissAnimation runs inside this constructor, before subclass fields are initialised. It
     * must not read those fields.
     */
    public BasePopup(Activity ctx) {
        super(ctx);
        this.activity = ctx;
        if (getDismissAnimation() == null) {
            b(M());
        } else {
            b(getDismissAnimation());
        }
    }

    @Override
    protected Animation a() {
        return getShowAnimation() == null ? M() : getShowAnimation();
    }


    /**
     * 获取显示动画
     */
    public abstract Animation getShowAnimation();

    /**
     * 获取隐藏动画
     */
    public abstract Animation getDismissAnimation();

    /**
     * 获取主界面的layoutId
     */
    public abstract int getLayoutId();

    public abstract View getContentView();

    @Override
    public View b() {
        return null;
    }

    @Override
    public View c() {
        return d(getLayoutId());
    }

    @Override
    public View d() {
        return getContentView();
    }
}
