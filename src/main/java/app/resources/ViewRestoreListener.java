/*
 * Animation listener that puts back the clip bounds and the left, top, right and bottom captured
 * at construction, but only when the animation ends without having been cancelled.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

class ViewRestoreListener extends AnimatorListenerAdapter {
	final BoundsTransition2 transition;
	final Rect clipBounds;
	final int bottom;
	final int right;
	final View view;
	final int top;
	/**
	 * Set by onAnimationCancel; Android also calls onAnimationEnd after a cancel, so this flag
	 * stops a cancelled run from applying the stored bounds.
	 */
	private boolean cancelled;
	final int left;
	ViewRestoreListener(BoundsTransition2 transition, View view, Rect clipBounds,
			int left, int top, int right, int bottom) {
		this.transition = transition;
		this.view = view;
		this.clipBounds = clipBounds;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public void onAnimationCancel(Animator anim) {
		this.cancelled = true;
	}

	@Override
	public void onAnimationEnd(Animator anim) {
		if (!this.cancelled) {
			ViewCompat.setClipBounds(this.view, this.clipBounds);
			ViewUtils.setLeftTopRightBottom(this.view, this.left, this.top,
					this.right, this.bottom);
		}
	}
}
