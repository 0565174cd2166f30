package app.resources;

/** The CIE-based colour spaces, each defined by a white point and optional further parameters. */
public abstract class ColorConverter extends Filter2 {
    protected final float[] whitePoint;
    protected final float[] blackPoint;

    protected ColorConverter(float[] whitePoint, float[] blackPoint) {
        if (whitePoint == null || whitePoint.length != 3) {
            throw new IllegalArgumentException("white point needs three values");
        }
        if (blackPoint != null && blackPoint.length != 3) {
            throw new IllegalArgumentException("black point needs three values");
        }
        this.whitePoint = whitePoint;
        this.blackPoint = blackPoint;
    }

    /** Makes the stream of an ICC-based colour space from a profile. */
    public static class ParamsBuilder {

        /** The profile's stream: its data, and its number of components. */
        public static BinaryElement build(VersionedBlob profile) {
            BinaryElement stream = new BinaryElement(profile.getData());
            stream.put2(AttributeKey.COMPONENT_COUNT, new DoubleValue(profile.getVersion()));
            return stream;
        }
    }

    /** Calibrated gray: one component, with an optional gamma. */
    public static class CodeEnum extends ColorConverter {
        private final float gamma;

        public CodeEnum(float[] whitePoint) {
            this(whitePoint, null, Float.NaN);
        }

        public CodeEnum(float[] whitePoint, float[] blackPoint, float gamma) {
            super(whitePoint, blackPoint);
            this.gamma = gamma;
        }

        @Override
        public int getVersion() {
            return 1;
        }
    }

    /** Calibrated RGB: three components, with optional gamma values and a conversion matrix. */
    public static class Matrix extends ColorConverter {
        private final float[] gamma;
        private final float[] matrix;

        public Matrix(float[] whitePoint) {
            this(whitePoint, null, null, null);
        }

        public Matrix(float[] whitePoint, float[] blackPoint, float[] gamma, float[] matrix) {
            super(whitePoint, blackPoint);
            this.gamma = gamma;
            this.matrix = matrix;
        }

        public int size() {
            return getVersion();
        }

        @Override
        public int getVersion() {
            return 3;
        }
    }

    /** CIE L*a*b*: three components, with an optional range for a* and b*. */
    public static class ValueSpace extends ColorConverter {
        private final float[] range;

        public ValueSpace(float[] whitePoint) {
            this(whitePoint, null, null);
        }

        public ValueSpace(float[] whitePoint, float[] blackPoint, float[] range) {
            super(whitePoint, blackPoint);
            if (range != null && range.length != 4) {
                throw new IllegalArgumentException("range needs four values");
            }
            this.range = range;
        }

        public int getSize() {
            return getVersion();
        }

        @Override
        public int getVersion() {
            return 3;
        }
    }

    /**
     * An ICC-based space [/ICCBased stream]: the profile's stream gives the number of components. The profile
     * connection space's white point is D50.
     */
    public static class Marker extends ColorConverter {
        private final int count;

        public Marker(int count) {
            super(new float[]{0.9642f, 1f, 0.8249f}, null);
            this.count = count;
        }

        @Override
        public int getVersion() {
            return count;
        }
    }
}
