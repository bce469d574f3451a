package com.elrenix.hetian.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.g.a.c;
import com.bumptech.glide.g.b.j;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;

class ShareImageTarget extends j<Bitmap> {
    final ShareActivity activity;

    ShareImageTarget(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Bitmap resource, c<? super Bitmap> glideAnimation) {
        // Keeps the received bitmap for sharing before ivShare is given AppConfig.appIconUrl.
        activity.shareImage = (resource);
        com.bumptech.glide.m.c(activity.context)
                .a( AppConfig.appIconUrl)
                .d(R.mipmap.default_error)
                .j(R.mipmap.default_error)
                .f()
                .a(activity.ivShare);
    }
}
