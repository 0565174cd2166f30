package app.resources;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * The animation of a transform (ShapeData2): anchor point, position, scale, rotation, skew and opacity follow the
 * layer's progress and give the transform matrix (for a repeater, the matrix of one copy).
 */
public class RepeaterTransform {
    private final Matrix matrix = new Matrix();
    private final Matrix skewMatrix1;
    private final Matrix skewMatrix2;
    private final Matrix skewMatrix3;
    private final float[] skewValues;

    @Nullable
    private AnimatableValue<PointF, PointF> anchorPoint;
    @Nullable
    private AnimatableValue<?, PointF> position;
    @Nullable
    private AnimatableValue<ScaleVector, ScaleVector> scale;
    @Nullable
    private AnimatableValue<Float, Float> rotation;
    @Nullable
    private AnimatableValue<Integer, Integer> opacity;
    @Nullable
    private AnimatableValue<Float, Float> skew;
    @Nullable
    private AnimatableValue<Float, Float> skewAngle;
    @Nullable
    private AnimatableValue<?, Float> startOpacity;
    @Nullable
    private AnimatableValue<?, Float> endOpacity;

    public RepeaterTransform(ShapeData2 transform) {
        anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
        position = transform.position == null ? null : transform.position.createAnimation();
        scale = transform.scale == null ? null : transform.scale.createAnimation();
        rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
        skew = transform.skew == null ? null : transform.skew.createAnimation();
        if (skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            skewValues = null;
        }
        skewAngle = transform.skewAngle == null ? null : transform.skewAngle.createAnimation();
        if (transform.opacity != null) {
            opacity = transform.opacity.createAnimation();
        }
        startOpacity = transform.startOpacity == null ? null : transform.startOpacity.createAnimation();
        endOpacity = transform.endOpacity == null ? null : transform.endOpacity.createAnimation();
    }

    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    public void addListener(AnimatableValue.Listener2 listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    @Nullable
    public AnimatableValue<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable
    public AnimatableValue<?, Float> getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public AnimatableValue<?, Float> getEndOpacity() {
        return endOpacity;
    }

    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }

    public Matrix getMatrix() {
        matrix.reset();
        AnimatableValue<?, PointF> position = this.position;
        if (position != null) {
            PointF positionValue = position.getValue();
            if (positionValue != null && (positionValue.x != 0 || positionValue.y != 0)) {
                matrix.preTranslate(positionValue.x, positionValue.y);
            }
        }

        AnimatableValue<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            float rotationValue = rotation.getValue();
            if (rotationValue != 0f) {
                matrix.preRotate(rotationValue);
            }
        }

        AnimatableValue<Float, Float> skew = this.skew;
        if (skew != null) {
            float mCos = skewAngle == null ? 0f : (float) Math.cos(Math.toRadians(-skewAngle.getValue() + 90));
            float mSin = skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-skewAngle.getValue() + 90));
            float aTan = (float) Math.tan(Math.toRadians(skew.getValue()));
            clearSkewValues();
            skewValues[0] = mCos;
            skewValues[1] = mSin;
            skewValues[3] = -mSin;
            skewValues[4] = mCos;
            skewValues[8] = 1f;
            skewMatrix1.setValues(skewValues);
            clearSkewValues();
            skewValues[0] = 1f;
            skewValues[3] = aTan;
            skewValues[4] = 1f;
            skewValues[8] = 1f;
            skewMatrix2.setValues(skewValues);
            clearSkewValues();
            skewValues[0] = mCos;
            skewValues[1] = -mSin;
            skewValues[3] = mSin;
            skewValues[4] = mCos;
            skewValues[8] = 1f;
            skewMatrix3.setValues(skewValues);
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            matrix.preConcat(skewMatrix3);
        }

        AnimatableValue<ScaleVector, ScaleVector> scale = this.scale;
        if (scale != null) {
            ScaleVector scaleValue = scale.getValue();
            if (scaleValue.scaleX != 1f || scaleValue.scaleY != 1f) {
                matrix.preScale(scaleValue.scaleX, scaleValue.scaleY);
            }
        }

        AnimatableValue<PointF, PointF> anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF anchorPointValue = anchorPoint.getValue();
            if (anchorPointValue != null && (anchorPointValue.x != 0 || anchorPointValue.y != 0)) {
                matrix.preTranslate(-anchorPointValue.x, -anchorPointValue.y);
            }
        }
        return matrix;
    }

    private void clearSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0f;
        }
    }

    /** The matrix of the copy at the given amount (copy index plus offset): each step adds the transform once more. */
    public Matrix getMatrixForRepeater(float amount) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleVector scale = this.scale == null ? null : this.scale.getValue();

        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            matrix.preScale((float) Math.pow(scale.scaleX, amount), (float) Math.pow(scale.scaleY, amount));
        }
        if (this.rotation != null) {
            float rotation = this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            matrix.preRotate(rotation * amount, anchorPoint == null ? 0f : anchorPoint.x,
                    anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }

    /** Hands a transform property to the callback; false where the property is not one of the transform's. */
    @SuppressWarnings("unchecked")
    public <T> boolean applyValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == RenderConstants.START_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new ValueCallbackAnimation<>((LottieValueCallback<PointF>) callback, new PointF());
            } else {
                anchorPoint.setValueCallback((LottieValueCallback<PointF>) callback);
            }
        } else if (property == RenderConstants.END_POINT) {
            if (position == null) {
                position = new ValueCallbackAnimation<>((LottieValueCallback<PointF>) callback, new PointF());
            } else {
                position.setValueCallback((LottieValueCallback<PointF>) callback);
            }
        } else if (property == RenderConstants.SIZE_15 && position instanceof PointAnimation) {
            ((PointAnimation) position).setXOverride((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.SIZE_16 && position instanceof PointAnimation) {
            ((PointAnimation) position).setYOverride((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.DEFAULT_SCALE) {
            if (scale == null) {
                scale = new ValueCallbackAnimation<>((LottieValueCallback<ScaleVector>) callback, new ScaleVector());
            } else {
                scale.setValueCallback((LottieValueCallback<ScaleVector>) callback);
            }
        } else if (property == RenderConstants.ONE) {
            if (rotation == null) {
                rotation = new ValueCallbackAnimation<>((LottieValueCallback<Float>) callback, 0f);
            } else {
                rotation.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == RenderConstants.LEVEL_3) {
            if (opacity == null) {
                opacity = new ValueCallbackAnimation<>((LottieValueCallback<Integer>) callback, 100);
            } else {
                opacity.setValueCallback((LottieValueCallback<Integer>) callback);
            }
        } else if (property == RenderConstants.TWELVE) {
            if (startOpacity == null) {
                startOpacity = new ValueCallbackAnimation<>((LottieValueCallback<Float>) callback, 100f);
            } else {
                startOpacity.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == RenderConstants.TWELVE_POINT_ONE) {
            if (endOpacity == null) {
                endOpacity = new ValueCallbackAnimation<>((LottieValueCallback<Float>) callback, 100f);
            } else {
                endOpacity.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == RenderConstants.MIN_VALUE) {
            if (skew == null) {
                skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
            }
            skew.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.DEFAULT_MIN) {
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
            }
            skewAngle.setValueCallback((LottieValueCallback<Float>) callback);
        } else {
            return false;
        }
        return true;
    }
}
