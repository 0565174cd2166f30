/*
 * Animated point built from two separate float animations, one for x and one for y. setProgress
 * forwards the progress to both animations, caches their values as the base point and notifies
 * listeners. Each axis may have an override callback that replaces its value using that axis's
 * current keyframe. The same PointF instance is returned on every read.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.PointF;

import java.util.Collections;

public class PointAnimation extends AnimatableValue<PointF, PointF> {
    private final PointF baseValue = new PointF();
    /**
     * Reused for every result, so callers that keep a point must copy it before the next read.
     */
    private final PointF currentValue = new PointF();
    private final AnimatableValue<Float, Float> xAnimation;
    private final AnimatableValue<Float, Float> yAnimation;
    @Nullable
    protected LottieValueCallback<Float> xOverride;
    @Nullable
    protected LottieValueCallback<Float> yOverride;

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float progress) {
        Float xValue = null;
        float xProgress;
        // The override is used only when the axis has a current keyframe; otherwise the value
        // stays null and the base value is used.
        if (this.xOverride != null) {
            Keyframe<Float> xKeyframe = this.xAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                xProgress = this.xAnimation.getInterpolatedCurrentKeyframeProgress();
                Float xEndFrame = xKeyframe.endFrame;
                // A keyframe with no end frame passes its start frame as both the start and the
                // end frame.
                float xEndValue = xEndFrame == null ? xKeyframe.startFrame : xEndFrame.floatValue();
                xValue = this.xOverride.getValueInternal(xKeyframe.startFrame, xEndValue, xKeyframe.startValue, xKeyframe.endValue, progress, progress, xProgress);
            }
        }
        Float yValue = null;
        if (this.yOverride != null) {
            Keyframe<Float> yKeyframe = this.yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                // Holds the y animation's interpolated keyframe progress for the y override.
                xProgress = this.yAnimation.getInterpolatedCurrentKeyframeProgress();
                Float yEndFrame = yKeyframe.endFrame;
                yValue = this.yOverride.getValueInternal(yKeyframe.startFrame, yEndFrame == null ? yKeyframe.startFrame : yEndFrame.floatValue(), yKeyframe.startValue, yKeyframe.endValue, progress, progress, xProgress);
            }
        }
        if (xValue == null) {
            // The y component is set to a placeholder here and replaced just below.
            this.currentValue.set(this.baseValue.x, 0.0f);
        } else {
            this.currentValue.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            PointF pointF = this.currentValue;
            pointF.set(pointF.x, this.baseValue.y);
        } else {
            PointF pointF = this.currentValue;
            pointF.set(pointF.x, yValue.floatValue());
        }
        return this.currentValue;
    }

    @Override
    public PointF getValue() {
        // In this path the override callbacks receive 0 as both progress arguments.
        return getValue(null, 0.0f);
    }

    public PointAnimation(AnimatableValue<Float, Float> xAnimation, AnimatableValue<Float, Float> yAnimation) {
        // Keyframes come from the two axis animations, so this animation's own keyframe list is
        // empty.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs the full progress update once so the base point holds the axis values before the
        // first read.
        setProgress(getProgress());
    }

    @Override
    public void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        // The base point is refreshed from both axes before listeners run, so listeners that read
        // the value see the new point.
        this.baseValue.set(this.xAnimation.getValue().floatValue(), this.yAnimation.getValue().floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    public void setXOverride(@Nullable LottieValueCallback<Float> xOverride) {
        // The previous callback is detached before the new one is attached, so no callback stays
        // bound to this animation after it has been replaced.
        if (this.xOverride != null) {
            this.xOverride.setAnimation(null);
        }
        this.xOverride = xOverride;
        if (xOverride != null) {
            xOverride.setAnimation(this);
        }
    }

    public void setYOverride(@Nullable LottieValueCallback<Float> yOverride) {
        if (this.yOverride != null) {
            this.yOverride.setAnimation(null);
        }
        this.yOverride = yOverride;
        if (yOverride != null) {
            yOverride.setAnimation(this);
        }
    }
}
