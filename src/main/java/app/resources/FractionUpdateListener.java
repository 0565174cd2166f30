/*
 * On each animation frame, pushes the animated fraction into the ItemAnimator, interpolates a
 * ColorValue between startValue and endValue from the adapter's current position and the stored
 * position, and applies it to targetView with the adapter passed as a one-element list.
 */
package app.resources;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;
import java.util.List;

class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
		final ItemAnimator.Transitions.Holder holder;
		final ItemAnimator adapter;
		final ColorValue startValue;
		final ColorValue endValue;
		final int position;
		final View targetView;

		FractionUpdateListener(ItemAnimator.Transitions.Holder holder, ItemAnimator adapter, ColorValue startValue, ColorValue endValue, int position, View targetView) {
			this.holder = holder;
			this.adapter = adapter;
			this.startValue = startValue;
			this.endValue = endValue;
			this.position = position;
			this.targetView = targetView;
		}

		/**
		 * ValueAnimator calls this once per frame, and getAnimatedFraction is the interpolated
		 * progress, which an overshooting interpolator can push outside 0 to 1.
		 */
		@Override
		public void onAnimationUpdate(ValueAnimator animator) {
			// modify animation params
			adapter.setFraction(animator.getAnimatedFraction());
			// interpolate
			ColorValue current = ItemAnimator.Transitions.interpolate(startValue, endValue, adapter.getPosition(), position);
			// apply
			List list = Collections.singletonList(adapter);
			// A fresh immutable singleton list is built every frame, so applyValue cannot add to
			// or remove from it.
			ItemAnimator.Transitions.applyValue(targetView, current, list);
		}
	}
