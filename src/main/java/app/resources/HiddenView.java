package app.resources;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Invisible helper view that draws nothing and measures to zero.
 *
 * It only serves to carry layout parameters of its parent container.
 */
public class HiddenView extends View {

	public HiddenView(Context context) {
		super(context);
		super.setVisibility(View.GONE);
	}

	public HiddenView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setVisibility(View.GONE);
	}

	public HiddenView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		super.setVisibility(View.GONE);
	}

	public HiddenView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr);
		super.setVisibility(View.GONE);
	}

	/// Sets the weight of the layout parameters of the view.
	///
	public void setWeight(float weight){
		GridContainer.LayoutParams params = (GridContainer.LayoutParams)getLayoutParams();
		params.weight = weight;
		setLayoutParams(params);
	}

	/// Sets the row index of the layout parameters.
	///
	public void setRowIndex(int index){
		GridContainer.LayoutParams params = (GridContainer.LayoutParams)getLayoutParams();
		params.rowIndex = index;
		setLayoutParams(params);
	}

	/// Sets the column index of the layout parameters.
	///
	public void setColumnIndex(int index){
		GridContainer.LayoutParams params = (GridContainer.LayoutParams)getLayoutParams();
		params.columnIndex = index;
		setLayoutParams(params);
	}

	/// Empty draw call for blocking views.
	///
	@Override
	public void draw(Canvas canvas) { }

	/// Setting visibility must have no effect.
	///
	@Override
	public void setVisibility(int visibility) { }

	/// Overrides measurement.
	///
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0,0);
	}

}
