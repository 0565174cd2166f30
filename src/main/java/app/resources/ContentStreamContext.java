/*
 * Adapts a PaintStyle to the FontSource.Host interface. Every getter reads the wrapped style's
 * current field or method on each call, so later changes to that style show through. The two
 * actions forward painting and stroke changes to it. Only paintShape does work of its own, turning
 * a Paint into a PDF shading for the given shape before filling.
 */
package app.resources;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;

class ContentStreamContext implements FontSource.Host {

    final PaintStyle paintStyle;

    ContentStreamContext(PaintStyle paintStyle) {
        this.paintStyle = paintStyle;
    }

    @Override
    public PDPageContentStream getContentStream() {
        return this.paintStyle.contentStream;
    }

    @Override
    public void paintShape(Paint paint, Shape shape) throws IOException {
        // When the paint cannot be expressed as a shading the result is null, and the shape is not
        // filled at all.
        PDShading shading = this.paintStyle.createShadingFromPaint(paint, shape);
        if (shading != null) {
            this.paintStyle.setShadingAndFillPath(shading);
        }

    }

    @Override
    public AffineTransform getTransform() {
        return this.paintStyle.getTransform();
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        return this.paintStyle.getFontRenderContext();
    }

    @Override
    public PDRectangle getBbox() {
        return this.paintStyle.bbox;
    }

    @Override
    public PDDocument getDocument() {
        return this.paintStyle.document;
    }

    @Override
    public Font getFont() {
        return this.paintStyle.font;
    }

    @Override
    public Paint getPaint() {
        return this.paintStyle.paint;
    }

    @Override
    public Graphics2D getCalcGraphics() {
        return this.paintStyle.calcGfx;
    }

    @Override
    public PDResources getResources() {
        // Resources come from the style's form XObject, not from the page content stream.
        return this.paintStyle.xFormObject.getResources();
    }

    @Override
    public void setStroke(Stroke stroke) throws IOException {
        this.paintStyle.setStroke(stroke);
    }
}
