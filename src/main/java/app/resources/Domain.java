package app.resources;

/** The device colour spaces. */
public abstract class Domain extends Filter2 {

    /** Device RGB: red, green and blue. */
    public static class Rgb extends Domain {
        @Override
        public int getVersion() {
            return 3;
        }
    }
}
