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

    /** Device gray: one gray level. */
    public static class Gray extends Domain {
        @Override
        public int getVersion() {
            return 1;
        }
    }

    /** Device CMYK: cyan, magenta, yellow and black. */
    public static class Cmyk extends Domain {
        @Override
        public int getVersion() {
            return 4;
        }
    }
}
