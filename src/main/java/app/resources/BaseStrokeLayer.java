package app.resources;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the stroke contents: strokes the paths after it in its group (each run trimmed by the individual trim
 * path before it, if any) with the stroke's width, opacity, dash pattern, colour filter, blur and drop shadow.
 */
public abstract class BaseStrokeLayer implements AnimatableValue.Listener2, ContentGroupElement, CanvasPainter {

    private final PathMeasure pm = new PathMeasure();
    private final Path path = new Path();
    private final Path trimPathPath = new Path();
    private final RectF rect = new RectF();
    private final Board lottieDrawable;
    protected final BaseLayer layer;
    private final List<PathGroup> pathGroups = new ArrayList<>();
    private final float[] dashPatternValues;
    final Paint paint = new PaintCompat(Paint.ANTI_ALIAS_FLAG);

    private final AnimatableValue<?, Float> widthAnimation;
    private final AnimatableValue<?, Integer> opacityAnimation;
    private final List<AnimatableValue<?, Float>> dashPatternAnimations;
    @Nullable
    private final AnimatableValue<?, Float> dashPatternOffsetAnimation;
    @Nullable
    private AnimatableValue<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    private AnimatableValue<Float, Float> blurAnimation;
    float blurMaskFilterRadius = 0f;
    @Nullable
    private DropShadowAnimator dropShadowAnimation;

    BaseStrokeLayer(Board lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            DefaultIntegerCache opacity, Section width, List<Section> dashPattern, @Nullable Section offset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);

        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();

        if (offset == null) {
            dashPatternOffsetAnimation = null;
        } else {
            dashPatternOffsetAnimation = offset.createAnimation();
        }
        dashPatternAnimations = new ArrayList<>(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.add(dashPattern.get(i).createAnimation());
        }

        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            layer.addAnimation(dashPatternAnimations.get(i));
        }
        if (dashPatternOffsetAnimation != null) {
            layer.addAnimation(dashPatternOffsetAnimation);
        }

        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.get(i).addUpdateListener(this);
        }
        if (dashPatternOffsetAnimation != null) {
            dashPatternOffsetAnimation.addUpdateListener(this);
        }

        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getRadius().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            dropShadowAnimation = new DropShadowAnimator(this, layer, layer.getDropShadowEffect());
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Paintable> contentsBefore, List<Paintable> contentsAfter) {
        PathLayer trimPathContentBefore = null;
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            Paintable content = contentsBefore.get(i);
            if (content instanceof PathLayer
                    && ((PathLayer) content).getType() == TrimPathShape.TrimPathType.Individual) {
                trimPathContentBefore = (PathLayer) content;
            }
        }
        if (trimPathContentBefore != null) {
            trimPathContentBefore.addListener(this);
        }

        PathGroup currentPathGroup = null;
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            Paintable content = contentsAfter.get(i);
            if (content instanceof PathLayer
                    && ((PathLayer) content).getType() == TrimPathShape.TrimPathType.Individual) {
                if (currentPathGroup != null) {
                    pathGroups.add(currentPathGroup);
                }
                currentPathGroup = new PathGroup((PathLayer) content);
                ((PathLayer) content).addListener(this);
            } else if (content instanceof DrawingContent) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }
                currentPathGroup.paths.add((DrawingContent) content);
            }
        }
        if (currentPathGroup != null) {
            pathGroups.add(currentPathGroup);
        }
    }

    @Override
    public void applyToCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Tracing.beginSection(StringHelper.decodeString(""));
        if (LayerUtils.hasZeroScaleAxis(parentMatrix)) {
            Tracing.endSection(StringHelper.decodeString(""));
            return;
        }
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        paint.setAlpha(GeometryUtils.clamp(alpha, 0, 255));
        paint.setStrokeWidth(widthAnimation.getValue() * LayerUtils.getScale(parentMatrix));
        if (paint.getStrokeWidth() <= 0) {
            // A zero width would draw a hairline.
            Tracing.endSection(StringHelper.decodeString(""));
            return;
        }
        applyDashPatternIfNeeded(parentMatrix);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != blurMaskFilterRadius) {
                BlurMaskFilter blur = layer.getBlurMaskFilter(blurRadius);
                paint.setMaskFilter(blur);
            }
            blurMaskFilterRadius = blurRadius;
        }
        if (dropShadowAnimation != null) {
            dropShadowAnimation.applyShadow(paint);
        }

        for (int i = 0; i < pathGroups.size(); i++) {
            PathGroup pathGroup = pathGroups.get(i);
            if (pathGroup.trimPath != null) {
                applyTrimPath(canvas, pathGroup, parentMatrix);
            } else {
                path.reset();
                for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                    path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
                }
                canvas.drawPath(path, paint);
            }
        }
        Tracing.endSection(StringHelper.decodeString(""));
    }

    private void applyTrimPath(Canvas canvas, PathGroup pathGroup, Matrix parentMatrix) {
        if (pathGroup.trimPath == null) {
            return;
        }
        path.reset();
        for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
            path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
        }
        float animStartValue = pathGroup.trimPath.getStart().getValue() / 100f;
        float animEndValue = pathGroup.trimPath.getEnd().getValue() / 100f;
        float animOffsetValue = pathGroup.trimPath.getOffset().getValue() / 360f;

        // A trim from about 0 to about 100 is the whole path.
        if (animStartValue < 0.01f && animEndValue > 0.99f) {
            canvas.drawPath(path, paint);
            return;
        }

        pm.setPath(path, false);
        float totalLength = pm.getLength();
        while (pm.nextContour()) {
            totalLength += pm.getLength();
        }
        float offsetLength = totalLength * animOffsetValue;
        float startLength = totalLength * animStartValue + offsetLength;
        float endLength = Math.min(totalLength * animEndValue + offsetLength, startLength + totalLength - 1f);

        float currentLength = 0;
        for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
            trimPathPath.set(pathGroup.paths.get(j).getPath());
            trimPathPath.transform(parentMatrix);
            pm.setPath(trimPathPath, false);
            float length = pm.getLength();
            if (endLength > totalLength && endLength - totalLength < currentLength + length
                    && currentLength < endLength - totalLength) {
                // The end wraps around to the start of the path.
                float startValue;
                if (startLength > totalLength) {
                    startValue = (startLength - totalLength) / length;
                } else {
                    startValue = 0;
                }
                float endValue = Math.min((endLength - totalLength) / length, 1);
                LayerUtils.applyTrim(trimPathPath, startValue, endValue, 0);
                canvas.drawPath(trimPathPath, paint);
            } else if (currentLength + length < startLength || currentLength > endLength) {
                // Outside the trimmed part.
            } else if (currentLength + length <= endLength && startLength < currentLength) {
                canvas.drawPath(trimPathPath, paint);
            } else {
                float startValue;
                if (startLength < currentLength) {
                    startValue = 0;
                } else {
                    startValue = (startLength - currentLength) / length;
                }
                float endValue;
                if (endLength > currentLength + length) {
                    endValue = 1f;
                } else {
                    endValue = (endLength - currentLength) / length;
                }
                LayerUtils.applyTrim(trimPathPath, startValue, endValue, 0);
                canvas.drawPath(trimPathPath, paint);
            }
            currentLength += length;
        }
    }

    @Override
    public void applyToRect(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathGroups.size(); i++) {
            PathGroup pathGroup = pathGroups.get(i);
            for (int j = 0; j < pathGroup.paths.size(); j++) {
                path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
            }
        }
        path.computeBounds(rect, false);

        float width = widthAnimation.getValue();
        rect.set(rect.left - width / 2f, rect.top - width / 2f, rect.right + width / 2f, rect.bottom + width / 2f);
        outBounds.set(rect);
        // One pixel more on each side for rounding.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    private void applyDashPatternIfNeeded(Matrix parentMatrix) {
        if (dashPatternAnimations.isEmpty()) {
            return;
        }
        float scale = LayerUtils.getScale(parentMatrix);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            dashPatternValues[i] = dashPatternAnimations.get(i).getValue();
            // At least 1px for a dash and 0.1 for a gap, or the number of sections grows without end.
            if (i % 2 == 0) {
                if (dashPatternValues[i] < 1f) {
                    dashPatternValues[i] = 1f;
                }
            } else {
                if (dashPatternValues[i] < 0.1f) {
                    dashPatternValues[i] = 0.1f;
                }
            }
            dashPatternValues[i] *= scale;
        }
        float offset = dashPatternOffsetAnimation == null ? 0f : dashPatternOffsetAnimation.getValue() * scale;
        paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
    }

    @Override
    public void visitNode(PathPattern keyPath, int depth, List<PathPattern> accumulator,
            PathPattern currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void visitWith(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == RenderConstants.LEVEL_4) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == RenderConstants.TWO) {
            widthAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.DEFAULT_COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == RenderConstants.SIZE_17) {
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LottieValueCallback<Float>) callback);
            } else {
                blurAnimation = new ValueCallbackAnimation<>((LottieValueCallback<Float>) callback);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        } else if (property == RenderConstants.LEVEL_5 && dropShadowAnimation != null) {
            dropShadowAnimation.setColor((LottieValueCallback<Integer>) callback);
        } else if (property == RenderConstants.DEFAULT_SIZE && dropShadowAnimation != null) {
            dropShadowAnimation.setOpacity((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.LARGE_SIZE && dropShadowAnimation != null) {
            dropShadowAnimation.setRotation((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.XLARGE_SIZE && dropShadowAnimation != null) {
            dropShadowAnimation.setDistance((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.EIGHTEEN && dropShadowAnimation != null) {
            dropShadowAnimation.setBlurRadius((LottieValueCallback<Float>) callback);
        }
    }

    /** The paths stroked together, with the trim path that trims them one by one (if any). */
    private static final class PathGroup {
        private final List<DrawingContent> paths = new ArrayList<>();
        @Nullable
        private final PathLayer trimPath;

        private PathGroup(@Nullable PathLayer trimPath) {
            this.trimPath = trimPath;
        }
    }
}
