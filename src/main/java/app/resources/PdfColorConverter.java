/*
 * Turns a java.awt.Color into a PDFBox PDColor. Null gives white in device RGB. A color whose
 * simple class name equals a fixed name has four CMYK components read by reflection. A CmykColor
 * converts itself. Any other color is scaled from 0–255 RGB to 0–1 RGB.
 */
package app.resources;

import java.awt.Color;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;

public class PdfColorConverter implements PdfColorFactory {
    @Override
    public PDColor createPdfColor(PDPageContentStream data, Color color) {
        if (color == null) {
            // White in RGB: every component at its maximum, 1.0.
            return new PDColor(new float[]{1.0f, 1.0f, 1.0f}, PDDeviceRGB.INSTANCE);
        } else if (color.getClass().getSimpleName().equals(StringHelper.decodeString(""))) {
            // Component values are read reflectively from the color object
            float c = (Float) FieldAccessor.getValue(color, StringHelper.decodeString(""));
            // Each value is cast to Float and then unboxed, so a non-Float value throws
            // ClassCastException and a null throws NullPointerException.
            float m = (Float) FieldAccessor.getValue(color, StringHelper.decodeString(""));
            float y = (Float) FieldAccessor.getValue(color, StringHelper.decodeString(""));
            float k = (Float) FieldAccessor.getValue(color, StringHelper.decodeString(""));

            return new PDColor(new float[]{c, m, y, k}, PDDeviceCMYK.INSTANCE);
        } else if (color instanceof CmykColor) {
            CmykColor cmykColor = (CmykColor) color;
            return cmykColor.toPDColor();
        } else {
            // Worked example: a red channel of 128 becomes 128/255 ≈ 0.502. Alpha is not read, so
            // transparency is not carried into the PDColor.
            float r = color.getRed() / 255f;
            float g = color.getGreen() / 255f;
            float b = color.getBlue() / 255f;
            float[] rgb = new float[]{r, g, b};

            return new PDColor(rgb, PDDeviceRGB.INSTANCE);
        }
    }
}
