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

    /**
     * The font dictionary of this font: the one it was read from, or for a font made from a program, one made on the
     * first call (a Type 1 font shown by its character codes, else a Type 0 font shown by two-byte glyph ids).
     */
    public ValueMap getBuilder() {
        if (builder == null && settings != null) {
            builder = settings instanceof DocumentRecord ? simpleDictionary() : compositeDictionary();
        }
        return builder;
    }

    /** The codes that show the glyphs in a string of this font: one byte each for a Type 1 program, else two. */
    public byte[] encode(List<Element5> glyphs) {
        boolean simple = settings instanceof DocumentRecord;
        java.io.ByteArrayOutputStream codes = new java.io.ByteArrayOutputStream();
        for (Element5 glyph : glyphs) {
            int code = glyph.getKey();
            if (simple) {
                if (code >= 0 && code < 256) {
                    codes.write(code);
                }
            } else {
                codes.write(code >> 8 & 0xFF);
                codes.write(code & 0xFF);
            }
        }
        return codes.toByteArray();
    }

    private ValueMap simpleDictionary() {
        ValueMap font = new ValueMap();
        font.put2(AttributeKey.TYPE, AttributeKey.FONT);
        font.put2(AttributeKey.SUBTYPE, AttributeKey.XML_TYPE);
        font.put2(AttributeKey.BASE_FONT, new AttributeKey(fontName()));
        ValueList widths = new ValueList();
        for (int code = 0; code < 256; code++) {
            Element5 glyph = settings.getPrimary(code);
            widths.add(new DoubleValue(glyph == null ? 0 : glyph.getCount()));
        }
        font.put2(AttributeKey.FIRST_CHAR, new DoubleValue(0));
        font.put2(AttributeKey.LAST_CHAR, new DoubleValue(255));
        font.put2(AttributeKey.WIDTHS, widths);
        font.put2(AttributeKey.FONT_DESCRIPTOR, descriptor());
        return font;
    }

    private ValueMap compositeDictionary() {
        ValueMap info = new ValueMap();
        info.put2(AttributeKey.REGISTRY, new LazyString(StringHelper.decodeString("")));
        info.put2(AttributeKey.ORDERING, new LazyString(StringHelper.decodeString("")));
        info.put2(AttributeKey.SUPPLEMENT, new DoubleValue(0));
        ValueList widths = new ValueList();
        ValueList run = null;
        int previous = -2;
        for (Integer id : new java.util.TreeSet<>(settings.primaryEntries.keySet())) {
            if (id != previous + 1) {
                run = new ValueList();
                widths.add(new DoubleValue(id));
                widths.add(run);
            }
            run.add(new DoubleValue(settings.getPrimary(id).getCount()));
            previous = id;
        }
        ValueMap descendant = new ValueMap();
        descendant.put2(AttributeKey.TYPE, AttributeKey.FONT);
        descendant.put2(AttributeKey.SUBTYPE, AttributeKey.CID_FONT_TYPE2);
        descendant.put2(AttributeKey.BASE_FONT, new AttributeKey(fontName()));
        descendant.put2(AttributeKey.CID_SYSTEM_INFO, info);
        descendant.put2(AttributeKey.FONT_DESCRIPTOR, descriptor());
        descendant.put2(AttributeKey.CID_WIDTHS, widths);
        ValueList descendants = new ValueList();
        descendants.add(descendant);
        ValueMap font = new ValueMap();
        font.put2(AttributeKey.TYPE, AttributeKey.FONT);
        font.put2(AttributeKey.SUBTYPE, AttributeKey.JSON_TYPE);
        font.put2(AttributeKey.BASE_FONT, new AttributeKey(fontName()));
        font.put2(AttributeKey.ENCODING, AttributeKey.IDENTITY_H);
        font.put2(AttributeKey.DESCENDANT_FONTS, descendants);
        return font;
    }

    /** The font descriptor: name, flags (non-symbolic, fixed pitch), box, italic angle and vertical metrics. */
    private ValueMap descriptor() {
        float[] box = settings.getCache().getBounds();
        ValueMap descriptor = new ValueMap();
        descriptor.put2(AttributeKey.TYPE, AttributeKey.FONT_DESCRIPTOR);
        descriptor.put2(AttributeKey.FONT_NAME, new AttributeKey(fontName()));
        descriptor.put2(AttributeKey.FONT_FLAGS, new DoubleValue(32 | (settings.getCache().allowsItalic() ? 1 : 0)));
        descriptor.put2(AttributeKey.FONT_BBOX, new ValueList(box));
        descriptor.put2(AttributeKey.ITALIC_ANGLE, new DoubleValue(settings.getCache().getSize()));
        descriptor.put2(AttributeKey.ASCENT, new DoubleValue(box[3]));
        descriptor.put2(AttributeKey.DESCENT, new DoubleValue(box[1]));
        descriptor.put2(AttributeKey.CAP_HEIGHT, new DoubleValue(box[3]));
        descriptor.put2(AttributeKey.STEM_V, new DoubleValue(80));
        return descriptor;
    }

    private String fontName() {
        return settings.getHeader().getTag();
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

    /** The width of the text in this font at the size, in points: the advances of its glyphs. */
    public float measureText(String text, float size) {
        List<Element5> glyphs = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); ) {
            i += tokenize(text, i, glyphs);
        }
        float width = 0;
        for (Element5 glyph : glyphs) {
            width += glyph.getCount();
        }
        return width * size / 1000;
    }
}
