/*
 * Paints the background and the optional strikethrough and underline for one run of text in a PDF
 * page. The constructor captures everything about the run, and decorate() uses it later.
 * decorate() first derives a scale from the PDF font's bounding-box height and the AWT line
 * height. It fills the background rectangle through the graphics host, then strokes each enabled
 * line across the run's full width. Vertical positions are negated because LineMetrics offsets
 * grow downward from the baseline, while the stream's y axis grows upward.
 */
package app.resources;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Paint;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;

/**
 * 绘制文本背景及装饰（下划线和删除线）
 */
class DecorationPainter implements FontMapperBase.Decoration {

    final FontMapperBase renderer;
    final LineMetrics metrics;
    final PDFont pdfFont;
    final Font font;
    final FontSource.Host graphics;
    final float startX;
    final float runWidth;
    final PDPageContentStream contentStream;
    final Paint paint;
    final boolean strikethrough;
    final boolean underline;

    DecorationPainter(FontMapperBase renderer, LineMetrics metrics, PDFont pdfFont, Font font,
                      FontSource.Host graphics, float startX, float runWidth, PDPageContentStream contentStream, Paint paint,
                      boolean strikethrough, boolean underline) {
        this.renderer = renderer;
        this.metrics = metrics;
        this.pdfFont = pdfFont;
        this.font = font;
        this.graphics = graphics;
        this.startX = startX;
        this.runWidth = runWidth;
        this.contentStream = contentStream;
        this.paint = paint;
        this.strikethrough = strikethrough;
        this.underline = underline;
    }

    @Override
    public void decorate(PDPageContentStream contentStream) throws IOException {

        float lineRise = metrics.getHeight();
        float fontSize = pdfFont.getBoundingBox().getHeight() / 1000 * font.getSize2D();
        // The scale maps AWT metric units onto the PDF font's height, for example a 1200-unit box
        // at size 10 gives 12, and with a line height of 15 the scale is 0.8.
        float scale = fontSize / lineRise;

        float descent = metrics.getDescent();

        // The box starts below the baseline by the scaled descent and covers the scaled line
        // height, so it spans descender to ascender across the run.
        graphics.paintShape(paint, new Rectangle2D.Float(startX, -descent * scale, runWidth, lineRise * scale));

        // Strikethrough and underline offsets are measured from this baseline, so both lines share
        // the same vertical origin.
        float base = metrics.getBaselineOffsets()[metrics.getBaselineIndex()];

        // the lines are drawn on the stream given at construction, not on the parameter
        if (strikethrough) {
            // The renderer adjusts the raw thickness from the metrics against the font before the
            // stroke is set.
            graphics.setStroke(new BasicStroke(renderer.getSensibleThickness(metrics.getStrikethroughThickness(), font)));
            float y = (base + metrics.getStrikethroughOffset()) * scale;
            this.contentStream.moveTo(startX, -y);
            this.contentStream.lineTo(startX + runWidth, -y);
            this.contentStream.stroke();
        }

        if (underline) {
            graphics.setStroke(new BasicStroke(renderer.getSensibleThickness(metrics.getUnderlineThickness(), font)));
            float y = (base + metrics.getUnderlineOffset()) * scale;
            this.contentStream.moveTo(startX, -y);
            this.contentStream.lineTo(startX + runWidth, -y);
            this.contentStream.stroke();
        }

    }

}
