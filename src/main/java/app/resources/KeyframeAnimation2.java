package app.resources;

import java.util.List;

/**
 * A keyframe animation whose animated value is of the keyframes' own type.
 */
public abstract class KeyframeAnimation2<T> extends AnimatableValue<T, T> {
    KeyframeAnimation2(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
