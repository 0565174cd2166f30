/*
 * Android Paint fixed to the fill style, remembering the PaintOwner that created it.
 */
package app.resources;

import android.graphics.Paint;

/**
 * 填充画笔。
 */
class FillPaint extends Paint {
	
	/**
	 * 画笔持有者。
	 */
	final PaintOwner owner;
	
	FillPaint(PaintOwner owner, int flags) {
		super(flags);
		this.owner = owner;
		setStyle(Style.FILL);
	}
}
