/*
 * Curve function giving the natural logarithm of args[0], accepting only k equal to 1.
 */
package app.resources;

public class LogFunction implements CurveFunction {
	@Override
	public double evaluate(double[] args, int k) {
		return Math.log(args[0]);
	}
	@Override
	public String toString() {
		return StringHelper.decodeString("");
	}
	@Override
	public boolean accepts(int k){
		return k == 1;
	}

}
