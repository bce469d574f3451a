/*
 * Stands in for ImageLoader of the youth banner library (com.youth.banner), which no registry
 * serves: the app's subclass puts one banner image (a URL or a resource id) into a page's view.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
