/*
 * Computes the scale factors and top-left translation that make a bitmap sit in a view the way an
 * ImageView scale type would, and holds them as mutable state for callers to read or adjust.
 * computeFit resets to identity and then sets only the fields the chosen type needs; fillWidth
 * marks that the width-based factor sx governs the scale.
 */
package app.resources;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

public final class ImageScaleState {

	private float translateX;
	private float translateY;

	private boolean fillWidth;

	private float scaleX = 1.0f;
	private float scaleY = 1.0f;

	private float scale = 1.0f;

	public final float getScaleX() {
		return this.scaleX;
	}

	public final float getScale() {
		return this.scale;
	}

	public final float getTranslateY() {
		return this.translateY;
	}

	private final void reset() {
		this.translateX = 0.0F;
		this.translateY = 0.0F;
		this.scaleX = 1.0F;
		this.scaleY = 1.0F;
		this.scale = 1.0F;
		this.fillWidth = false;
	}

	public ImageScaleState() {
	}

	public final void computeFit(float viewW, float viewH, float bmW, float bmH, @NotNull ImageView.ScaleType scaleType) {
		Preconditions.checkParameterIsNotNull(scaleType, StringHelper.decodeString(""));
		// A zero dimension leaves the previous state untouched instead of resetting, and keeps the
		// divisions below away from zero.
		if(viewW != 0.0F && viewH != 0.0F && bmW != 0.0F && bmH != 0.0F) {
			float rs;
			float rh;
			this.reset();
			float dx = (viewW - bmW) / (float)2;
			float dy = (viewH - bmH) / (float)2;
			// rs is the bitmap's aspect ratio and rh the view's; rs > rh means the bitmap is
			// relatively wider than the view.
			rs = bmW / bmH;
			rh = viewW / viewH;
			float sy = viewH / bmH;
			float sx = viewW / bmW;
			switch(scaleType) {
				case CENTER:
					this.translateX = dx;
					this.translateY = dy;
					break;
				case CENTER_CROP:
					// Crop takes the larger factor: a 200x100 bitmap in a 100x100 view has rs 2 >
					// rh 1, so sy = 1 fills the height and translateX = (100 - 200)/2 = -50 trims
					// both sides equally.
					if(rs > rh) {
						this.scale = sy;
						this.fillWidth = false;
						this.scaleX = sy;
						this.scaleY = sy;
						this.translateX = (viewW - bmW * sy) / (float)2;
					} else {
						this.scale = sx;
						this.fillWidth = true;
						this.scaleX = sx;
						this.scaleY = sx;
						this.translateY = (viewH - bmH * sx) / (float)2;
					}
					break;
				case CENTER_INSIDE:
					// A bitmap strictly smaller than the view in both dimensions is only centred,
					// unscaled; otherwise it is fitted exactly as FIT_CENTER does.
					if(bmW < viewW && bmH < viewH) {
						this.translateX = dx;
						this.translateY = dy;
					} else {
						if(rs > rh) {
							this.scale = sx;
							this.fillWidth = true;
							this.scaleX = sx;
							this.scaleY = sx;
							this.translateY = (viewH - bmH * sx) / (float)2;
						} else {
							this.scale = sy;
							this.fillWidth = false;
							this.scaleX = sy;
							this.scaleY = sy;
							this.translateX = (viewW - bmW * sy) / (float)2;
						}
					}
					break;
				case FIT_CENTER:
					// Fit takes the smaller factor: a 200x100 bitmap in a 100x100 view uses sx =
					// 0.5, giving 100x50 and translateY = (100 - 50)/2 = 25.
					if(rs > rh) {
						this.scale = sx;
						this.fillWidth = true;
						this.scaleX = sx;
						this.scaleY = sx;
						this.translateY = (viewH - bmH * sx) / (float)2;
					} else {
						this.scale = sy;
						this.fillWidth = false;
						this.scaleX = sy;
						this.scaleY = sy;
						this.translateX = (viewW - bmW * sy) / (float)2;
					}
					break;
				case FIT_START:
					if(rs > rh) {
						this.scale = sx;
						this.fillWidth = true;
						this.scaleX = sx;
						this.scaleY = sx;
					} else {
						this.scale = sy;
						this.fillWidth = false;
						this.scaleX = sy;
						this.scaleY = sy;
					}
					break;
				case FIT_END:
					if(rs > rh) {
						this.scale = sx;
						this.fillWidth = true;
						this.scaleX = sx;
						this.scaleY = sx;
						// All leftover space goes before the image, pinning it to the bottom or
						// right edge.
						this.translateY = viewH - bmH * sx;
					} else {
						this.scale = sy;
						this.fillWidth = false;
						this.scaleX = sy;
						this.scaleY = sy;
						this.translateX = viewW - bmW * sy;
					}
					break;
				// Stretches non-uniformly to the exact view size; scale keeps the larger factor.
				case FIT_XY:
					this.scale = Math.max(sx, sy);
					this.fillWidth = sx > sy;
					this.scaleX = sx;
					this.scaleY = sy;
					break;
				// Any other type, such as MATRIX, scales to the view width with no translation.
				default:
					this.scale = sx;
					this.fillWidth = true;
					this.scaleX = sx;
					this.scaleY = sx;
			}

		}
	}

	public final float getTranslateX() {
		return this.translateX;
	}

	public final void setTranslateX(float translateX) {
		this.translateX = translateX;
	}

	public final void setTranslateY(float translateY) {
		this.translateY = translateY;
	}

	public final void setScale(float scale) {
		this.scale = scale;
	}

	public final void setFillWidth(boolean fillWidth) {
		this.fillWidth = fillWidth;
	}

	public final boolean isFillWidth() {
		return this.fillWidth;
	}

	public final void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public final void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public final float getScaleY() {
		return this.scaleY;
	}
}
