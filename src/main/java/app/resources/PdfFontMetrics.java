/*
 * Adapts a PDFBox PDFont to AWT FontMetrics. Horizontal widths come from the PDF font, scaled to
 * the point size of the sizing font. Every vertical or bounds query (ascent, descent, leading,
 * height, line metrics, string bounds) is delegated unchanged to defaultMetrics. charAdvance and
 * charsAdvance both end in stringAdvance, so one width formula serves all text-width calls.
 */
package app.resources;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.text.CharacterIterator;

import org.apache.pdfbox.pdmodel.font.PDFont;

class PdfFontMetrics extends FontMetrics {
    final FontMapperBase outer;
    final FontMetrics defaultMetrics;
    final PDFont val$pdFont;
    final Font val$value;

    /**
     * font goes to the FontMetrics superclass; sizingFont only supplies the size used to scale PDF
     * widths.
     */
    PdfFontMetrics(FontMapperBase mapper, Font font, FontMetrics defaultMetrics, PDFont pdFont, Font sizingFont) {
        super(font);
        this.outer = mapper;
        this.defaultMetrics = defaultMetrics;
        this.val$pdFont = pdFont;
        this.val$value = sizingFont;
    }

    public FontRenderContext fontRenderContext() {
        return this.defaultMetrics.getFontRenderContext();
    }

    public boolean uniformLineMetrics() {
        return this.defaultMetrics.hasUniformLineMetrics();
    }

    public LineMetrics lineMetrics(String str, Graphics context) {
        return this.defaultMetrics.getLineMetrics(str, context);
    }

    public int maxAdvance() {
        return this.defaultMetrics.getMaxAdvance();
    }

    public int maxDescent() {
        return this.defaultMetrics.getMaxDescent();
    }

    public int descent() {
        return this.defaultMetrics.getDescent();
    }

    public int leading() {
        return this.defaultMetrics.getLeading();
    }

    public int[] charWidths() {
        try {
            int[] widths = new int[256];

            for(int i = 0; i < widths.length; ++i) {
                // PDF glyph widths are in thousandths of text space, so width / 1000 × size gives
                // the advance: a 500-unit glyph at size 12 gives 6. The int cast truncates, so 7.9
                // becomes 7. Only codes 0 to 255 are filled. This uses the integer getSize, while
                // stringAdvance uses getSize2D, so fractional sizes can give slightly different
                // results.
                widths[i] = (int)(this.val$pdFont.getWidth(i) / 1000.0F * this.val$value.getSize());
            }

            return widths;
        } catch (IOException e) {
            // Font read errors surface as an unchecked RuntimeException, because these methods
            // declare no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    public int height() {
        return this.defaultMetrics.getHeight();
    }

    public int maxAscent() {
        return this.defaultMetrics.getMaxAscent();
    }

    public LineMetrics lineMetrics(String str, int beginIndex, int limit, Graphics context) {
        return this.defaultMetrics.getLineMetrics(str, beginIndex, limit, context);
    }

    public Rectangle2D stringBounds(String str, Graphics context) {
        return this.defaultMetrics.getStringBounds(str, context);
    }

    public LineMetrics lineMetrics(char[] chars, int beginIndex, int limit, Graphics context) {
        return this.defaultMetrics.getLineMetrics(chars, beginIndex, limit, context);
    }

    public Rectangle2D stringBounds(String str, int beginIndex, int limit, Graphics context) {
        return this.defaultMetrics.getStringBounds(str, beginIndex, limit, context);
    }

    public LineMetrics lineMetrics(CharacterIterator iterator, int beginIndex, int limit, Graphics context) {
        return this.defaultMetrics.getLineMetrics(iterator, beginIndex, limit, context);
    }

    public Rectangle2D stringBounds(char[] chars, int beginIndex, int limit, Graphics context) {
        return this.defaultMetrics.getStringBounds(chars, beginIndex, limit, context);
    }

    public Rectangle2D maxCharBounds(Graphics context) {
        return this.defaultMetrics.getMaxCharBounds(context);
    }

    public Rectangle2D stringBounds(CharacterIterator iterator, int beginIndex, int limit, Graphics context) {
        return this.defaultMetrics.getStringBounds(iterator, beginIndex, limit, context);
    }

    public int ascent() {
        return this.defaultMetrics.getAscent();
    }

    public int charAdvance(char ch) {
        char[] chars = new char[]{ch};
        return this.charsAdvance(chars, 0, chars.length);
    }

    public int charAdvance(int codePoint) {
        // Character.toChars yields two chars for a supplementary code point, so the surrogate pair
        // is measured as one string.
        char[] chars = Character.toChars(codePoint);
        return this.charsAdvance(chars, 0, chars.length);
    }

    public int charsAdvance(char[] chars, int offset, int length) {
        return this.stringAdvance(new String(chars, offset, length));
    }

    // Width from the PDF font; falls back to the default metrics for unsupported text
    public int stringAdvance(String str) {
        try {
            // A string width of 2500 units at size 10.0 gives 25, truncated to an int.
            return (int)(this.val$pdFont.getStringWidth(str) / 1000.0F * this.val$value.getSize2D());
        } catch (IOException e) {
            // I/O errors while reading the font are rethrown unchecked. IllegalArgumentException,
            // which PDFBox raises for text the font cannot encode, is handled separately.
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            return this.defaultMetrics.stringWidth(str);
        }
    }
}
