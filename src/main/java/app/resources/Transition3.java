package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionMatches;
import androidx.transition.TransitionValues;

/**
 * The transition library's base transition as the bounds transition extends it: the library's own, with its
 * lookup of a view's values in the other scene reachable from this package.
 */
public abstract class Transition3 extends Transition {

    public Transition3() {
    }

    public Transition3(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    /** The values captured for {@code view} in the other scene, matched with its values in this one (or null). */
    @Nullable
    TransitionValues getMatchedValues(@NonNull View view, boolean viewInStart) {
        return TransitionMatches.getMatchedValues(this, view, viewInStart);
    }
}
