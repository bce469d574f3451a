package com.elrenix.framwork.customerview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.m;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Banner images are never written to Glide's disk cache.
        m.c(context).a(path).a(true).a(DiskCacheStrategy.NONE).a(imageView);
    }
}
