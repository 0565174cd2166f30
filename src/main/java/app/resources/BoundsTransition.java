/*
 * Animates a view's clip bounds between two scene states. captureStartValues and captureEndValues
 * both call captureValues, which stores the view's clip rectangle (possibly null) under BOUNDS_KEY
 * and, when there is no clip, the full view area under FALLBACK_BOUNDS_KEY. createAnimator swaps a
 * missing side for its fallback, skips unchanged bounds, then runs an ObjectAnimator on the end
 * view's clip bounds from start to end. When the end state had no clip, a ViewResetListener is
 * attached to the animator.
 */
package app.resources;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class BoundsTransition extends Transition {
   private static final String BOUNDS_KEY;
   private static final String FALLBACK_BOUNDS_KEY;
   private static final String[] TRANSITION_PROPERTIES;

   static {
      BOUNDS_KEY = StringHelper.decodeString("");
      FALLBACK_BOUNDS_KEY = StringHelper.decodeString("");
      TRANSITION_PROPERTIES = new String[]{StringHelper.decodeString("")};
   }

   public BoundsTransition() {
   }

   public BoundsTransition(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private void captureValues(TransitionValues transitionValues) {
      View view = transitionValues.view;
      // Views that are GONE record nothing, so the containsKey checks in createAnimator fail and
      // no animator is built for them.
      if (view.getVisibility() != View.GONE) {
         Rect clipBounds = ViewCompat.getClipBounds(view);
         // A null clip is stored on purpose, because the key's presence marks that the view was
         // captured.
         transitionValues.values.put(BOUNDS_KEY, clipBounds);
         if (clipBounds == null) {
            // No clip set: remember the full view area instead
            clipBounds = new Rect(0, 0, view.getWidth(), view.getHeight());
            transitionValues.values.put(FALLBACK_BOUNDS_KEY, clipBounds);
         }

      }
   }

   @Override
   public void captureEndValues(@NonNull TransitionValues transitionValues) {
      this.captureValues(transitionValues);
   }

   @Override
   public void captureStartValues(@NonNull TransitionValues transitionValues) {
      this.captureValues(transitionValues);
   }

   @Override
   public Animator createAnimator(@NonNull ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      ObjectAnimator animator = null;
      // Both states must have been captured, which also rules out views that were GONE in either
      // one.
      if (startValues != null && endValues != null && startValues.values.containsKey(BOUNDS_KEY) && endValues.values.containsKey(BOUNDS_KEY)) {
         Rect start = (Rect) startValues.values.get(BOUNDS_KEY);
         Rect end = (Rect) endValues.values.get(BOUNDS_KEY);
         // Taken before end may be replaced by its fallback below, so it still reflects whether
         // the end state had a clip at all.
         boolean endUnclipped = end == null;

         if (start == null && end == null) {
            return null;
         }

         if (start == null) {
            start = (Rect) startValues.values.get(FALLBACK_BOUNDS_KEY);
         } else if (end == null) {
            end = (Rect) endValues.values.get(FALLBACK_BOUNDS_KEY);
         }

         // For example, a 100x100 view clipped to (0,0,100,100) at the start and unclipped at the
         // end gets the fallback (0,0,100,100), so nothing animates.
         if (start.equals(end)) {
            return null;
         }

         // Sets the start clip on the view before the animator runs, so the view shows the start
         // bounds from the first frame.
         ViewCompat.setClipBounds(endValues.view, start);
         RectEvaluator evaluator = new RectEvaluator(new Rect());
         animator = ObjectAnimator.ofObject(endValues.view, ViewUtils.CLIP_BOUNDS_PROPERTY, evaluator, new Rect[]{start, end});
         if (endUnclipped) {
            View view = endValues.view;
            animator.addListener(new ViewResetListener(this, view));
         }
      }

      return animator;
   }

   @Override
   public String[] getTransitionProperties() {
      return TRANSITION_PROPERTIES;
   }
}
