package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * An animated drawable that tells registered callbacks when its animation ends.
 */
public interface Animatable2 {
    void addAnimationCallback(@NonNull AnimationCallback callback);

    boolean removeAnimationCallback(@NonNull AnimationCallback callback);

    void clearAnimationCallbacks();

    /** Told when the animation of a drawable ends. */
    abstract class AnimationCallback {
        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
