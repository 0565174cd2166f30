package app.resources;

/** The floor function of the default function registry. */
public class DefaultCurveFunction14 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.floor(values[0]);
    }
}
