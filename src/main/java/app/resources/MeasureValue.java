/*
 * A size value tagged as either fixed or ratio, where ratio values are percentages out of 100.
 * Static factories build single values or arrays of them, and equals and hashCode compare the type
 * and the float value.
 */
package app.resources;

public class MeasureValue {

    public static final int TYPE_RATIO = 2;

    public static final int TYPE_FIXED = 1;

    protected int type;

    protected float value;

    public MeasureValue(int type, float value) {
        this.type = type;
        this.value = value;
    }

    public static MeasureValue ofRatio(float value) {
        return new MeasureValue(TYPE_RATIO, value);
    }

    public static MeasureValue ofFixed(float value) {
        return new MeasureValue(TYPE_FIXED, value);
    }

    public void setValue(float v) {
        this.value = v;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // The exact class check means that an instance of a subclass never equals a MeasureValue.
        if (o == null || o.getClass() != MeasureValue.class) return false;

        MeasureValue other = (MeasureValue) o;
        return Integer.compare(type, other.type) == 0 &&
                Float.compare(value, other.value) == 0;
    }


    public boolean isRatio() {
        return type == TYPE_RATIO;
    }

    public boolean isFixed() {
        return type == TYPE_FIXED;
    }

    @Override
    public String toString() {
        return MessageFormatter2.format(StringHelper.decodeString(type == TYPE_RATIO ? "" : ""), value);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public MeasureValue(MeasureValue cloned) {
        this(cloned.type, cloned.value);
    }

    /**
     * Splits 100 into equal ratios: count 4 gives four values of 25. A count of 0 gives an empty
     * array, and a negative count throws NegativeArraySizeException.
     */
    public static MeasureValue[] evenlyRatios(int count) {
        MeasureValue[] values = new MeasureValue[count];
        for (int i = 0; i < count; i++) {
            values[i] = MeasureValue.ofRatio(100f / count);
        }
        return values;
    }

    /**
     * Scales the weights so that they sum to 100: {1, 3} gives 25 and 75. If the weights sum to 0,
     * every entry becomes NaN or infinite.
     */
    public static MeasureValue[] ofRatios(float[] ratios) {
        MeasureValue[] values = new MeasureValue[ratios.length];
        float sum = 0;
        for (float it : ratios) {
            sum += it;
        }
        for (int i = 0; i < ratios.length; i++) {
            values[i] = MeasureValue.ofRatio(ratios[i] * 100 / sum);
        }
        return values;
    }

    /**
     * Wraps each number unchanged as a fixed value; the parameter name aside, no scaling happens.
     */
    public static MeasureValue[] ofFixeds(float[] ratios) {
        MeasureValue[] values = new MeasureValue[ratios.length];

        for (int i = 0; i < ratios.length; i++) {
            values[i] = MeasureValue.ofFixed(ratios[i]);
        }
        return values;
    }

    /**
     * Built from the same two fields as equals, so values that are equal hash alike;
     * floatToIntBits matches the Float.compare used there.
     */
    @Override
    public int hashCode() {
        int result = 7;
        result = (result * 71) + this.type;
        result = (result * 71) + Float.floatToIntBits(this.value);
        return result;
    }


}
