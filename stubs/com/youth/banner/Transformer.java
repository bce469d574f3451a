/*
 * Stands in for Transformer of the youth banner library (com.youth.banner), which no registry
 * serves: the page animations this app hands to Banner.setBannerAnimation.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
}
