/*
 * Stands in for the circle image shaper of Sketch (me.xiaopan.sketch), which no registry serves:
 * cuts a SketchImageView's drawing to the largest circle centred in the view.
 */
package me.xiaopan.sketch.shaper;

import android.graphics.Canvas;
import android.graphics.Path;

public class CircleImageShaper {
    private final Path path = new Path();

    public void clip(Canvas canvas, int width, int height) {
        path.reset();
        path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        canvas.clipPath(path);
    }
}
