/*
 * Contract for drawing an AWT image into a PDFBox page content stream, returning the image object
 * created in the document.
 */
package app.resources;

import java.awt.Image;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public interface PdfImageWriter {

    PDImageXObject write(PDDocument document, PDPageContentStream pageContentStream, Image image);

}
