package app.resources;

/** Gives each thread its own control-point window for CubicSpline. */
final class ControlPointsLocal extends ThreadLocal<CubicSpline.ControlPoints> {
    @Override
    protected CubicSpline.ControlPoints initialValue() {
        return new CubicSpline.ControlPoints();
    }
}
