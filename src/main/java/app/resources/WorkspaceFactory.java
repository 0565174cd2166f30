package app.resources;

/** Gives each thread its own point and coefficient workspace for CubicSplineSolver. */
final class WorkspaceFactory extends ThreadLocal<CubicSplineSolver.Workspace> {
    @Override
    protected CubicSplineSolver.Workspace initialValue() {
        return new CubicSplineSolver.Workspace();
    }
}
