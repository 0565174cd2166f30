package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The text renderer: lays its element's text out on one line of the area, in the font (20) and font size (24), and
 * draws it in the text colour (21), skewed (65), rotated about its start (29, degrees) and with its opacity (72).
 * Text that doesn't fit the line is broken after the last space that fits and the rest goes to an overflow renderer;
 * a word wider than the line is only broken when placement is forced (26).
 */
public class BaseNode2 extends LayoutNode {
    /** The text this renderer lays out. */
    protected String text;

    /** The glyphs placed on the line by the last layout. */
    protected NodeSequence content;

    /** The font and size the text was laid out in. */
    protected FloatCurve font;
    protected float fontSize;

    /** The distance of the line's bottom below the baseline, in points (negative or zero). */
    protected float descent;

    public BaseNode2(TextBuilder host) {
        this(host, host.getText());
    }

    public BaseNode2(TextBuilder host, String text) {
        super(host);
        this.text = text;
    }

    /** Whether the glyph stands for a code point that prints nothing (an ignorable one or the soft hyphen). */
    static boolean isHidden(Element5 e) {
        if (!e.hasCodePoint()) {
            return false;
        }
        return CodePointUtils.isIgnorable(e.getCodePoint());
    }

    /** The font's ascent and descent (both in thousandths of the em): the top and bottom of its bounding box. */
    static float[] resolveSizes(FloatCurve font) {
        float[] box = font.getSettings().getCache().getBounds();
        return new float[] {box[3], box[1]};
    }

    @Override
    public TreeNode9 getRoot() {
        return new BaseNode2((TextBuilder) context);
    }

    @Override
    public Property2 resolveStyle(ItemGroup group) {
        PositionedItem area = group.getKey();
        Position box = area.getValue();
        font = getFloatCurve();
        fontSize = resolveFontSize();
        float[] sizes = resolveSizes(font);
        float ascent = sizes[0] * fontSize / 1000;
        descent = sizes[1] * fontSize / 1000;
        float lineHeight = ascent - descent;
        boolean forced = Boolean.TRUE.equals(getProperty(26));
        if (lineHeight > box.getHeight() + 1e-4f && !forced) {
            return new Property2(3, null, null, this, this);
        }

        List<Element5> glyphs = new ArrayList<>();
        float width = 0;
        int index = 0;
        int breakGlyphs = -1;
        int breakIndex = -1;
        float breakWidth = 0;
        int end = text.length();
        while (index < text.length()) {
            int before = glyphs.size();
            int used = font.tokenize(text, index, glyphs);
            boolean shown = glyphs.size() > before;
            float advance = shown ? glyphs.get(before).getCount() * fontSize / 1000 : 0;
            boolean space = Character.isWhitespace(text.codePointAt(index));
            if (!space && width + advance > box.getWidth() + 1e-4f) {
                if (breakIndex >= 0) {
                    glyphs = glyphs.subList(0, breakGlyphs);
                    width = breakWidth;
                    end = breakIndex;
                } else if (forced && before == 0) {
                    width += advance;
                    end = index + used;
                } else if (forced) {
                    if (shown) {
                        glyphs.remove(before);
                    }
                    end = index;
                } else {
                    return new Property2(3, null, null, this, this);
                }
                break;
            }
            if (space) {
                breakGlyphs = before;
                breakIndex = index;
                breakWidth = width;
            }
            width += advance;
            index += used;
        }

        content = new NodeSequence(new ArrayList<>(glyphs));
        positionedItem = new PositionedItem(area.getState(),
                new Position(box.getX(), box.getY() + box.getHeight() - lineHeight, width, lineHeight));
        if (end == text.length()) {
            return new Property2(1, positionedItem, this, null);
        }
        int rest = end;
        while (rest < text.length() && Character.isWhitespace(text.charAt(rest))) {
            rest++;
        }
        BaseNode2 overflow = new BaseNode2((TextBuilder) context, text.substring(rest));
        overflow.addChild(parent);
        return new Property2(2, positionedItem, this, overflow, null);
    }

    @Override
    public void setTransform(DrawContext context) {
        BaseRenderer canvas = context.getSecond();
        Position box = positionedItem.getValue();
        List<Element5> shown = new ArrayList<>();
        NodeSequence visible = content.filter(new InvertedFilter(this));
        for (int i = visible.start; i < visible.end; i++) {
            shown.add(visible.getElement(i));
        }
        float[] skew = inherited(65);
        float skewX = skew == null ? 0 : skew[0];
        float skewY = skew == null ? 0 : skew[1];
        Float degrees = getProperty(29);
        double angle = degrees == null ? 0 : Math.toRadians(degrees);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        PaintResult paint = inherited(21);
        Float opacity = getProperty(72);
        canvas.saveState();
        if (paint != null) {
            canvas.setValue(paint.getAnchor());
        }
        if (opacity != null) {
            PaintOpacities opacities = new PaintOpacities();
            opacities.setFillOpacity(opacity);
            canvas.applyOpacities(opacities);
        }
        canvas.beginText();
        canvas.setFontAndSize(font, fontSize);
        canvas.setTextMatrix(cos - skewY * sin, sin + skewY * cos, skewX * cos - sin, skewX * sin + cos, box.getX(),
                box.getY() - descent);
        canvas.showText(font.encode(shown));
        canvas.endText();
        canvas.restoreState();
    }

    /** The font size (24), a fixed length. */
    private float resolveFontSize() {
        MeasureValue size = inherited(24);
        if (size == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        return size.getValue();
    }

    /** The glyphs placed on the line by the last layout. */
    public NodeSequence getContent() {
        return content;
    }

    /** The y of the baseline of the laid-out line. */
    @Override
    public Float getOffset() {
        return positionedItem == null ? null : positionedItem.getValue().getY() - descent;
    }

    /** Moves the laid-out line up or down so that its baseline lies at y. */
    public void setVerticalOffset(float y) {
        setPosition(0, y - getOffset());
    }
}
