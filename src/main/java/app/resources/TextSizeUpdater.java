/*
 * Runnable that sets a TextView's pixel size from the owner's start size moved toward its end size
 * by a fraction, treating fractions below 0.02 as zero.
 */
package app.resources;

import android.widget.TextView;

class TextSizeUpdater implements Runnable {
	final float fraction;
	final TextView textView;
 	final TextScaleController owner;
	TextSizeUpdater(final TextScaleController owner, final float fraction, final TextView textView) {
		this.owner = owner;
		this.fraction = fraction;
		this.textView = textView;
	}
	@Override
	public void run() {
		float fraction = this.fraction;
		if(fraction < 0.02f) {
			 fraction = 0.0f;
		} 
		// Start 40, end 20, fraction 0.5 gives 40 - 10 = 30; because of abs, the size never rises
		// above the start.
		final float size = this.owner.startTextSize - Math.abs((this.owner.startTextSize - this.owner.endTextSize) * fraction);
		if (this.textView.getTextSize() != size) {
			this.textView.setTextSize(0, size);
			this.textView.requestLayout();
		}
	}
}
