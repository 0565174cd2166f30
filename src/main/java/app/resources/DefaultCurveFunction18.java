package app.resources;

/** The sign function of the default function registry. */
public class DefaultCurveFunction18 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        if (values[0] > 0) {
            return 1;
        }
        if (values[0] < 0) {
            return -1;
        }
        return 0;
    }
}
