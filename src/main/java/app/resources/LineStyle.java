package app.resources;

/** Draws a line into a box: the line separator's drawer (property 35), with the width of its line. */
public interface LineStyle {
    float getLineWidth();

    void draw(BaseRenderer canvas, Position area);
}
