package app.resources;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the animation layers (also named AnimationLayer and RenderLayer in some files): holds the keyframe
 * animations of the layer and of the contents and effects drawn in it.
 */
public abstract class BaseLayer {

    private final List<AnimatableValue<?, ?>> animations = new ArrayList<>();

    public void addAnimation(@Nullable AnimatableValue<?, ?> newAnimation) {
        if (newAnimation == null) {
            return;
        }
        animations.add(newAnimation);
    }
}
