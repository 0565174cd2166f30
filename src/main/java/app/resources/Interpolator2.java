package app.resources;

/** A pattern that a pattern colour paints with. */
public class Interpolator2 {

    /** A pattern held with its parameters. */
    public static class ParamsHolder extends Interpolator2 {
    }
}
