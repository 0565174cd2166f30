/*
 * Visibility transition that fades views in and out by animating their transition alpha.
 * captureStartValues records a view's current transition alpha, and onAppear and onDisappear read
 * it back through getAlpha to choose the start, ending at 1 or 0. createAnimator sets that start
 * value at once and attaches a FadeListener, which gives overlapping views a hardware layer while
 * the animation runs and restores full alpha at the end. The mode comes from the constructor or
 * from an XML attribute.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class Fade extends Visibility {
    public static final int MODE_IN = 1;
    public static final int MODE_OUT = 2;
    /**
     * Key under which captureStartValues stores the alpha and getAlpha reads it; both must use
     * this same key.
     */
    private static final String alphaKey = StringDecoder.decodeString("");
    private static final String defaultKey = StringDecoder.decodeString("");

    public Fade(int fadingMode) {
        setMode(fadingMode);
    }

    private Animator createAnimator(final View view, float startAlpha, float endAlpha) {
        // Equal start and end values need no animation, and a null animator tells the transition
        // framework there is nothing to run for this view.
        if (startAlpha == endAlpha) {
            return null;
        }
        // The animator is built with only an end value, so it animates from this start value that
        // has just been set.
        ViewUtils.setTransitionAlpha(view, startAlpha);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, ViewUtils.ALPHA_PROPERTY, endAlpha);
        Fade.FadeListener listener = new Fade.FadeListener(view);
        anim.addListener(listener);
        addListener(new ViewAlphaListener(this, view));
        return anim;
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        transitionValues.values.put(alphaKey, ViewUtils.getTransitionAlpha(transitionValues.view));
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        ViewUtils.clearNonTransitionAlpha(view);
        // A disappearing view starts from the captured alpha, or from fully opaque when none was
        // captured, and fades to 0.
        float startAlpha = getAlpha(startValues, 1.0f);
        return createAnimator(view, startAlpha, 0.0f);
    }

    public Fade() {
    }

    public Fade(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a =
                context.obtainStyledAttributes(attrs, TransitionAttrs.fadingModeAttrs);
        int mode = TypedArrayHelper.getIntAttr(a, (XmlResourceParser) attrs, StringDecoder.decodeString(""),
                0, getMode());
        setMode(mode);
        // The TypedArray is recycled once the mode has been read, because TypedArrays are pooled.
        a.recycle();
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        float startAlpha = getAlpha(startValues, 0);
        // A captured alpha of 1 is treated as 0, so a view that was already fully visible still
        // fades in from transparent; with nothing captured it also starts at 0.
        if (startAlpha == 1) {
            startAlpha = 0;
        }
        return createAnimator(view, startAlpha, 1);
    }

    /**
     * Reads the alpha stored under alphaKey, falling back to defaultValue when the values are null
     * or have no entry.
     */
    private static float getAlpha(TransitionValues transitionValues, float defaultValue) {
        float alpha = defaultValue;
        if (transitionValues != null) {
            Float value = (Float) transitionValues.values.get(alphaKey);
            if (value != null) {
                alpha = value;
            }
        }
        return alpha;
    }

    /**
     * When the view draws overlapping content and has no layer, gives it a hardware layer only for
     * the animation's run, and sets its transition alpha back to 1 when the animation ends.
     */
    private static class FadeListener extends AnimatorListenerAdapter {
        private boolean layerChanged = false;
        private final View view;

        FadeListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            ViewUtils.setTransitionAlpha(view, 1);
            // Only a layer this listener added is removed, so a layer type set elsewhere is kept.
            if (layerChanged) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (ViewCompat.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                layerChanged = true;
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
    }
}
