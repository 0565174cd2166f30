/*
 * Draws a filled arrow whose tip is at the bottom centre of the bounds, with a shaft running up to
 * the top edge, using the inherited paint. The path is rebuilt only when the bounds' width or
 * height changes and is reused otherwise.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public class ArrowDrawable extends DrawableBase {
    private Path path = new Path();
    private int cachedWidth = 0;
    private int cachedHeight = 0;

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int w = rect.width();
        int h = rect.height();

        if (cachedWidth != w || cachedHeight != h) {
            // Shaft width is 30/225 of the bounds width in integer arithmetic; w = 225 gives 30,
            // and w = 100 gives 13 because 3000 / 225 = 13.33 truncates.
            int arrowHeight = w * 30 / 225;
            // 0.70710677 is cos 45°, so the head's edges run at 45°. strokeWidth1 is the x and y
            // offset of a band as thick as the shaft, and arrowWidth1 is that band's vertical
            // span. With a shaft of 30 they come to about 21.2 and 42.4.
            float strokeWidth1 = arrowHeight * 0.70710677f;
            float arrowWidth1 = arrowHeight / 0.70710677f;

            path.reset();
            path.moveTo(w / 2.0f, h);
            path.lineTo(0.0f, h / 2.0f);
            path.lineTo(strokeWidth1, (h / 2.0f) - strokeWidth1);
            path.lineTo((w / 2.0f) - (arrowHeight / 2.0f), h - arrowWidth1 - arrowHeight / 2.0f);
            path.lineTo((w / 2.0f) - (arrowHeight / 2.0f), 0.0f);
            path.lineTo((w / 2.0f) + (arrowHeight / 2.0f), 0.0f);
            path.lineTo((w / 2.0f) + (arrowHeight / 2.0f), h - arrowWidth1 - arrowHeight / 2.0f);
            path.lineTo(w - strokeWidth1, (h / 2.0f) - strokeWidth1);
            path.lineTo(w, h / 2.0f);
            path.close();
            cachedWidth = w;
            cachedHeight = h;
        }

        canvas.drawPath(path, paint);
    }
}
