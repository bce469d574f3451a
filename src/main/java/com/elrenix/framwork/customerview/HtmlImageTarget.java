/*
 * Glide target for a single HTML image: once the bitmap is ready it goes back, with its source, to
 * the getter, which caches it and renders the text again.
 */
package com.elrenix.framwork.customerview;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Receives one image of an HtmlImageGetter from Glide.
 */
class HtmlImageTarget extends SimpleTarget<Bitmap> {
    final HtmlImageGetter getter;
    final String source;

    HtmlImageTarget(HtmlImageGetter getter, String source) {
        this.getter = getter;
        this.source = source;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        // The raw source, not the resolved URL, is passed back, because the getter's cache is
        // keyed by the source that Html asks for.
        getter.onImageLoaded(source, resource);
    }
}
