package app.resources;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.text.AttributedCharacterIterator;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Draws text of AWT fonts with PDF fonts.
 */
public interface FontSource {

    /**
     * What text drawing needs from the graphics it draws for.
     */
    interface Host {
        PDDocument getDocument();

        PDPageContentStream getContentStream();

        Font getFont();

        Paint getPaint();

        void paintShape(Paint paint, Shape shape) throws IOException;

        void setStroke(Stroke stroke) throws IOException;

        AffineTransform getTransform();

        FontRenderContext getFontRenderContext();

        PDRectangle getBbox();

        Graphics2D getCalcGraphics();

        PDResources getResources();
    }

    /**
     * Whether every run of the text has a PDF font that can encode it.
     */
    boolean canDrawText(AttributedCharacterIterator text, Host env) throws IOException, FontFormatException;
}
