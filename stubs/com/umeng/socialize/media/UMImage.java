/*
 * Stands in for UMImage of the UMeng share SDK (com.umeng.socialize), which no registry serves:
 * the picture given to a share.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }
}
