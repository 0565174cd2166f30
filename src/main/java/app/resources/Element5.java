package app.resources;

import java.util.Arrays;

/**
 * A glyph of a font: its id in the font, the code point it stands for (-1 when none) and the characters it was
 * made from (null when none were given).
 */
public class Element5 {
    private final int id;
    private final int codePoint;
    private char[] chars;

    /** The horizontal and vertical advance adjustments a positioning lookup gave this glyph. */
    public short xAdjust;
    public short yAdjust;
    private short xPlacement;
    private short yPlacement;
    private short anchorDelta;
    private int width;
    private int[] bbox;

    public Element5(int id, int codePoint) {
        this.id = id;
        this.codePoint = codePoint;
    }

    /** A glyph of a font program with its advance width. */
    public Element5(int id, int width, int codePoint) {
        this(id, width, codePoint, null);
    }

    /** A glyph of a font program with its advance width and bounding box (llx, lly, urx, ury). */
    public Element5(int id, int width, int codePoint, int[] bbox) {
        this(id, codePoint);
        this.width = width;
        this.bbox = bbox;
    }

    /** A copy of the glyph, with its characters and positioning. */
    public Element5(Element5 glyph) {
        this.id = glyph.id;
        this.codePoint = glyph.codePoint;
        this.chars = glyph.chars;
        this.xAdjust = glyph.xAdjust;
        this.yAdjust = glyph.yAdjust;
        this.xPlacement = glyph.xPlacement;
        this.yPlacement = glyph.yPlacement;
        this.anchorDelta = glyph.anchorDelta;
        this.width = glyph.width;
        this.bbox = glyph.bbox;
    }

    /** A copy of the glyph with the given placement, advance adjustments and anchor delta. */
    public Element5(Element5 glyph, int xPlacement, int yPlacement, int xAdvance, int yAdvance, int anchorDelta) {
        this(glyph);
        this.xPlacement = (short) xPlacement;
        this.yPlacement = (short) yPlacement;
        this.xAdjust = (short) xAdvance;
        this.yAdjust = (short) yAdvance;
        this.anchorDelta = (short) anchorDelta;
    }

    /** The glyph id, which the table reader's skip test takes. */
    public int getKey() {
        return id;
    }

    /** The advance width of the glyph. */
    public int getCount() {
        return width;
    }

    /** The bounding box of the glyph, or null. */
    public int[] getCoords() {
        return bbox;
    }

    public boolean hasCodePoint() {
        return codePoint > -1;
    }

    public char getCodePoint() {
        return (char) codePoint;
    }

    /** The characters this glyph was made from, or null. */
    public String getCharacter() {
        return chars == null ? null : new String(chars);
    }

    public void setCharacter(String character) {
        this.chars = character == null ? null : character.toCharArray();
    }

    public void setChars(char[] chars) {
        this.chars = chars;
    }

    /** The text the glyph shows: its characters, else its code point, else nothing. */
    public String getText() {
        if (chars != null) {
            return new String(chars);
        }
        return hasCodePoint() ? new String(Character.toChars(codePoint)) : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Element5 other = (Element5) o;
        return id == other.id && codePoint == other.codePoint && Arrays.equals(chars, other.chars);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * id + codePoint) + Arrays.hashCode(chars);
    }
}
