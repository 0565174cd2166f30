package app.resources;

/** The layout library's underline (or strike-through) line, kept by a style under key 74, alone or in a list. */
public class Underline {
    protected final Anchor color;
    protected final float opacity;
    protected final float thickness;
    protected final float thicknessMul;
    protected final float yPosition;
    protected final float yPositionMul;
    protected final int lineCapStyle;

    public Underline(Anchor color, float opacity, float thickness, float thicknessMul, float yPosition,
            float yPositionMul, int lineCapStyle) {
        this.color = color;
        this.opacity = opacity;
        this.thickness = thickness;
        this.thicknessMul = thicknessMul;
        this.yPosition = yPosition;
        this.yPositionMul = yPositionMul;
        this.lineCapStyle = lineCapStyle;
    }
}
