package app.resources;

import java.util.List;

/**
 * An animatable value given by keyframes (V the keyframe value, O the animated output).
 */
public interface AnimatablePath<V, O> {
    List<Keyframe<V>> getItems();

    boolean isComplete();

    /** A new animation of this value's keyframes. */
    AnimatableValue<V, O> createAnimation();
}
