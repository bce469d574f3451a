/*
 * Receives a bitmap from Glide and keeps it in ShareActivity.shareImage. It then loads the app
 * icon URL into ivShare, with default_error shown while loading and on failure.
 */
package com.elrenix.hetian.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;

class ShareImageTarget extends SimpleTarget<Bitmap> {
    final ShareActivity activity;

    ShareImageTarget(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.shareImage = (resource);
        // ivShare shows the icon from AppConfig.appIconUrl, not the received bitmap, which is only
        // stored on the activity.
        com.bumptech.glide.Glide.with(activity.context)
                .load( AppConfig.appIconUrl)
                .placeholder(R.mipmap.default_error)
                .error(R.mipmap.default_error)
                .crossFade()
                .into(activity.ivShare);
    }
}
