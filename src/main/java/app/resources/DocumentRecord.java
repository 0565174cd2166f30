package app.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.fontbox.afm.CharMetric;
import org.apache.fontbox.afm.FontMetrics;
import org.apache.fontbox.afm.KernPair;
import org.apache.fontbox.type1.Type1Font;
import org.apache.fontbox.util.BoundingBox;
import org.apache.pdfbox.pdmodel.font.encoding.GlyphList;

/**
 * The Type 1 font program: the names, metrics and glyphs of one font read through fontbox. Widths and boxes are in
 * thousandths of the em; glyphs are keyed by character code of the font's own encoding (primary) and by the code
 * point of their glyph name (secondary). A program read from font metrics (AFM) also holds their kerning.
 */
public class DocumentRecord extends BaseRecord {
    private static final long serialVersionUID = 1L;

    /** The kerning of two glyphs, by their character codes (first in the high half). */
    private final Map<Long, Integer> kerning = new HashMap<>();

    DocumentRecord(FontMetrics metrics) {
        header = new LexiconEntry();
        if (metrics.getFullName() != null) {
            header.setReading(metrics.getFullName());
        }
        if (metrics.getFamilyName() != null) {
            header.setSurface(metrics.getFamilyName());
        }
        initHeader(metrics.getFontName());
        cache.setItalicAngle(metrics.getItalicAngle());
        setCacheEnabled(metrics.isFixedPitch());
        BoundingBox box = metrics.getFontBBox();
        if (box != null) {
            setCoords(new int[] {Math.round(box.getLowerLeftX()), Math.round(box.getLowerLeftY()),
                    Math.round(box.getUpperRightX()), Math.round(box.getUpperRightY())});
        }
        GlyphList names = GlyphList.getAdobeGlyphList();
        Map<String, Integer> codes = new HashMap<>();
        long total = 0;
        for (CharMetric metric : metrics.getCharMetrics()) {
            String unicode = names.toUnicode(metric.getName());
            int code = unicode == null || unicode.isEmpty() ? -1 : unicode.codePointAt(0);
            BoundingBox glyphBox = metric.getBoundingBox();
            int[] coords = glyphBox == null ? null : new int[] {Math.round(glyphBox.getLowerLeftX()),
                    Math.round(glyphBox.getLowerLeftY()), Math.round(glyphBox.getUpperRightX()),
                    Math.round(glyphBox.getUpperRightY())};
            int width = Math.round(metric.getWx());
            Element5 glyph = new Element5(metric.getCharacterCode(), width, code, coords);
            total += width;
            if (metric.getCharacterCode() >= 0) {
                primaryEntries.put(metric.getCharacterCode(), glyph);
                codes.put(metric.getName(), metric.getCharacterCode());
            }
            if (code >= 0 && !secondaryEntries.containsKey(code)) {
                secondaryEntries.put(code, glyph);
            }
        }
        for (KernPair pair : metrics.getKernPairs()) {
            Integer first = codes.get(pair.getFirstKernCharacter());
            Integer second = codes.get(pair.getSecondKernCharacter());
            if (first != null && second != null) {
                kerning.put((long) first << 32 | second, Math.round(pair.getX()));
            }
        }
        registerSpecialEntry();
        if (!metrics.getCharMetrics().isEmpty()) {
            status = (int) (total / metrics.getCharMetrics().size());
        }
    }

    DocumentRecord(Type1Font font) throws IOException {
        header = new LexiconEntry();
        if (font.getFullName() != null) {
            header.setReading(font.getFullName());
        }
        if (font.getFamilyName() != null) {
            header.setSurface(font.getFamilyName());
        }
        initHeader(font.getName());
        cache.setItalicAngle(font.getItalicAngle());
        setCacheEnabled(font.isFixedPitch());
        BoundingBox box = font.getFontBBox();
        if (box != null) {
            setCoords(new int[] {scale(font, box.getLowerLeftX()), scale(font, box.getLowerLeftY()),
                    scale(font, box.getUpperRightX()), scale(font, box.getUpperRightY())});
        }
        readGlyphs(font);
    }

    private void readGlyphs(Type1Font font) throws IOException {
        GlyphList names = GlyphList.getAdobeGlyphList();
        long total = 0;
        if (font.getEncoding() != null) {
            for (Map.Entry<Integer, String> entry : font.getEncoding().getCodeToNameMap().entrySet()) {
                String name = entry.getValue();
                String unicode = names.toUnicode(name);
                int code = unicode == null || unicode.isEmpty() ? -1 : unicode.codePointAt(0);
                int width = scale(font, font.getWidth(name));
                Element5 glyph = new Element5(entry.getKey(), width, code, null);
                total += width;
                primaryEntries.put(entry.getKey(), glyph);
                if (code >= 0) {
                    secondaryEntries.put(code, glyph);
                }
            }
        }
        registerSpecialEntry();
        if (primaryEntries.size() != 0) {
            status = (int) (total / primaryEntries.size());
        }
    }

    // Glyph space to thousandths of the em, through the font matrix.
    private static int scale(Type1Font font, float value) {
        List<Number> matrix = font.getFontMatrix();
        float factor = matrix == null || matrix.isEmpty() ? 0.001f : matrix.get(0).floatValue();
        return Math.round(value * factor * 1000);
    }

    @Override
    public int compareNodes(Element5 first, Element5 second) {
        if (first == null || second == null) {
            return 0;
        }
        Integer value = kerning.get((long) first.getKey() << 32 | second.getKey());
        return value == null ? 0 : value;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
