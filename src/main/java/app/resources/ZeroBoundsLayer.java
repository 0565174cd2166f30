package app.resources;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * {@link BaseLayer} with no drawing bounds.
 *
 * Drawing is ignored and the bounds are always zero.
 */
public class ZeroBoundsLayer extends BaseLayer {

	ZeroBoundsLayer(Board board, Settings3 settings) {
		super(board, settings);
	}

	/// Drawing content is ignored.
	///
	@Override
	void drawLayer(Canvas canvas, Matrix matrix, int density) { }

	/// Bounds are always reported as empty.
	///
	@Override
	public void getBounds(RectF bounds, Matrix displayMatrix, boolean paddingApplied) {
		super.getBounds(bounds, displayMatrix, paddingApplied);
		bounds.set(0, 0, 0, 0);
	}

}
