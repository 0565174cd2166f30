/*
 * Draws a rounded-rectangle shadow in pieces with one paint: four quarter-circle wedges at the
 * corners, strips along the top and bottom edges, and a center band across the full width. The
 * corners are drawn by moving and turning the canvas from one corner to the next, then restoring
 * it.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A {@link ShadowDrawable.ShadowRenderer} that draws round rect shadows.
 */
class RoundRectDrawer implements ShadowDrawable.ShadowRenderer {
    /**
     * Supplies rectBounds, a scratch rectangle that is overwritten on every draw.
     */
    final RoundRectDelegate shape;
    RoundRectDrawer(final RoundRectDelegate shape) {
        this.shape = shape;
    }

    @Override
    public void drawRoundRect(
            final Canvas canvas, final RectF bounds, final float cornerRadius,
            final Paint paint
    ) {
        final float _2cornerRadius = 2 * cornerRadius;
        // Corner centers sit r in from each edge, and this value is the gap between them. With
        // width 100 and radius 10, r is 10.5, the centers are at x 10.5 and 89.5, and innerWidth
        // is 79.
        final float innerWidth = bounds.width() - _2cornerRadius - 1;
        final float innerHeight = bounds.height() - _2cornerRadius - 1;
        if (cornerRadius >= 1f) {
            final float r = cornerRadius + .5f;
            shape.rectBounds.set(-r, -r, r, r);

            final int saved = canvas.save();
            canvas.translate(bounds.left + r, bounds.top + r);
            canvas.drawArc(shape.rectBounds, 180, 90, true, paint);
            canvas.translate(innerWidth, 0);
            // Turning 90 degrees makes the same 180-to-270 wedge face the next corner and makes
            // the next translate follow the next edge.
            canvas.rotate(90);
            canvas.drawArc(shape.rectBounds, 180, 90, true, paint);
            canvas.translate(innerHeight, 0);
            canvas.rotate(90);
            canvas.drawArc(shape.rectBounds, 180, 90, true, paint);
            canvas.translate(innerWidth, 0);
            canvas.rotate(90);
            canvas.drawArc(shape.rectBounds, 180, 90, true, paint);

            canvas.restoreToCount(saved);

            // draw horizontal shadows
            canvas.drawRect(bounds.left + r - 1f, bounds.top, bounds.right - r + 1f,
                    bounds.top + r,
                    paint);
            canvas.drawRect(bounds.left + r - 1f, bounds.bottom - r,
                    bounds.right - r + 1f, bounds.bottom,
                    paint);
        }

        // draw center
        canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right,
                bounds.bottom - cornerRadius,
                paint);
    }
}
