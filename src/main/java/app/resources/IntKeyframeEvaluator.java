/*
 * Keyframe animation over Integer values. For a keyframe and its progress, a value callback, when
 * set, may supply the value. Otherwise the start and end values are blended by
 * ColorBlender.interpolate, with progress clamped to the range 0 to 1. Both getValue and
 * getCurrentValue go through evaluateInt.
 */
package app.resources;

import java.util.List;

public class IntKeyframeEvaluator extends KeyframeAnimation2<Integer> {
  public IntKeyframeEvaluator(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int evaluateInt(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Both ends must be set. A keyframe with a null start or end throws IllegalStateException
    // before any unboxing is attempted.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    int startValue = keyframe.startValue;
    int endValue = keyframe.endValue;

    Integer animatedValue = valueCallback != null ?
        valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame.floatValue(),
            keyframe.startValue,
            keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress()) : null;
    // A null callback result falls through to the default blend, so the callback can override some
    // frames and leave the others alone.
    if (animatedValue != null) {
      return animatedValue;
    }

    // Overshooting progress is clamped, so 1.3 is passed as 1.0 and -0.2 as 0.0.
    return ColorBlender.interpolate(GeometryUtils.clamp(keyframeProgress, 0.0F, 1.0F), startValue, endValue);
  }

  @Override
  Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return evaluateInt(keyframe, keyframeProgress);
  }
  public int getCurrentValue() {
    return evaluateInt(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }
}
