/*
 * Transition that animates a TextView's horizontal scale. Start and end capture both record scaleX
 * under one key, and only for TextViews. createAnimator turns the two recorded values into a
 * ValueAnimator whose updates go to a ScaleUpdateListener bound to the end view.
 */
package app.resources;

import androidx.annotation.RestrictTo;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextScaleTransition extends Transition {
   /**
    * Key for the captured scaleX in TransitionValues.values, produced by StringDecoder once at
    * class load.
    */
   private static final String SCALE_PROPERTY = StringDecoder.decode("");

   private void captureScale(TransitionValues value) {
      View view = value.view;
      // Other views record nothing and get no animator later.
      if (view instanceof TextView) {
         TextView textview = (TextView)view;
         value.values.put(SCALE_PROPERTY, textview.getScaleX());
      }

   }

   @Override
   public void captureStartValues(TransitionValues value) {
      this.captureScale(value);
   }

   @Override
   public void captureEndValues(TransitionValues value) {
      this.captureScale(value);
   }

   @Override
   public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      ValueAnimator animator;
      // An animator needs both captures and a TextView at each end; returning null makes the
      // transition skip this view.
      if (startValues != null && endValues != null && startValues.view instanceof TextView) {
         View endView = endValues.view;
         if (endView instanceof TextView) {
            TextView textview = (TextView)endView;
            Map<String, Object> startvaluesmap = startValues.values;
            Map<String, Object> endvaluesmap = endValues.values;
            float startsize;
            // A missing entry counts as scale 1.0.
            if (startvaluesmap.get(SCALE_PROPERTY) != null) {
               startsize = ((Float)startvaluesmap.get(SCALE_PROPERTY)).floatValue();
            } else {
               startsize = 1.0F;
            }

            float endsize;
            if (endvaluesmap.get(SCALE_PROPERTY) != null) {
               endsize = ((Float)endvaluesmap.get(SCALE_PROPERTY)).floatValue();
            } else {
               endsize = 1.0F;
            }

            // Equal scales need no animation: 1.0 to 1.0 returns null, while 1.0 to 1.5 yields an
            // animator running from 1.0 to 1.5.
            if (startsize == endsize) {
               return null;
            }

            animator = ValueAnimator.ofFloat(new float[]{startsize, endsize});
            animator.addUpdateListener(new ScaleUpdateListener(this, textview));
            return animator;
         }
      }

      animator = null;
      return animator;
   }
}
