/*
 * Stores a 3x3 float matrix as a nine-element row-major array that starts as the identity.
 * Constructors overwrite chosen cells. Add, subtract and multiply each build a new matrix and
 * leave both operands unchanged. Equality and hashing compare all nine floats.
 */
package app.resources;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Class to work with 3x3 matrices
 */
public class Matrix3x3 implements Serializable {

    private static final long serialVersionUID = 7434885566068528477L;

    /**
     * Indices into the row-major array, where row r and column c map to 3r+c.
     */
    public static final int CELL_0 = 0;
    public static final int CELL_1 = 1;
    public static final int CELL_2 = 2;
    public static final int CELL_3 = 3;
    public static final int CELL_4 = 4;
    public static final int CELL_5 = 5;
    public static final int CELL_6 = 6;
    public static final int CELL_7 = 7;
    public static final int CELL_8 = 8;

    /**
     * 0 1 2
     * 3 4 5
     * 6 7 8
     */
    private final float elements[] = new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1};

    /**
     * Leaves the identity matrix in place.
     */
    public Matrix3x3() {
    }

    /**
     * Identity matrix with the given values in elements 6 and 7.
     * @param x value for element 6
     * @param y value for element 7
     */
    public Matrix3x3(float x, float y) {
        // Only the bottom row changes, becoming x, y, 1.
        this.elements[6] = x;
        this.elements[7] = y;
    }

    /**
     * Affine matrix; elements 2, 5 and 8 are fixed to 0, 0 and 1.
     */
    public Matrix3x3(float x, float y, float angle, float sx, float sy, float w) {
        // The six arguments fill cells 0, 1, 3, 4, 6 and 7 in the order given, whatever their
        // names. The angle is stored as a raw cell value and not turned into sine or cosine.
        elements[0] = x;
        elements[1] = y;
        elements[2] = 0;
        elements[3] = angle;
        elements[4] = sx;
        elements[5] = 0;
        elements[6] = sy;
        elements[7] = w;
        elements[8] = 1;
    }

    public Matrix3x3(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
        this.elements[0] = m00;
        this.elements[1] = m01;
        this.elements[2] = m02;
        this.elements[3] = m10;
        this.elements[4] = m11;
        this.elements[5] = m12;
        this.elements[6] = m20;
        this.elements[7] = m21;
        this.elements[8] = m22;
    }

    /**
     * Element-wise difference written into a fresh matrix, so neither operand is changed.
     */
    public Matrix3x3 subtract(final Matrix3x3 other) {
        Matrix3x3 result = new Matrix3x3();
        final float[] matrin = this.elements;
        final float[] matrinShift = other.elements;
        final float[] matrresult = result.elements;
        matrresult[0] = matrin[0] - matrinShift[0];
        matrresult[1] = matrin[1] - matrinShift[1];
        matrresult[2] = matrin[2] - matrinShift[2];
        matrresult[3] = matrin[3] - matrinShift[3];
        matrresult[4] = matrin[4] - matrinShift[4];
        matrresult[5] = matrin[5] - matrinShift[5];
        matrresult[6] = matrin[6] - matrinShift[6];
        matrresult[7] = matrin[7] - matrinShift[7];
        matrresult[8] = matrin[8] - matrinShift[8];
        return result;
    }

    /**
     * Rule of Sarrus: three products along the diagonals minus three along the anti-diagonals. For
     * a diagonal matrix of 2, 3, 4 only the first term survives, giving 24.
     */
    public float determinant() {
        final float[] elements = this.elements;
        return elements [CELL_0] * elements [CELL_4] * elements [CELL_8]
                + elements [CELL_1] * elements [CELL_5] * elements [CELL_6]
                + elements [CELL_2] * elements [CELL_3] * elements [CELL_7]
                - elements [CELL_0] * elements [CELL_5] * elements [CELL_7]
                - elements [CELL_1] * elements [CELL_3] * elements [CELL_8]
                - elements [CELL_2] * elements [CELL_4] * elements [CELL_6];
    }

    /**
     * Element-wise sum into a fresh matrix.
     */
    public Matrix3x3 add(final Matrix3x3 other) {
        Matrix3x3 result = new Matrix3x3();
        final float[] matrin = this.elements;
        final float[] matrinShift = other.elements;
        final float[] matrresult = result.elements;
        matrresult[0] = matrin[0] + matrinShift[0];
        matrresult[1] = matrin[1] + matrinShift[1];
        matrresult[2] = matrin[2] + matrinShift[2];
        matrresult[3] = matrin[3] + matrinShift[3];
        matrresult[4] = matrin[4] + matrinShift[4];
        matrresult[5] = matrin[5] + matrinShift[5];
        matrresult[6] = matrin[6] + matrinShift[6];
        matrresult[7] = matrin[7] + matrinShift[7];
        matrresult[8] = matrin[8] + matrinShift[8];
        return result;
    }

    /**
     * Valid indices are 0 to 8; anything else throws ArrayIndexOutOfBoundsException.
     */
    public float getElement(final int index) {
        return this.elements[index];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Matrix3x3)) {
            return false;
        }
        Matrix3x3 that = (Matrix3x3) other;
        // Arrays.equals on floats compares bit patterns, so NaN equals NaN while 0.0 and -0.0
        // differ.
        return Arrays.equals(this.elements, that.elements);
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal matrices hash alike.
        return Arrays.hashCode(this.elements);
    }

    @Override
    public String toString() {
        // Rows are separated by newlines and cells by tabs, with no trailing newline.
        return elements [CELL_0] + "\t" + elements [CELL_1] + "\t" + elements [CELL_2] + '\n'
                + elements [CELL_3] + "\t" + elements [CELL_4] + "\t" + elements [CELL_5] + '\n'
                + elements [CELL_6] + "\t" + elements [CELL_7] + "\t" + elements [CELL_8];
    }

    /**
     * Computes this times other: cell 3i+j is row i of this dotted with column j of other. For the
     * (x, y) constructor with 2, 3 times one with 5, 7, cells 6 and 7 become 7 and 10, and the
     * rest stay identity.
     */
    public Matrix3x3 multiply(final Matrix3x3 other) {
        Matrix3x3 result = new Matrix3x3();
        final float[] elements = this.elements;
        final float[] stepElements = other.elements;
        final float[] resultElements = result.elements;
        resultElements[CELL_0] = elements[CELL_0] * stepElements[CELL_0] + elements[CELL_1] * stepElements[CELL_3] + elements[CELL_2] * stepElements[CELL_6];
        resultElements[CELL_1] = elements[CELL_0] * stepElements[CELL_1] + elements[CELL_1] * stepElements[CELL_4] + elements[CELL_2] * stepElements[CELL_7];
        resultElements[CELL_2] = elements[CELL_0] * stepElements[CELL_2] + elements[CELL_1] * stepElements[CELL_5] + elements[CELL_2] * stepElements[CELL_8];
        resultElements[CELL_3] = elements[CELL_3] * stepElements[CELL_0] + elements[CELL_4] * stepElements[CELL_3] + elements[CELL_5] * stepElements[CELL_6];
        resultElements[CELL_4] = elements[CELL_3] * stepElements[CELL_1] + elements[CELL_4] * stepElements[CELL_4] + elements[CELL_5] * stepElements[CELL_7];
        resultElements[CELL_5] = elements[CELL_3] * stepElements[CELL_2] + elements[CELL_4] * stepElements[CELL_5] + elements[CELL_5] * stepElements[CELL_8];
        resultElements[CELL_6] = elements[CELL_6] * stepElements[CELL_0] + elements[CELL_7] * stepElements[CELL_3] + elements[CELL_8] * stepElements[CELL_6];
        resultElements[CELL_7] = elements[CELL_6] * stepElements[CELL_1] + elements[CELL_7] * stepElements[CELL_4] + elements[CELL_8] * stepElements[CELL_7];
        resultElements[CELL_8] = elements[CELL_6] * stepElements[CELL_2] + elements[CELL_7] * stepElements[CELL_5] + elements[CELL_8] * stepElements[CELL_8];
        return result;
    }
}
