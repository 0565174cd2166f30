package app.resources;

/** Draws a line (solid, dashed, dotted ...) into an area of a page. */
public interface Decoration {

    void draw(BaseRenderer canvas, Position area);

    Anchor getColor();

    void setColor(Anchor color);

    float getLineWidth();

    void setLineWidth(float lineWidth);
}
