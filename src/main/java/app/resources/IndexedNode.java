package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * The text render info: a piece of text the content parser shows, with the graphics state it is shown in, its text
 * matrix and the marked-content tags around it. The font's share (the decoded text, each character's width in text
 * space for a font size of 1, the font's ascender and descender in glyph units and the width of its space) is worked
 * out by the parser from the font and handed in.
 */
public class IndexedNode extends CopyOnWriteHolder {

    private final String text;
    private final float[] widths;
    private final float ascender;
    private final float descender;
    private final float spaceWidth;
    private final Matrix3x3 textToUserSpaceTransformMatrix;
    private final List<StyleBuilder4> canvasTagHierarchy;
    private float unscaledWidth = Float.NaN;

    public IndexedNode(String text, float[] widths, float ascender, float descender, float spaceWidth,
                       StyleConfig gs, Matrix3x3 textMatrix, Stack<StyleBuilder4> canvasTagHierarchy) {
        super(gs);
        this.text = text;
        this.widths = widths;
        this.ascender = ascender;
        this.descender = descender;
        this.spaceWidth = spaceWidth;
        this.textToUserSpaceTransformMatrix = textMatrix.multiply(gs.getMatrix());
        this.canvasTagHierarchy = Collections.unmodifiableList(new ArrayList<StyleBuilder4>(canvasTagHierarchy));
    }

    /** The info of one character of the parent, moved right by the width of the characters before it. */
    private IndexedNode(IndexedNode parent, int index, float horizontalOffset) {
        super(parent.value);
        this.text = parent.text.substring(index, index + 1);
        this.widths = new float[] {parent.widths[index]};
        this.ascender = parent.ascender;
        this.descender = parent.descender;
        this.spaceWidth = parent.spaceWidth;
        this.textToUserSpaceTransformMatrix = new Matrix3x3(horizontalOffset, 0).multiply(parent.textToUserSpaceTransformMatrix);
        this.canvasTagHierarchy = parent.canvasTagHierarchy;
    }

    /** The text shown. */
    public String getName() {
        ensureValueNotNull();
        return text;
    }

    /** The actual text of the innermost tag that has one, or null. */
    public String getLabel() {
        for (StyleBuilder4 tag : canvasTagHierarchy) {
            String actualText = tag.getDescription();
            if (actualText != null) {
                return actualText;
            }
        }
        return null;
    }

    /** The marked-content id of the innermost tag that has one, or -1. */
    public int getIndex() {
        for (StyleBuilder4 tag : canvasTagHierarchy) {
            if (tag.hasFlag()) {
                return tag.requireInt();
            }
        }
        return -1;
    }

    /** The marked-content tags around the text, innermost first. */
    public List<StyleBuilder4> getStyles() {
        return canvasTagHierarchy;
    }

    /** The baseline, in user space. */
    public BoundingBox getBounds() {
        ensureValueNotNull();
        return getUnscaledBaselineWithOffset(0 + value.getElevation()).translate(textToUserSpaceTransformMatrix);
    }

    /** The ascent line, in user space. */
    public BoundingBox textNodes() {
        ensureValueNotNull();
        return getUnscaledBaselineWithOffset(getAscentDescent()[0] + value.getElevation()).translate(textToUserSpaceTransformMatrix);
    }

    /** The descent line, in user space. */
    public BoundingBox nameNodes() {
        ensureValueNotNull();
        return getUnscaledBaselineWithOffset(getAscentDescent()[1] + value.getElevation()).translate(textToUserSpaceTransformMatrix);
    }

    /** The text rise, in user space. */
    public float getOffsetY() {
        ensureValueNotNull();
        if (value.getElevation() == 0) {
            return 0;
        }
        return convertHeightFromTextSpaceToUserSpace(value.getElevation());
    }

    /** The width of a space, in user space. */
    public float getSpaceWidth() {
        return convertWidthFromTextSpaceToUserSpace(getUnscaledFontSpaceWidth());
    }

    /** One info for each character of the text. */
    public List<IndexedNode> getChildren() {
        ensureValueNotNull();
        List<IndexedNode> result = new ArrayList<>(text.length());
        float totalWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            IndexedNode subInfo = new IndexedNode(this, i, totalWidth);
            result.add(subInfo);
            totalWidth += getCharWidth(i);
        }
        for (IndexedNode info : result) {
            info.getUnscaledWidth();
        }
        return result;
    }

    private float getCharWidth(int index) {
        float wordSpacing = text.charAt(index) == ' ' ? value.getTranslateY() : 0;
        return (widths[index] * value.getOffsetValue() + value.getTranslateX() + wordSpacing) * (value.getMaxScale() / 100f);
    }

    private float getUnscaledWidth() {
        if (Float.isNaN(unscaledWidth)) {
            float totalWidth = 0;
            for (int i = 0; i < text.length(); i++) {
                totalWidth += getCharWidth(i);
            }
            unscaledWidth = totalWidth;
        }
        return unscaledWidth;
    }

    private BoundingBox getUnscaledBaselineWithOffset(float yOffset) {
        float trailingSpacing = value.getTranslateX()
                + (text.length() > 0 && text.charAt(text.length() - 1) == ' ' ? value.getTranslateY() : 0);
        float correctedUnscaledWidth = getUnscaledWidth() - trailingSpacing * (value.getMaxScale() / 100f);
        return new BoundingBox(new Coordinate(0, yOffset, 1), new Coordinate(correctedUnscaledWidth, yOffset, 1));
    }

    private float[] getAscentDescent() {
        float ascent = ascender;
        float descent = descender;
        if (descent > 0) {
            descent = -descent;
        }
        float scale = ascent - descent < 700 ? ascent - descent : 1000;
        descent = descent / scale * value.getOffsetValue();
        ascent = ascent / scale * value.getOffsetValue();
        return new float[] {ascent, descent};
    }

    private float getUnscaledFontSpaceWidth() {
        ensureValueNotNull();
        return (spaceWidth * value.getOffsetValue() + value.getTranslateX() + value.getTranslateY()) * value.getMaxScale() / 100f;
    }

    private float convertWidthFromTextSpaceToUserSpace(float width) {
        BoundingBox textSpace = new BoundingBox(new Coordinate(0, 0, 1), new Coordinate(width, 0, 1));
        return textSpace.translate(textToUserSpaceTransformMatrix).getLength();
    }

    private float convertHeightFromTextSpaceToUserSpace(float height) {
        BoundingBox textSpace = new BoundingBox(new Coordinate(0, 0, 1), new Coordinate(0, height, 1));
        return textSpace.translate(textToUserSpaceTransformMatrix).getLength();
    }
}
