/*
 * Holds one animator entry per animated property name, built by inflating an animator resource.
 * fromAttributes reads a resource id from a styled attribute and passes it to fromResource.
 * fromResource inflates the animator, takes a set's direct children or wraps a single animator in
 * a list, and hands the list to fromAnimators. addAnimator then keys each ObjectAnimator by its
 * property name. Callers query the result with hasAnimator and getAnimator, and use
 * getTotalDuration to learn when the last entry finishes; equality and hashing depend only on the
 * map contents.
 */
package app.resources;


import androidx.annotation.Nullable;
import androidx.annotation.AttrRes;
import androidx.annotation.AnimatorRes;
import androidx.collection.SimpleArrayMap;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AnimatorCollection {
    private static final String TAG = StringHelper.decodeString("");
    /**
     * Keyed by property name, so a later put with the same name replaces the earlier entry, and a
     * name stored with a null value counts as absent for hasAnimator.
     */
    private final SimpleArrayMap<String, AnimatorEntry> animators = new SimpleArrayMap<>();

    /**
     * Throws IllegalArgumentException instead of returning null, so callers check hasAnimator
     * first when a property is optional.
     */
    public AnimatorEntry getAnimator(String propertyName) {
        if (!hasAnimator(propertyName)) {
            throw new IllegalArgumentException();
        }

        return animators.get(propertyName);
    }

    public boolean hasAnimator(String propertyName) {
        return animators.get(propertyName) != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AnimatorCollection.class != o.getClass()) {
            return false;
        }
        AnimatorCollection that = (AnimatorCollection) o;
        return animators.equals(that.animators);
    }

    @Override
    public int hashCode() {
        return animators.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n').append(AnimatorCollection.class.getName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(StringHelper.decodeString("")).append(animators).append(StringHelper.decodeString(""));
        return sb.toString();
    }

    public void putAnimator(String propertyName, @Nullable AnimatorEntry value) {
        animators.put(propertyName, value);
    }

    /**
     * Returns the end time of the latest-finishing entry, the maximum of duration plus start
     * delay. Example: entries (300 ms, delay 0) and (200 ms, delay 150) give max(300, 350) = 350.
     * An empty collection gives 0.
     */
    public long getTotalDuration() {
        long duration = 0;
        int size = animators.size();

        for (int i = 0; i < size; ++i) {
            AnimatorEntry animatorEntry = animators.valueAt(i);
            duration = Math.max(duration,
                    animatorEntry.getDuration() + animatorEntry.getStartDelay());
        }

        return duration;
    }

    @Nullable
    public static AnimatorCollection fromAttributes(
            Context context, TypedArray attrs, @AttrRes int styleAttr) {
        // Returns null both when the attribute is unset and when it resolves to resource id 0, so
        // a missing animation is not treated as an error.
        if (attrs.hasValue(styleAttr)) {
            int resourceId = attrs.getResourceId(styleAttr, 0);
            if (resourceId != 0) {
                return fromResource(context, resourceId);
            }
        }
        return null;
    }

    @Nullable
    public static AnimatorCollection fromResource(
            Context context, @AnimatorRes int animatorResourceId) {
        // Any exception here becomes a warning that carries the resource id in hex, followed by a
        // null return. This includes an inflation failure and the IllegalArgumentException from
        // addAnimator for a child that is not an ObjectAnimator.
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, animatorResourceId);
            // Only the set's direct children are taken, so a nested AnimatorSet reaches
            // addAnimator as a child and is rejected there.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                List<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
        } catch (Exception e) {
            Log.w(
                    TAG,
                    StringHelper.decodeString("")
                            + Integer.toHexString(animatorResourceId),
                    e
            );
        }

        return null;
    }

    private static AnimatorCollection fromAnimators(List<Animator> animators) {
        AnimatorCollection result = new AnimatorCollection();

        for (int i = 0, count = animators.size(); i < count; ++i) {
            Animator animator = animators.get(i);
            addAnimator(result, animator);
        }

        return result;
    }

    /**
     * Only an ObjectAnimator has a property name to key on; anything else throws, which
     * fromResource catches.
     */
    private static void addAnimator(AnimatorCollection result, Animator child) {
        if (child instanceof ObjectAnimator) {
            ObjectAnimator objectAnimator = (ObjectAnimator) child;
            result.putAnimator(
                    objectAnimator.getPropertyName(),
                    AnimatorEntry.from(objectAnimator)
            );
        } else {
            throw new IllegalArgumentException(
                    StringHelper.decodeString("") + child);
        }
    }
}
