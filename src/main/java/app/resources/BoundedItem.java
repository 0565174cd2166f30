/*
 * Mutable holder that pairs a start value and an end value of type T with four edge coordinates
 * and a progress figure. update overwrites all seven fields at once and returns the same instance,
 * so one object can be refilled in place and chained.
 */
package app.resources;

public class BoundedItem<T>
{
		private T startValue;
	    private float left;
	    private float right;
	    private float top;
	    private float bottom;
	    private T endValue;
	    private float progress;

	    public float getRight() {
			return right;
		}
	/**
	 * Arguments come in the order left, top, start, end, bottom, right, progress, which differs
	 * from the field order, and callers must match it.
	 */
	@PopupStyle(value=PopupStyle.Scope.LIBRARY)
	    public BoundedItem<T> update(
	    	float left, float top, T startValue, T endValue, float bottom, float right, float progress
	    		)
		{
	    	this.left = left;
	    	this.top = top;
	        this.startValue = startValue;
	        this.endValue = endValue;
		      this.bottom = bottom;    
		      this.right = right;
		      this.progress = progress;
		      return this;
	    }

	    public float getLeft() {
			return left;
		}

		public T getEndValue() {
			return endValue;
		}

		public float getProgress() {
			return progress;
		}

	    public float getBottom() {
			return bottom;
		}

		public T getStartValue() {
			return startValue;
		}

	    public float getTop() {
			return top;
		}
}
