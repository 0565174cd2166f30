package app.resources;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;

/**
 * Can be used to implement a custom shading.
 */
public interface ShadingFactory
{
    /**
     * Creates a shading from the given paint.
     *
     * @param paint          the paint which should be used for the shading.
     * @param contentStream  Current content stream.
     * @param xform          the transformation for the shading.
     * @param shadingContext the context providing document, resources and drawing state.
     */
    PDShading createShading(Paint paint, PDPageContentStream contentStream, AffineTransform xform, ShadingContext shadingContext) throws IOException;

    /**
     * Gives a shading factory the document and resources to build against, plus the current
     * drawing state: color, composite, clip shape and paint style.
     */
    interface ShadingContext {

        PdfImageWriter getImageWriter();

        PDResources getResources();

        Composite getComposite();

        PdfColorFactory getColorFactory();

        Shape getClipShape();

        PDDocument getDocument();

        Color getColor();

        PaintStyle getPaintStyle();
    }
}
