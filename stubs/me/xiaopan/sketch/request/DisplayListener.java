/*
 * Stands in for the display listener of Sketch (me.xiaopan.sketch), which no registry serves:
 * told when a SketchImageView's load has shown its image or has failed.
 */
package me.xiaopan.sketch.request;

public interface DisplayListener {
    void onCompleted();

    void onError();
}
