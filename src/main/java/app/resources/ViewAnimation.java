/*
 * Visibility transition that slides views in from, and out to, one edge of the scene. setSlideEdge
 * picks a distance calculator and a SidePropagation for the chosen edge. Start and end capture
 * both store each view's on-screen position, which onAppear and onDisappear read back before
 * building the animator with SlideAnimations. Appearing views move from the edge offset to their
 * current translation with deceleration, and disappearing views move the reverse way with
 * acceleration.
 */
package app.resources;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.xmlpull.v1.XmlPullParser;
import androidx.annotation.NonNull;
import androidx.transition.SidePropagation;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class ViewAnimation extends Visibility {
    /**
     * Gives the off-screen translation along each axis for a view inside the scene root.
     */
    private interface DistanceCalculator {
        float getHorizontalDistance(ViewGroup sceneRoot, View view);

        float getVerticalDistance(ViewGroup sceneRoot, View view);
    }

    /**
     * Source-only marker for the accepted gravity values; nothing checks it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @PopupStyle(PopupStyle.Scope.LIBRARY)
    public @interface GravityFlag {
    }

    /**
     * Key under which captureScreenPosition stores the view's int[2] screen location in
     * TransitionValues.
     */
    private static final String screenPositionKey = StringDecoder.decodeString("");

    private static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    private static final TimeInterpolator accelerateInterpolator = new AccelerateInterpolator();

    /**
     * For vertical-only slides: the horizontal target is the view's current translationX, so there
     * is no horizontal motion.
     */
    abstract static class HorizontalDistance implements DistanceCalculator {
        @Override
        public float getHorizontalDistance(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }

    /**
     * For horizontal-only slides: the vertical target is the view's current translationY, so there
     * is no vertical motion.
     */
    abstract static class VerticalDistance implements DistanceCalculator {
        @Override
        public float getVerticalDistance(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    /**
     * Shared stateless calculators, one for each of the six supported edges; instances share them
     * rather than creating their own.
     */
    private static final SlideTransition.Distance leftCalculator = new LeftCalculator();

    private static final SlideTransition.Distance rightCalculator = new RightCalculator();

    private static final SlideTransition.Distance topCalculator = new SlideOffsetCalculator();

    private static final SlideTransition.Distance bottomCalculator = new BottomCalculator();

    private static final SlideTransition.Distance endCalculator = new SlideTransitionCalculator();

    private static final SlideTransition.Distance startCalculator = new app.resources.HorizontalDistance();

    /**
     * Together with slideEdge, always replaced by setSlideEdge, including from every constructor.
     */
    private SlideTransition.Distance distanceCalculator = bottomCalculator;

    private int slideEdge = Gravity.BOTTOM;

    public ViewAnimation() {
        // Called even though the fields already default to the bottom edge, because it also
        // installs the SidePropagation.
        setSlideEdge(Gravity.BOTTOM);
    }

    /**
     * Change the edge that Views appear and disappear from.
     *
     * @param slideEdge The edge of the scene to use for Views appearing and disappearing. One of
     *                  {@link Gravity#LEFT}, {@link Gravity#TOP}, {@link Gravity#RIGHT}, {@link
     *                  Gravity#BOTTOM}, {@link Gravity#START}, {@link Gravity#END}.
     */
    public void setSlideEdge(@GravityFlag int slideEdge) {
        // An unsupported value throws before any field changes, so the previous edge and
        // propagation stay in place. START and END are kept apart from LEFT and RIGHT, each with
        // its own calculator.
        switch (slideEdge) {
            case Gravity.LEFT:
                distanceCalculator = leftCalculator;
                break;
            case Gravity.TOP:
                distanceCalculator = topCalculator;
                break;
            case Gravity.RIGHT:
                distanceCalculator = rightCalculator;
                break;
            case Gravity.BOTTOM:
                distanceCalculator = bottomCalculator;
                break;
            case Gravity.START:
                distanceCalculator = startCalculator;
                break;
            case Gravity.END:
                distanceCalculator = endCalculator;
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.slideEdge = slideEdge;
        // SidePropagation staggers each view's start delay by its distance from this side, so the
        // views nearest the edge move first.
        SidePropagation transition = new SidePropagation();
        transition.setSide(slideEdge);
        setPropagation(transition);
    }

    /**
     * Returns the edge that Views appear and disappear from.
     *
     * @return the edge of the scene to use for Views appearing and disappearing. One of {@link
     * Gravity#LEFT}, {@link Gravity#TOP}, {@link Gravity#RIGHT}, {@link Gravity#BOTTOM}, {@link
     * Gravity#START}, {@link Gravity#END}.
     */
    @GravityFlag
    public int getSlideEdge() {
        return slideEdge;
    }

    private void captureScreenPosition(TransitionValues transitionValues) {
        View view = transitionValues.view;
        int[] position = new int[2];
        // Fills position with the view's x and y on screen, e.g. {120, 340}.
        view.getLocationOnScreen(position);
        transitionValues.values.put(screenPositionKey, position);
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        // Super runs first so the base visibility values are recorded alongside the screen
        // position.
        super.captureStartValues(transitionValues);
        captureScreenPosition(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        captureScreenPosition(transitionValues);
    }

    @Override
    public Animator onDisappear(
            ViewGroup sceneRoot,
            final View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        // With no start values there is no captured position, so no animator is made for this
        // view.
        if (startValues == null) {
            return null;
        }
        // Relies on captureStartValues having stored the int[2] under this key.
        int[] position = ((int[]) startValues.values.get(screenPositionKey));
        int left = position[0];
        int top = position[1];
        // The view starts from its current translation and ends at the calculator's offset for the
        // edge.
        float startX = view.getTranslationX();
        float startY = view.getTranslationY();
        float endX = distanceCalculator.getHorizontalDistance(sceneRoot, view);
        float endY = distanceCalculator.getVerticalDistance(sceneRoot, view);

        // Accelerates out, so the view speeds up as it leaves the scene.
        return SlideAnimations.create(view, startValues, left, top, startX, startY, endX,
                endY, accelerateInterpolator);
    }

    @Override
    public Animator onAppear(
            ViewGroup sceneRoot,
            final View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        // A view with no end values cannot be placed, so it gets no animator.
        if (endValues == null) {
            return null;
        }
        int[] position = ((int[]) endValues.values.get(screenPositionKey));
        int left = position[0];
        int top = position[1];
        // Mirror of onDisappear: the view starts at the edge offset and settles at its current
        // translation.
        float endX = view.getTranslationX();
        float endY = view.getTranslationY();
        float startX = distanceCalculator.getHorizontalDistance(sceneRoot, view);
        float startY = distanceCalculator.getVerticalDistance(sceneRoot, view);

        // Decelerates in, so the view slows as it reaches its resting place.
        return SlideAnimations.create(view, endValues, left, top, startX, startY, endX,
                endY, decelerateInterpolator);
    }

    /**
     * An unsupported edge makes setSlideEdge throw IllegalArgumentException from this constructor.
     */
    public ViewAnimation(@GravityFlag int slideEdge) {
        setSlideEdge(slideEdge);
    }

    /**
     * Builds the transition from XML attributes, using the bottom edge when the attribute is
     * absent.
     */
    public ViewAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, TransitionAttrs.slideEdgeAttrs);
        int edge = TypedArrayHelper.getIntAttr(a, (XmlPullParser) attrs, StringDecoder.decodeString(""), 0, Gravity.BOTTOM);
        // Recycled before setSlideEdge runs, so the TypedArray is not reused and a bad edge value
        // still throws afterwards.
        a.recycle();
        setSlideEdge(edge);
    }
}
