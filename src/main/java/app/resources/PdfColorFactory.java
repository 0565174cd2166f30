/*
 * Converts an AWT Color to a PDFBox PDColor for a given page content stream.
 */
package app.resources;

import java.awt.Color;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;

public interface PdfColorFactory {
    PDColor createPdfColor(PDPageContentStream contentStream, Color color);
}
