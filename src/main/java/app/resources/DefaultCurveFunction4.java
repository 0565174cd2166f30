package app.resources;

/** The average function of the default function registry. */
public class DefaultCurveFunction4 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count > 0;
    }

    @Override
    public double evaluate(double[] values, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += values[i];
        }
        return sum / count;
    }
}
