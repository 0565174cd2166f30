/*
 * Declares shape operations that each take a shape plus a PaintSource, which supplies the stroke
 * style and paint to use.
 */
package app.resources;

import java.awt.Paint;
import java.awt.Shape;

public interface ShapePainter {
    Shape transformShape(Shape shape, PaintSource paintSource);

    void fillShape(Shape shape, PaintSource paintSource);

    void strokeShape(Shape shape, PaintSource paintSource);

    Shape deriveShape(Shape shape, PaintSource paintSource);

    public interface PaintSource {
        PaintStyle getStroke();

        Paint getPaint();
    }
}
