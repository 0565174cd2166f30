package app.resources;

/** The resolution a scalar value is computed against: a font of a document, read from its font dictionary. */
public class FloatCurve {
    private ValueMap builder;

    /** The font program the glyphs and metrics come from; set by the font kinds that hold one. */
    protected BaseRecord settings;

    public FloatCurve() {
    }

    public FloatCurve(ValueMap builder) {
        this.builder = builder;
    }

    /** The font dictionary this font was read from. */
    public ValueMap getBuilder() {
        return builder;
    }

    /** The font program of this font. */
    public BaseRecord getSettings() {
        return settings;
    }

    /** The glyph of the font program for a Unicode code point, or null. */
    public Element5 getNode(int code) {
        return settings.findEntry(code);
    }
}
