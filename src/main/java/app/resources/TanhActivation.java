/*
 * Computes the hyperbolic tangent of the first number and accepts exactly one argument.
 */
package app.resources;

public class TanhActivation implements CurveFunction {

	@Override
	public double evaluate(double[] numbers, int size) {
		// For x = 0, y = 1 and the result is 0/2 = 0.
		double y = Math.pow(Math.E, 2 * numbers[0]);
		return (y - 1.0) / (y + 1.0);
	}

	@Override
	public String toString() {
		return StringHelper.decodeString("6Zxy'e{&\\'");
	}

	@Override
	public boolean accepts(int amount) {
		return amount == 1;
	}

}
