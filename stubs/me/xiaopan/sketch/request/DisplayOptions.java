/*
 * Stands in for the display options of Sketch (me.xiaopan.sketch), which no registry serves: the
 * images shown while loading and after a failed load, and the shape the view is cut to.
 */
package me.xiaopan.sketch.request;

import me.xiaopan.sketch.shaper.CircleImageShaper;

public class DisplayOptions {
    private int loadingImage;
    private int errorImage;
    private CircleImageShaper imageShaper;

    public void setLoadingImage(int drawableResId) {
        loadingImage = drawableResId;
    }

    public int getLoadingImage() {
        return loadingImage;
    }

    public void setErrorImage(int drawableResId) {
        errorImage = drawableResId;
    }

    public int getErrorImage() {
        return errorImage;
    }

    public void setImageShaper(CircleImageShaper imageShaper) {
        this.imageShaper = imageShaper;
    }

    public CircleImageShaper getImageShaper() {
        return imageShaper;
    }
}
