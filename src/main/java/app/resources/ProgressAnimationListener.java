/*
 * Per-frame animator callback for a RefreshAnimator. Each update feeds the current float to one
 * phase and applies it, then invalidates the drawable so it redraws.
 */
package app.resources;

import android.animation.ValueAnimator;

class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	final RefreshAnimator animator;
	final RefreshAnimator.AnimationPhase phase;

	ProgressAnimationListener(RefreshAnimator animator, RefreshAnimator.AnimationPhase phase) {
		this.animator = animator;
		this.phase = phase;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The cast assumes a float-valued animator; any other value type throws
		// ClassCastException.
		float value = (Float) animation.getAnimatedValue();
		this.animator.updatePhaseValue(value, this.phase);
		this.animator.applyPhase(value, this.phase, false);
		this.animator.invalidateSelf();
	}
}
