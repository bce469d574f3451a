package com.elrenix.hetian.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.elrenix.framwork.utils.BitmapUtil;

import java.io.File;
import java.io.IOException;

/**
 * Prepares photos for upload: scaled down, turned upright, saved again.
 */
public class ImageUtils {
    /** Longest side of an image after scaling, in pixels. */
    private static final int MAX_SIDE = 1280;

    /** Decodes the image at path, halving its size until the longest side fits MAX_SIDE; null if it cannot be read. */
    public static Bitmap loadScaledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Rotates the bitmap by the orientation the camera wrote into the file's EXIF data. */
    public static Bitmap rotateBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        int degrees;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap to file (PNG or JPEG by its extension); returns the file, or null if it could not be written. */
    public static File saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return null;
        }
        try {
            BitmapUtil.saveBitmap(bitmap, file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            Log.e("ImageUtils", "saving " + file + " failed", e);
            return null;
        }
    }
}
