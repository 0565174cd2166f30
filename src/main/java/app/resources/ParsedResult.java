package app.resources;

import androidx.annotation.ColorInt;

/**
 * The text document of an animation's text layer keyframe: the text, its font, size, justification, tracking, line
 * height, baseline shift, fill and stroke colours, stroke width and whether the stroke is drawn over the fill.
 */
public class ParsedResult {
    /** How the lines of the text are justified; DEFAULT (centred) is the last. */
    public enum Kind {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        DEFAULT
    }

    public final String text;
    public final String fontName;
    public final float size;
    public final Kind justification;
    public final int tracking;
    public final float lineHeight;
    public final float baselineShift;
    @ColorInt
    public final int color;
    @ColorInt
    public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;

    public ParsedResult(String text, String fontName, float size, Kind justification, int tracking, float lineHeight,
            float baselineShift, @ColorInt int color, @ColorInt int strokeColor, float strokeWidth,
            boolean strokeOverFill) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
    }
}
