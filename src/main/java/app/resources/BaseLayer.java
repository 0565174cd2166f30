package app.resources;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the animation layers (also named AnimationLayer and RenderLayer in some files): built from the layer
 * model, it holds the layer's transform animation, its in/out (visibility) animation and the keyframe animations of
 * the contents and effects drawn in it.
 */
public abstract class BaseLayer implements AnimatableValue.Listener2 {

    final Matrix boundsMatrix = new Matrix();
    final Board lottieDrawable;
    final Settings3 layerModel;
    @Nullable
    FloatKeyframeAnimation inOutAnimation;
    private final List<AnimatableValue<?, ?>> animations = new ArrayList<>();
    final RepeaterTransform transform;
    private boolean visible = true;
    float blurMaskFilterRadius = 0f;
    @Nullable
    BlurMaskFilter blurMaskFilter;

    BaseLayer(Board lottieDrawable, Settings3 layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
        this.transform = layerModel.getTransform().createAnimation();
        transform.addListener(this);
        setupInOutAnimations();
    }

    @Override
    public void onValueChanged() {
        invalidateSelf();
    }

    private void setupInOutAnimations() {
        if (!layerModel.getInOutKeyframes().isEmpty()) {
            inOutAnimation = new FloatKeyframeAnimation(layerModel.getInOutKeyframes());
            inOutAnimation.addUpdateListener(new ScaleFinishedListener(this));
            setVisible(inOutAnimation.getValue() == 1f);
            addAnimation(inOutAnimation);
        } else {
            setVisible(true);
        }
    }

    private void invalidateSelf() {
        lottieDrawable.invalidateSelf();
    }

    public void addAnimation(@Nullable AnimatableValue<?, ?> newAnimation) {
        if (newAnimation == null) {
            return;
        }
        animations.add(newAnimation);
    }

    public void removeAnimation(AnimatableValue<?, ?> animation) {
        animations.remove(animation);
    }

    /** The layer's bounds start from the parent matrix with the layer's transform applied. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        boundsMatrix.set(parentMatrix);
        boundsMatrix.preConcat(transform.getMatrix());
    }

    /** Draws the layer's own content. */
    abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** Resolves the key path in the layer's children (a layer with children overrides it). */
    void resolveChildKeyPath(PathPattern keyPath, int depth, List<PathPattern> accumulator,
            PathPattern currentPartialKeyPath) {
    }

    /** Moves the layer's transform, in/out animation and other animations to the progress (0..1). */
    void setProgress(float progress) {
        transform.setProgress(progress);
        if (inOutAnimation != null) {
            inOutAnimation.setProgress(progress);
        }
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    void setVisible(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            invalidateSelf();
        }
    }

    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        transform.applyValueCallback(property, callback);
    }

    @Nullable
    public LayerMask getBlurEffect() {
        return layerModel.getBlurEffect();
    }

    /** The blur filter for the given radius (the last one is kept and handed out again for the same radius). */
    public BlurMaskFilter getBlurMaskFilter(float radius) {
        if (blurMaskFilterRadius == radius) {
            return blurMaskFilter;
        }
        blurMaskFilter = new BlurMaskFilter(radius / 2f, BlurMaskFilter.Blur.NORMAL);
        blurMaskFilterRadius = radius;
        return blurMaskFilter;
    }

    @Nullable
    public LayerStyle getDropShadowEffect() {
        return layerModel.getDropShadowEffect();
    }
}
