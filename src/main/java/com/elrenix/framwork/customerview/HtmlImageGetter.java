package com.elrenix.framwork.customerview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.elrenix.hetian.AppConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Loads the images of an HTML text with Glide. An image not loaded yet takes no room; when it
 * arrives the HTML is rendered into the text view again, the image scaled down to the view's
 * width. Relative sources are taken under AppConfig.baseUrl.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    final MyTextView textView;
    final String content;
    private final Map<String, Drawable> loaded = new HashMap<>();
    private final Set<String> requested = new HashSet<>();

    public HtmlImageGetter(MyTextView textView, String content) {
        this.textView = textView;
        this.content = content != null ? content : "";
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = loaded.get(source);
        if (drawable != null) {
            return drawable;
        }
        // Each source is requested once; a failed load leaves its empty space.
        if (requested.add(source)) {
            String url = source.startsWith("http") || source.startsWith("file:")
                    ? source : AppConfig.baseUrl + source;
            Glide.with(textView.getContext()).load(url).asBitmap()
                    .into(new HtmlImageTarget(this, source));
        }
        Drawable empty = new ColorDrawable(Color.TRANSPARENT);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }

    void onImageLoaded(String source, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxWidth > 0 && width > maxWidth) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);
        loaded.put(source, drawable);
        textView.setText(Html.fromHtml(content, this, null));
    }
}
