package app.resources;

/** The special colour spaces that a pattern colour is painted in. */
public abstract class DecodeParms extends Filter2 {

    /** The colour space of a pattern that carries its own colours: a colour in it has no components. */
    public static class Identity extends DecodeParms {
        @Override
        public int getVersion() {
            return 0;
        }
    }

    /** The colour space of a pattern painted in the colour of an underlying space. */
    public static class Wrapper extends DecodeParms {
        private final Filter2 matrix;

        public Wrapper(Filter2 matrix) {
            this.matrix = matrix;
        }

        /** The underlying colour space. */
        public Filter2 getMatrix() {
            return matrix;
        }

        @Override
        public int getVersion() {
            return matrix.getVersion();
        }
    }
}
