/*
 * Returns the tangent of values[0] in radians, ignoring countInput, and accepts only a call count
 * of exactly one.
 */
package app.resources;

public class TangentFunction implements CurveFunction {
    @Override
    public double evaluate(double[] values, int countInput) {
        return Math.tan(values[0]);
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString("EBIPThBI");
    }

    @Override
    public boolean accepts(int callCountInput) {
        return callCountInput == 1;
    }
}
