/*
 * Interpolates float arrays element by element for Android property animations.
 */
package app.resources;

import android.animation.TypeEvaluator;

class FloatArrayEvaluator implements TypeEvaluator<float[]> {
	private float[] values;

	FloatArrayEvaluator(float[] values) {
		this.values = values;
	}

	@Override
	public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
		float[] values = this.values;
		// A supplied array is overwritten and returned on every call; without one, each call
		// allocates a new array sized to startValue.
		if (values == null)
			values = new float[startValue.length];

		for (int i = 0; i < values.length; i++) {
			values[i] = startValue[i] + fraction * (endValue[i] - startValue[i]);
		}

		return values;
	}
}
