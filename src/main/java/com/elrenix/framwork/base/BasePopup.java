/*
 * Base popup on BasePopupWindow. The popup view is inflated from the subclass's getLayoutId() and
 * the animated view is the subclass's getContentView(). The show and dismiss animations come from
 * the subclass, and getDefaultScaleAnimation() is used when the subclass returns null.
 */
package com.elrenix.framwork.base;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

/**
 * Subclasses supply the layout id, the content view and optional animations. A null animation is
 * replaced by getDefaultScaleAnimation().
 */
public abstract class BasePopup extends razerdp.basepopup.BasePopupWindow {
    public Activity activity;

    /**
     * The dismiss animation is chosen here in the constructor, so it runs before the subclass's
     * own field initializers. A getDismissAnimation() that reads subclass fields sees them unset
     * at this point.
     */
    public BasePopup(Activity ctx) {
        super(ctx);
        this.activity = ctx;
        if (getDismissAnimation() == null) {
            setDismissAnimation(getDefaultScaleAnimation());
        } else {
            setDismissAnimation(getDismissAnimation());
        }
    }

    @Override
    protected Animation initShowAnimation() {
        return getShowAnimation() == null ? getDefaultScaleAnimation() : getShowAnimation();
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
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(getLayoutId());
    }

    @Override
    public View initAnimaView() {
        return getContentView();
    }
}
