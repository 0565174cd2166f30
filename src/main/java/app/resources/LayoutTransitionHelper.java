package app.resources;

import androidx.annotation.NonNull;
import android.animation.LayoutTransition;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Suppresses or restores the LayoutTransition of a view group.
 */
class LayoutTransitionHelper {
    private LayoutTransitionHelper() {
    }

    private static final String TAG = StringHelper.decodeString("");
    // Shared transition to avoid allocating a new object for each view group
    private static LayoutTransition sharedTransition;
    // Cached via reflection
    private static Method transitionMethod;
    private static boolean methodLookedUp;
    private static Field layoutSuppressedField;
    private static boolean fieldLookedUp;
    private static final int TAG_KEY = 4;

    /**
     * Installs a shared transition without animators on the target view group, or removes it
     * and restores the original one.
     * @param target Target view group.
     * @param useCachedTransition true to install the shared transition, false to restore the original one.
     */
    static void applyTransitionState(@NonNull ViewGroup target,
            boolean useCachedTransition) {
        // Create a new transition if no cached transition exists
        if (LayoutTransitionHelper.sharedTransition == null) {
            LayoutTransitionHelper.sharedTransition = new CustomLayoutTransition();
            LayoutTransitionHelper.sharedTransition.setAnimator(
                    LayoutTransition.APPEARING, null);
            LayoutTransitionHelper.sharedTransition.setAnimator(
                    LayoutTransition.CHANGE_APPEARING, null);
            LayoutTransitionHelper.sharedTransition.setAnimator(
                    LayoutTransition.CHANGE_DISAPPEARING, null);
            LayoutTransitionHelper.sharedTransition.setAnimator(
                    LayoutTransition.DISAPPEARING, null);
            LayoutTransitionHelper.sharedTransition.setAnimator(
                    LayoutTransition.CHANGING, null);
        }

        if (useCachedTransition) {
            // Cache the original transition and apply the shared transition
            LayoutTransition originalTransition = target.getLayoutTransition();
            if (originalTransition != null) {
                // Must cancel if there's a running transition
                if (originalTransition.isRunning()) {
                    cancelRunningTransition(originalTransition);
                }
                // Cache original transition on the target
                if (originalTransition != LayoutTransitionHelper.sharedTransition) {
                    target.setTag(R.id.saved_layout_transition, originalTransition);
                }
            }
            target.setLayoutTransition(LayoutTransitionHelper.sharedTransition);
        } else {
            // Restore the original transition
            // Disable LayoutTransition temporarily
            target.setLayoutTransition(null);

            // Look up the layout suppression field once
            if (!LayoutTransitionHelper.fieldLookedUp) {
                try {
                    LayoutTransitionHelper.layoutSuppressedField = ViewGroup.class.getDeclaredField(
                            StringHelper.decodeString(""));
                    LayoutTransitionHelper.layoutSuppressedField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i(TAG, StringHelper.decodeString(""));
                }
                LayoutTransitionHelper.fieldLookedUp = true;
            }

            boolean transitionSuppressed = false;
            if (LayoutTransitionHelper.layoutSuppressedField != null) {
                try {
                    transitionSuppressed =
                            LayoutTransitionHelper.layoutSuppressedField.getBoolean(target);
                } catch (IllegalAccessException e) {
                    Log.i(TAG, StringHelper.decodeString(""));
                }
                if (transitionSuppressed) {
                    try {
                        LayoutTransitionHelper.layoutSuppressedField.setBoolean(target, false);
                    } catch (IllegalAccessException e) {
                        Log.i(TAG, StringHelper.decodeString(""));
                    }
                }
            }
            // If layout was suppressed, request a new layout
            if (transitionSuppressed) {
                target.requestLayout();
            }

            // Restore the layout transition if a cached one exists
            LayoutTransition expectedTransition =
                    (LayoutTransition) target.getTag(R.id.saved_layout_transition);
            if (expectedTransition != null) {
                // Clear the cached transition instance
                target.setTag(R.id.saved_layout_transition, null);
                target.setLayoutTransition(expectedTransition);
            }
        }
    }

    /**
     * Cancels any running transition via reflection.
     * @param originalTransition Original transition.
     */
    private static void cancelRunningTransition(LayoutTransition originalTransition) {
        if (!LayoutTransitionHelper.methodLookedUp) {
            try {
                LayoutTransitionHelper.transitionMethod = LayoutTransition.class.getDeclaredMethod(
                        StringHelper.decodeString(""));
                LayoutTransitionHelper.transitionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(TAG, StringHelper.decodeString(""));
            }
            LayoutTransitionHelper.methodLookedUp = true;
        }
        if (LayoutTransitionHelper.transitionMethod != null) {
            try {
                LayoutTransitionHelper.transitionMethod.invoke(originalTransition);
            } catch (IllegalAccessException e) {
                Log.i(TAG, StringHelper.decodeString(""));
            } catch (InvocationTargetException e) {
                Log.i(TAG, StringHelper.decodeString(""));
            }
        }
    }
}
