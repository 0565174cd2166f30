/*
 * Draws a layer as one solid-colour quadrilateral, sized by its Settings3 model, on top of the
 * shared behaviour of BaseLayer. Its alpha combines the parent alpha, the colour's own alpha and
 * the transform opacity. An optional colour filter, attached through addValueCallback, is applied
 * on each draw.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class SolidLayer extends BaseLayer {
    private final RectF rect = new RectF();
    private final Paint containerPaint = new PaintCompat();
    private final Settings3 layerModel;
    /**
     * Reusable scratch space for four x,y pairs: top-left, top-right, bottom-right, bottom-left
     * before mapping.
     */
    private final float[] points = new float[8];
    private final Path path = new Path();
    /**
     * Null until a colour-filter callback is registered; drawLayer applies it only when non-null.
     */
    @Nullable
    private AnimatableValue<ColorFilter, ColorFilter> colorFilterAnimation;

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix,
                              boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Bounds span the model's width and height from the origin, mapped through boundsMatrix,
        // and replace whatever the super call wrote into outBounds.
        rect.set(0, 0, layerModel.getWidth(), layerModel.getHeight());
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }

    SolidLayer(Board lottieDrawable, Settings3 layerModel) {
        super(lottieDrawable, layerModel);
        this.layerModel = layerModel;
        // Alpha starts at 0 and is recomputed on every draw before the paint is used.
        containerPaint.setAlpha(0);
        containerPaint.setStyle(Paint.Style.FILL);
        containerPaint.setColor(layerModel.getSolidColor());
    }

    @Override
    public void drawLayer(
            Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int color = layerModel.getSolidColor();
        int opacity = Color.alpha(color);
        // A fully transparent colour skips drawing entirely, before the paint alpha or filter is
        // touched.
        if (opacity == 0) {
            return;
        }
        // Transform opacity is on a 0 to 100 scale, taken as 100 when absent. Example: parentAlpha
        // 255, colour alpha 255 and opacity 50 give 1 × (1 × 50 / 100) × 255 = 127.5, which the
        // cast truncates to 127.
        int backgroundAlpha = (int) (parentAlpha / 255f * (opacity / 255f
                * (transform.getOpacity() == null ? 100 : transform.getOpacity()
                .getValue()) / 100f) * 255f);
        containerPaint.setAlpha(backgroundAlpha);
        if (colorFilterAnimation != null) {
            containerPaint.setColorFilter(colorFilterAnimation.getValue());
        }
        // Nothing is drawn when the combined alpha truncates to 0.
        if (backgroundAlpha > 0) {
            // Map the layer's corner points through the parent matrix.
            points[0] = 0;
            points[1] = 0;
            points[2] = layerModel.getWidth();
            points[3] = 0;
            points[4] = layerModel.getWidth();
            points[5] = layerModel.getHeight();
            points[6] = 0;
            points[7] = layerModel.getHeight();
            parentMatrix.mapPoints(points);
            // Drawing a path through the four mapped corners keeps rotation and skew exact;
            // mapping a RectF instead would widen it to an axis-aligned box.
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, containerPaint);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only the colour-filter property is handled here; a null callback clears the filter
        // animation, and any other is wrapped so drawLayer reads its current value.
        if (property == RenderConstants.DEFAULT_COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) callback);
            }
        }
    }
}
