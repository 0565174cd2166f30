package app.resources;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.resources.EemnMDlrL;
import app.resources.ExEgUQ;
import app.resources.IbAC;
import app.resources.OedVtaXCzH;
import app.resources.PlyYHkimRwzCgQ;

public class BoundsTransition extends Transition3 {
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

   private void captureValues(PlyYHkimRwzCgQ transitionValues) {
      View view = transitionValues.YUbqIJjLrMHyg;
      if (view.getVisibility() != 8) {
         Rect clipBounds = IbAC.YTUfJIfq(view);
         transitionValues.Prj.put(BOUNDS_KEY, clipBounds);
         if (clipBounds == null) {
            // No clip set: remember the full view area instead
            clipBounds = new Rect(0, 0, view.getWidth(), view.getHeight());
            transitionValues.Prj.put(FALLBACK_BOUNDS_KEY, clipBounds);
         }

      }
   }

   @Override
   public void captureEndValues(@ExEgUQ PlyYHkimRwzCgQ transitionValues) {
      this.captureValues(transitionValues);
   }

   @Override
   public void captureStartValues(@ExEgUQ PlyYHkimRwzCgQ transitionValues) {
      this.captureValues(transitionValues);
   }

   @Override
   public Animator createAnimator(@ExEgUQ ViewGroup sceneRoot, PlyYHkimRwzCgQ startValues, PlyYHkimRwzCgQ endValues) {
      ObjectAnimator animator = null;
      if (startValues != null && endValues != null && startValues.Prj.containsKey(BOUNDS_KEY) && endValues.Prj.containsKey(BOUNDS_KEY)) {
         Rect start = (Rect) startValues.Prj.get(BOUNDS_KEY);
         Rect end = (Rect) endValues.Prj.get(BOUNDS_KEY);
         boolean endUnclipped = end == null;

         if (start == null && end == null) {
            return null;
         }

         if (start == null) {
            start = (Rect) startValues.Prj.get(FALLBACK_BOUNDS_KEY);
         } else if (end == null) {
            end = (Rect) endValues.Prj.get(FALLBACK_BOUNDS_KEY);
         }

         if (start.equals(end)) {
            return null;
         }

         IbAC.Prj(endValues.YUbqIJjLrMHyg, start);
         OedVtaXCzH evaluator = new OedVtaXCzH(new Rect());
         animator = ObjectAnimator.ofObject(endValues.YUbqIJjLrMHyg, EemnMDlrL.seuNtjiIbJwMu, evaluator, new Rect[]{start, end});
         if (endUnclipped) {
            View view = endValues.YUbqIJjLrMHyg;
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
