package app.resources;

public class AttrValues extends DeprecatedCopyable implements DatatypeMarker {

    @Override
    protected void renderSelf(NavigationContext target) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    /**
     * Gets the sets alpha value or returns full opacity if no set.
     *
     * @return the alpha/opacity
     */
    public float getOpacity() {
        String opacity = getAttribute(StringDecoder.decodeString(""));
        Float alpha = null;
        if (opacity != null && !StringDecoder.decodeString("").equalsIgnoreCase(opacity)) {
            alpha = FloatParser.parseFloat(opacity);
        }

        return alpha != null ? alpha : 1.0f;
    }

    /**
     * Gets a clamped ratio between 0 and 1 (inclusive)
     *
     * @return the ratio or 0
     */
    public double getClampedRatio() {
        String ratioString = getAttribute(StringDecoder.decodeString(""));
        Double ratio = null;

        if (FloatParser.isPercentage(ratioString)) {
            ratio = (double) FloatParser.resolveRelative(ratioString, 1.0F);
        } else if (FloatParser.isFloat(ratioString)) {
            ratio = FloatParser.parseDouble(ratioString);
        }

        double fixedRatio = ratio != null ? ratio : 0;

        if (fixedRatio > 1) {
            fixedRatio = 1.0f;
        } else if (!(fixedRatio > 0)) {
            fixedRatio = 0;
        }
        return fixedRatio;
    }

    /**
     * Attempts to get a float array
     *
     * @return the parsed attribute, or the parsed fallback value if it is missing or invalid
     */
    public float[] getFloatArray() {
        String value = getAttribute(StringDecoder.decodeString(""));
        float[] result = value != null ? ColorParser.parseRgba(value) : null;
        return result != null ? result : ColorParser.parseRgba(StringDecoder.decodeString(""));
    }

    @Override
    public Binding copy() {
        AttrValues clone = new AttrValues();
        copyAttributesTo(clone);
        return clone;
    }
}
