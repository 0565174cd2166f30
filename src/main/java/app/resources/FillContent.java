/*
 * Draws a filled shape from its color, opacity and optional blur, drop-shadow and color-filter
 * animations. The constructor builds these animations from the fill and its layer, registers them
 * on the layer, and listens to each so that any value change invalidates the drawable. setContents
 * collects the path-producing contents that follow this fill. On each draw, or bounds request,
 * their paths are merged into one shared Path under the parent matrix, and that Path is filled
 * with a Paint that holds the current animated state. visitWith lets callers override individual
 * animated properties by swapping value callbacks.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements
        CanvasPainter,
        AnimatableValue.Listener2,
        ContentGroupElement {


    /**
     * Reused for every draw and bounds call, so it is reset before each use.
     */
    private final Path path = new Path();
    private final Paint paint = new PaintCompat(
            Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled by setContents; the order of this list is the order the paths are added.
     */
    private final List<DrawingContent> pathContents = new ArrayList<>();
    /**
     * The owning layer; it supplies blur mask filters and receives every animation this fill adds
     * or removes.
     */
    private final BaseLayer blurMaskFilterBuilder;
    private final String name;
    private final boolean hidden;
    private final Board lottieDrawable;
    private final AnimatableValue<Integer, Integer> colorAnimation;
    private final AnimatableValue<Integer, Integer> opacityAnimation;
    @Nullable
    private AnimatableValue<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    private AnimatableValue<Float, Float> blurAnimation;
    /**
     * Radius of the last applied blur, so a new mask filter is built only when the radius changes.
     */
    float lastBlurRadius;
    @Nullable
    private DropShadowAnimator dropShadow;

    public FillContent(Board lottieDrawable, BaseLayer layer, FillShape fill) {
        blurMaskFilterBuilder = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;

        // Blur and drop shadow come from layer effects, and they are set up even when the fill
        // lacks color or opacity.
        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getRadius().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }

        if (layer.getDropShadowEffect() != null) {
            dropShadow = new DropShadowAnimator(this, layer, layer.getDropShadowEffect());
        }

        // Without both color and opacity, both animations stay null, and the fill type is not
        // applied.
        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(fill.getFillType());

        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    /**
     * Invoked by every animation registered with this as listener, so any animated change triggers
     * a redraw.
     */
    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Only contents after this fill are used; of those, only DrawingContent items are kept and
     * appended.
     */
    @Override
    public void setContents(List<Paintable> contentsBefore, List<Paintable> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Paintable content = contentsAfter.get(i);
            if (content instanceof DrawingContent) {
                pathContents.add((DrawingContent) content);
            }
        }
    }

    @Override
    public void applyToCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        Tracing.beginSection(StringHelper.decodeString(""));
        // The color is read from the current keyframe value, and the opacity below through
        // getValue, so a value callback set by visitWith decides the opacity.
        paint.setColor(((IntKeyframeEvaluator) colorAnimation).getCurrentValue());

        // Opacity runs 0–100 and is scaled by parent alpha. Example: parentAlpha 255 and opacity
        // 50 give 255/255 × 0.5 × 255 = 127.5, truncated to 127.
        int alpha = (int) (
                (parentAlpha / 255f *
                        (
                                opacityAnimation.getValue())
                                / 100f)
                        * 255);
        paint.setAlpha(GeometryUtils.clamp(alpha, 0, 255));

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // A zero radius clears the mask. An unchanged nonzero radius keeps the filter already on
        // the paint.
        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                BlurMaskFilter blurFilter = blurMaskFilterBuilder.getBlurMaskFilter(blurRadius);
                paint.setMaskFilter(blurFilter);
            }
            // Updated on every draw, including zero, so a return to the same nonzero radius
            // rebuilds the filter after a zero frame.
            lastBlurRadius = blurRadius;
        }

        if (dropShadow != null) {
            dropShadow.applyShadow(paint);
        }

        // Paths are rebuilt each frame because child paths and the parent matrix can change
        // between draws.
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(path, paint);
        Tracing.endSection(StringHelper.decodeString(""));
    }

    /**
     * Bounds come from the same merged path that is drawn, computed exactly rather than with the
     * fast estimate.
     */
    @Override
    public void applyToRect(RectF rect, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(rect, false);

        // Pad the bounds by one pixel on each side.
        rect.set(
                rect.left - 1, rect.top - 1, rect.right + 1, rect.bottom + 1
        );
    }

    @Override
    public void visitNode(
            PathPattern keyPath, int depth, List<PathPattern> accumulator,
            PathPattern currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void visitWith(T property, @Nullable LottieValueCallback<T> callback) {
        // Properties are matched by reference identity against the constants, not by equals.
        if (property == RenderConstants.LEVEL_1) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == RenderConstants.LEVEL_4) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == RenderConstants.DEFAULT_COLOR_FILTER) {
            // The old color filter animation is unregistered first, so the layer never keeps a
            // stale one.
            if (colorFilterAnimation != null) {
                blurMaskFilterBuilder.removeAnimation(colorFilterAnimation);
            }

            // A null callback removes the color filter; the paint keeps whatever filter it last
            // received.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                blurMaskFilterBuilder.addAnimation(colorFilterAnimation);
            }
        } else if (property == RenderConstants.SIZE_17) {
            // An existing blur animation just gets the new callback. Otherwise a callback-driven
            // one is created, which starts blur even without a layer blur effect.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LottieValueCallback<Float>) callback);
            } else {
                blurAnimation = new ValueCallbackAnimation<>((LottieValueCallback<Float>) callback);
                blurAnimation.addUpdateListener(this);
                blurMaskFilterBuilder.addAnimation(blurAnimation);
            }
        } else if (property == RenderConstants.LEVEL_5 && dropShadow != null) {
            dropShadow.setColor((LottieValueCallback<Integer>) callback);
        } else if (property == RenderConstants.DEFAULT_SIZE && dropShadow != null) {
            dropShadow.setOpacity((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.LARGE_SIZE && dropShadow != null) {
            dropShadow.setRotation((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.XLARGE_SIZE && dropShadow != null) {
            dropShadow.setDistance((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.EIGHTEEN && dropShadow != null) {
            dropShadow.setBlurRadius((LottieValueCallback<Float>) callback);
        }
    }
}
