/*
 * Builds an Anchor from a CodeEnum and a one-element float array holding value. The CodeEnum is
 * either passed in or built from float arrays, and the code-only constructor uses 0 as the value.
 */
package app.resources;

public class FloatPairParams extends Anchor {
    private static final long serialVersionUID = 2654434937251198951L;

    public FloatPairParams(ColorConverter.CodeEnum code, float value) {
        super(code, new float[]{value});
    }

    public FloatPairParams(ColorConverter.CodeEnum code) {
        this(code, 0.0F);
    }

    public FloatPairParams(float[] values, float value) {
        super(new ColorConverter.CodeEnum(values), new float[]{value});
    }

    public FloatPairParams(float[] values, float[] otherValues, float extra, float value) {
        this(new ColorConverter.CodeEnum(values, otherValues, extra), value);
    }
}
