package app.resources;

/** The base-2 logarithm function of the default function registry. */
public class DefaultCurveFunction16 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.log(values[0]) / Math.log(2);
    }
}
