package app.resources;

/** The ceiling function of the default function registry. */
public class DefaultCurveFunction13 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.ceil(values[0]);
    }
}
