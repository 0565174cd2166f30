/*
 * Each frame moves the panel linearly from startOffset toward its end offset, while the fader goes
 * from 1 to 0.
 */
package app.resources;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class SlideAnimation extends Animation {
	final SlidingPanel host;

	SlideAnimation(SlidingPanel p) {
		host = p;
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {
		int end = host.reversed ? host.maxOffset : host.maxOffset - Math.abs(host.offset);
		int diff = (int) ((end - host.startOffset) * interpolatedTime);
		// A delta from the view's top: start 0, end 100, t 0.5 and top 20 give 30.
		int off = host.startOffset + diff - host.view.getTop();
		host.setOffset(off);
		host.fader.apply(1 - interpolatedTime);
	}
}
