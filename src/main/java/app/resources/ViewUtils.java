/*
 * Gives transition code one entry point for view alpha, matrix, bounds, overlay, window-id and
 * visibility operations on any Android release. Most calls forward to a ViewStateHelper subclass
 * picked once by SDK level in the static block. Overlay and window id choose per call between an
 * API-18 class and an older fallback. Visibility is written straight into the View's private flags
 * field through reflection, which is looked up on first use.
 */
package app.resources;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.Property;
import android.view.View;

import java.lang.reflect.Field;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ViewUtils {

    private static final String TAG = StringDecoder.decodeString("");
    static final Property<View, Float> ALPHA_PROPERTY;
    private static final int FLAG_MASK;

    static final Property<View, Rect> CLIP_BOUNDS_PROPERTY;

    /**
     * Assigned in the static block before any method can run, and the forwarding methods use it
     * without a null check.
     */
    private static ViewStateHelper impl;
    private static Field viewFlagsField;
    /**
     * Becomes true after the first lookup whether or not it succeeded. A missing field is
     * therefore searched for only once, and later visibility calls leave the view unchanged.
     */
    private static boolean reflectionInitialized;

    private ViewUtils() {
    }

    static float getTransitionAlpha(@NonNull final View view) {
        return impl.getAlphaRatio(view);
    }

    static void setTransitionAlpha(@NonNull final View view, final float alpha) {
        impl.applyAlpha(view, alpha);
    }

    static DrawableTarget getViewOverlay(@NonNull final View view) {
        // JELLY_BEAN_MR2 is API 18; older releases fall back to OverlayHost.obtain.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) ? new OverlayAdapter(view) : OverlayHost.obtain(view);
    }

    static void clearNonTransitionAlpha(@NonNull final View view) {
        impl.saveAlpha(view);
    }

    static BinderKey getWindowId(@NonNull final View view) {
        // Below API 18 the view's window token is wrapped in a BinderWrapper.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) ? new WindowIdApi18(view) : new BinderWrapper(view.getWindowToken());
    }

    static void setAnimationMatrix(@NonNull final View view, @NonNull final Matrix matrix) {
        impl.mapToRoot(view, matrix);
    }

    static void clearAnimationMatrix(@NonNull final View view) {
        impl.clearAlpha(view);
    }

    static void setTransitionVisibility(@NonNull final View view, final int visibility) {
        // Resolves the reflective field on the first call. If it was not found, the view is left
        // as it is.
        ensureFlagsField();
        if (ViewUtils.viewFlagsField != null) {
            try {
                // Replace the visibility bits of the view's private flags with the given value.
                final int currentFlags = ViewUtils.viewFlagsField.getInt(view);
                // 0xFFFFFFF3 clears bits 0x4 and 0x8, where View.INVISIBLE (4) and View.GONE (8)
                // sit, and then ORs in the new value. For example, flags 0x1C with GONE give 0x10
                // | 0x8 = 0x18.
                ViewUtils.viewFlagsField.setInt(view, (currentFlags & 0xFFFFFFF3) | visibility);
            } catch (IllegalAccessException ex) {}
        }
    }

    static void transformMatrixToLocal(@NonNull final View view, @NonNull final Matrix matrix) {
        impl.mapFromRoot(view, matrix);
    }

    static void transformMatrixToGlobal(@NonNull final View view, @Nullable final Matrix matrix) {
        impl.applyMatrix(view, matrix);
    }

    static void setLeftTopRightBottom(@NonNull final View view, final int left, final int top, final int right, final int bottom) {
        impl.setBounds(view, left, top, right, bottom);
    }

    private static void ensureFlagsField() {
        if (!ViewUtils.reflectionInitialized) {
            try {
                (ViewUtils.viewFlagsField = View.class.getDeclaredField(StringDecoder.decodeString(""))).setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(TAG, StringDecoder.decodeString(""));
            }
            // Set outside the try, so a failed lookup still counts as done.
            ViewUtils.reflectionInitialized = true;
        }
    }

    static {
        // The newest level is checked first, so each device gets the most specific helper it
        // supports: 22 and up, 21, 19, or else the base class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewUtils.impl = new ViewLayoutHelper();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewUtils.impl = new ViewStateApi21();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewUtils.impl = new AlphaApi19();
        } else {
            ViewUtils.impl = new ViewStateHelper();
        }
        ALPHA_PROPERTY = new TransitionAlphaProperty(Float.class, StringDecoder.decodeString(""));
        CLIP_BOUNDS_PROPERTY = new ClipBoundsProperty(Rect.class, StringDecoder.decodeString(""));
        // VISIBLE is 0, INVISIBLE 4 and GONE 8, so this mask is 0xC.
        FLAG_MASK = (View.VISIBLE | View.INVISIBLE | View.GONE);
    }
}
