package app.resources;

import java.io.Serializable;

/**
 * The metrics of a font program: its italic angle, whether its glyphs all have one width, its bounding box and
 * the int metrics its font programs set. The font programs set these under two namings (BaseRecord's six, the CJK
 * program WordSegment's five); nothing in the tree reads them back, so which metric each name is can't be told and
 * each name keeps its own value.
 */
public class NodeCache implements Serializable {
    private static final long serialVersionUID = 1L;

    private float italicAngle;
    private boolean fixedPitch;

    /** The italic angle of the font. */
    public float getSize() {
        return italicAngle;
    }

    /** Sets the italic angle of the font. */
    public void setItalicAngle(float italicAngle) {
        this.italicAngle = italicAngle;
    }

    /** Whether all glyphs of the font have the same width. */
    public boolean allowsItalic() {
        return fixedPitch;
    }

    /** Sets whether all glyphs of the font have the same width. */
    public void setEnabled(boolean fixedPitch) {
        this.fixedPitch = fixedPitch;
    }

    private final float[] bounds = new float[4];
    private int erased;
    private int clearedEntry;
    private int primary;
    private int secondary;
    private int entry;
    private int buffer;
    private int minLength;
    private int maxLength;
    private int minCount;
    private int maxCount;
    private int threshold;

    /** Sets the bounding box of the font (llx, lly, urx, ury). */
    public void setBounds(float llx, float lly, float urx, float ury) {
        bounds[0] = llx;
        bounds[1] = lly;
        bounds[2] = urx;
        bounds[3] = ury;
    }

    public void erase(int value) {
        this.erased = value;
    }

    public void clearEntry(int value) {
        this.clearedEntry = value;
    }

    public void removePrimary(int value) {
        this.primary = value;
    }

    public void removeSecondary(int value) {
        this.secondary = value;
    }

    public void removeEntry(int value) {
        this.entry = value;
    }

    public void clearBuffer(int value) {
        this.buffer = value;
    }

    public void setMinLength(int value) {
        this.minLength = value;
    }

    public void setMaxLength(int value) {
        this.maxLength = value;
    }

    public void setMinCount(int value) {
        this.minCount = value;
    }

    public void setMaxCount(int value) {
        this.maxCount = value;
    }

    public void setThreshold(int value) {
        this.threshold = value;
    }

    /** The bounding box of the font (llx, lly, urx, ury). */
    public float[] getBounds() {
        return bounds.clone();
    }
}
