package app.resources;

/** The resolution a scalar value is computed against: a font of a document, read from its font dictionary. */
public class FloatCurve {
    private ValueMap builder;

    public FloatCurve() {
    }

    public FloatCurve(ValueMap builder) {
        this.builder = builder;
    }

    /** The font dictionary this font was read from. */
    public ValueMap getBuilder() {
        return builder;
    }
}
