/*
 * Thin subclass of Anchor whose constructors build or accept a ColorConverter.Matrix and pass it
 * to the superclass with a float array; the one-argument form supplies a zero-filled array sized
 * by matrix.size().
 */
package app.resources;

public class FloatMatrix extends Anchor {


    @SuppressWarnings("unused")
	private static final long VERSION_ID = 3916506066056271822L;

	public FloatMatrix(ColorConverter.Matrix matrix) {
        this(matrix, new float[matrix.size()]);
    }

    public FloatMatrix(ColorConverter.Matrix matrix, float[] scales) {
        super(matrix, scales);
    }

    public FloatMatrix(float[] translates, float[] rotates) {
        super(new ColorConverter.Matrix(translates), rotates);
    }

    public FloatMatrix(float[] rotatesX, float[] rotatesY, float[] rotatesZ, float[] rotates, float[] rotates2) {
        this(new ColorConverter.Matrix(rotatesX, rotatesY, rotatesZ, rotates), rotates2);
    }
}
