/*
 * Extends AWT Color with the CMYK components it was built from, computing the inherited ARGB value
 * by converting through a PDFBox colour space, device CMYK unless one is passed. Every constructor
 * funnels into the six-argument one; int components are scaled by 1/255 and alpha defaults to 255.
 * toPDColor rebuilds a PDFBox colour from the stored components and the same space.
 */
package app.resources;

import java.awt.Color;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;

public class CmykColor extends Color {
    private final PDColorSpace colorSpace;
    private final float cyan;
    private final float black;
    private final float magenta;
    private final float yellow;

    public CmykColor(int c, int m, int y, int k, int a) {
        this(c / 255.0f, m / 255.0f, y / 255.0f, k / 255.0f, a);
    }

    private static int toRgb(float c, float m, float y, float k, int a, PDColorSpace colorSpace) {
        int r;
        int g;
        float blue;
        try {
            float[] rgb = colorSpace.toRGB(new float[]{c, m, y, k});
            // Each channel is scaled to 0-255 and masked to one byte, e.g. 1.0 gives 255 and 0.5
            // gives 127.
            r = (int) (rgb[0] * 255.0f) & 0xff;
            g = (int) (rgb[1] * 255.0f) & 0xff;
            blue = rgb[2];
        } catch (IOException e) {
            // Rethrown unchecked so the constructors that call this need not declare IOException.
            throw new RuntimeException(e);
        }
        // Packs alpha, red, green and blue as ARGB, e.g. alpha 255 with pure red gives 0xFFFF0000.
        return (a << 24) | (r << 16) | (g << 8) | ((int) (blue * 255.0f) & 0xff);
    }

    public float getCyan() {
        return this.cyan;
    }

    public float getMagenta() {
        return this.magenta;
    }

    public float getYellow() {
        return this.yellow;
    }

    public float getBlack() {
        return this.black;
    }

    public PDColor toPDColor() {
        return new PDColor(new float[]{getCyan(), getMagenta(), getYellow(), getBlack()}, this.colorSpace);
    }

    public CmykColor(int c, int m, int y, int k) {
        this(c / 255.0f, m / 255.0f, y / 255.0f, k / 255.0f);
    }

    public CmykColor(float c, float m, float y, float k) {
        this(c, m, y, k, 255);
    }

    public CmykColor(float c, float m, float y, float k, int a) {
        this(c, m, y, k, a, PDDeviceCMYK.INSTANCE);
    }

    public CmykColor(float c, float m, float y, float k, int a, PDColorSpace colorSpace) {
        // Passing true makes Color keep the alpha byte from the packed value instead of forcing it
        // opaque.
        super(toRgb(c, m, y, k, a, colorSpace), true);
        this.cyan = c;
        this.magenta = m;
        this.yellow = y;
        this.black = k;
        this.colorSpace = colorSpace;
    }
}
