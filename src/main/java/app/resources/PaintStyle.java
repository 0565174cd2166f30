package app.resources;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.function.PDFunctionType2;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShadingType2;

/**
 * The drawing state of a form XObject painted through pdfbox: the document, the form and its content stream,
 * the current font, paint and transform, and a small image graphics used to measure text.
 */
public class PaintStyle {
    final PDDocument document;
    final PDFormXObject xFormObject;
    final PDPageContentStream contentStream;
    final PDRectangle bbox;
    final Graphics2D calcGfx;
    Font font;
    Paint paint = Color.BLACK;
    private final AffineTransform transform = new AffineTransform();

    public PaintStyle(PDDocument document, int width, int height) throws IOException {
        this.document = document;
        this.bbox = new PDRectangle(width, height);
        this.xFormObject = new PDFormXObject(document);
        this.xFormObject.setResources(new PDResources());
        this.xFormObject.setBBox(this.bbox);
        this.contentStream = new PDPageContentStream(document, this.xFormObject,
                this.xFormObject.getStream().createOutputStream(COSName.FLATE_DECODE));
        this.calcGfx = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        this.font = this.calcGfx.getFont();
    }

    public AffineTransform getTransform() {
        return new AffineTransform(this.transform);
    }

    public FontRenderContext getFontRenderContext() {
        return this.calcGfx.getFontRenderContext();
    }

    // A gradient becomes an axial shading between its two points; other paints need none.
    PDShading createShadingFromPaint(Paint paint, Shape shape) {
        if (!(paint instanceof GradientPaint)) {
            return null;
        }
        GradientPaint gradient = (GradientPaint) paint;
        Point2D p1 = this.transform.transform(gradient.getPoint1(), null);
        Point2D p2 = this.transform.transform(gradient.getPoint2(), null);
        COSDictionary function = new COSDictionary();
        function.setInt(COSName.FUNCTION_TYPE, 2);
        function.setItem(COSName.DOMAIN, floats(0, 1));
        function.setItem(COSName.C0, rgb(gradient.getColor1()));
        function.setItem(COSName.C1, rgb(gradient.getColor2()));
        function.setItem(COSName.N, COSInteger.ONE);
        PDShadingType2 shading = new PDShadingType2(new COSDictionary());
        shading.setShadingType(PDShading.SHADING_TYPE2);
        shading.setColorSpace(PDDeviceRGB.INSTANCE);
        shading.setCoords(floats((float) p1.getX(), (float) p1.getY(), (float) p2.getX(), (float) p2.getY()));
        shading.setFunction(new PDFunctionType2(function));
        COSArray extend = new COSArray();
        extend.add(COSBoolean.TRUE);
        extend.add(COSBoolean.TRUE);
        shading.setExtend(extend);
        return shading;
    }

    // Fills the path just built with the shading: the path clips, the shading paints inside it.
    void setShadingAndFillPath(PDShading shading) throws IOException {
        this.contentStream.saveGraphicsState();
        this.contentStream.clip();
        this.contentStream.shadingFill(shading);
        this.contentStream.restoreGraphicsState();
    }

    void setStroke(Stroke stroke) throws IOException {
        if (!(stroke instanceof BasicStroke)) {
            return;
        }
        BasicStroke basic = (BasicStroke) stroke;
        this.contentStream.setLineWidth(basic.getLineWidth());
        this.contentStream.setLineJoinStyle(basic.getLineJoin());
        this.contentStream.setLineCapStyle(basic.getEndCap());
        this.contentStream.setMiterLimit(basic.getMiterLimit());
        float[] dash = basic.getDashArray();
        this.contentStream.setLineDashPattern(dash == null ? new float[0] : dash, basic.getDashPhase());
    }

    private static COSArray rgb(Color color) {
        float[] c = color.getRGBColorComponents(null);
        return floats(c[0], c[1], c[2]);
    }

    private static COSArray floats(float... values) {
        COSArray array = new COSArray();
        for (float v : values) {
            array.add(new COSFloat(v));
        }
        return array;
    }
}
