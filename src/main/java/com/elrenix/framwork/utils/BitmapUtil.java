package com.elrenix.framwork.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to files.
 */
public class BitmapUtil {

    /**
     * Writes the bitmap to path, as PNG when the path ends in .png and as JPEG otherwise,
     * replacing the file's content. The folder must exist.
     */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(format, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }
}
