package app.resources;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * A value callback that interpolates between a begin and an end value (linearly unless given an interpolator).
 */
public abstract class Tween<T> extends LottieValueCallback<T> {
    final T begin;
    final T end;
    final Interpolator interpolator;

    Tween(T begin, T end) {
        this(begin, end, new LinearInterpolator());
    }

    Tween(T begin, T end, Interpolator interpolator) {
        this.begin = begin;
        this.end = end;
        this.interpolator = interpolator;
    }

    abstract T interpolate(T a, T b, float t);
}
