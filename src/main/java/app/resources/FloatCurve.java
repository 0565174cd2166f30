package app.resources;

import java.util.List;

/** The resolution a scalar value is computed against: a font of a document, read from its font dictionary. */
public class FloatCurve {
    private ValueMap builder;

    /** The font program the glyphs and metrics come from; set by the font kinds that hold one. */
    protected BaseRecord settings;

    /** The encoding the font was made with, for the font kinds made from a program. */
    protected String encoding;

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

    /** Adds this font to the fonts of the document, where a later request for its program and encoding finds it. */
    public void attach(Session2 session) {
        session.attachFont(this);
    }

    /**
     * Appends the glyphs of the text from the index up to and including the last index, stopping before the first
     * character the font has no glyph for; the number of characters used.
     */
    public int tokenize(String text, int from, int last, List<Element5> glyphs) {
        int index = from;
        while (index <= last && index < text.length()) {
            int cp = text.codePointAt(index);
            Element5 glyph = getNode(cp);
            if (glyph == null || glyph.getKey() == 0) {
                break;
            }
            glyphs.add(glyph);
            index += Character.charCount(cp);
        }
        return index - from;
    }

    /** Appends the glyph of the character at the index, or the font's missing glyph; the number of characters used. */
    public int tokenize(String text, int from, List<Element5> glyphs) {
        int cp = text.codePointAt(from);
        Element5 glyph = getNode(cp);
        if (glyph == null) {
            glyph = settings.getPrimary(0);
        }
        if (glyph != null) {
            glyphs.add(glyph);
        }
        return Character.charCount(cp);
    }
}
