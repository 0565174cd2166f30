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

    /** A separation space [/Separation name alternate tintTransform]: one tint, shown in the alternate space. */
    public static class ArrayFilter extends DecodeParms {
        private final Filter2 next;

        public ArrayFilter(Filter2 next) {
            this.next = next;
        }

        /** The alternate colour space. */
        public Filter2 getNext() {
            return next;
        }

        @Override
        public int getVersion() {
            return 1;
        }
    }

    /**
     * A DeviceN space [/DeviceN names alternate tintTransform attributes]: one tint per colorant name, shown in the
     * alternate space.
     */
    public static class DictFilter extends DecodeParms {
        private final int count;
        private final Filter2 next;

        public DictFilter(int count, Filter2 next) {
            this.count = count;
            this.next = next;
        }

        /** The alternate colour space. */
        public Filter2 getNext() {
            return next;
        }

        /** The number of colorants. */
        @Override
        public int getVersion() {
            return count;
        }
    }

    /** An indexed space [/Indexed base hival lookup]: one index into a table of colours of the base space. */
    public static class StreamFilter extends DecodeParms {
        private final Filter2 next;

        public StreamFilter(Filter2 next) {
            this.next = next;
        }

        /** The base colour space. */
        public Filter2 getNext() {
            return next;
        }

        @Override
        public int getVersion() {
            return 1;
        }
    }
}
