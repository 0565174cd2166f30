/*
 * A Binding that reports validity and enablement, computes a float from a base and a FloatCurve,
 * and exposes weights and a matrix.
 */
package app.resources;

public interface ScalarValueProvider extends Binding {

	public boolean isValid();
	public boolean isEnabled();

	public float computeValue(float base, FloatCurve resolution);
	public float[] getWeights();
	public float[][] getMatrix();
}
