package app.resources;

import java.io.IOException;
import java.util.List;

import org.apache.fontbox.ttf.CmapLookup;
import org.apache.fontbox.ttf.GlyphData;
import org.apache.fontbox.ttf.GlyphTable;
import org.apache.fontbox.ttf.HeaderTable;
import org.apache.fontbox.ttf.HorizontalMetricsTable;
import org.apache.fontbox.ttf.KerningSubtable;
import org.apache.fontbox.ttf.KerningTable;
import org.apache.fontbox.ttf.NamingTable;
import org.apache.fontbox.ttf.OS2WindowsMetricsTable;
import org.apache.fontbox.ttf.PostScriptTable;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.fontbox.util.BoundingBox;

/**
 * The TrueType (and OpenType) font program: the names, metrics, glyphs and kerning of one font read through
 * fontbox. Widths, boxes and kerning are in thousandths of the em; glyphs are keyed by glyph id (primary) and by
 * the code points the font's cmap maps to them (secondary).
 */
public class ElementRecord extends BaseRecord {
    private static final long serialVersionUID = 1L;
    private static final int FAMILY_NAME = 1;
    private static final int FULL_NAME = 4;

    private final int unitsPerEm;
    private transient KerningSubtable kerning;

    ElementRecord(TrueTypeFont font) throws IOException {
        header = new LexiconEntry();
        unitsPerEm = font.getUnitsPerEm();
        NamingTable naming = font.getNaming();
        if (naming != null) {
            String[][] full = ContentLoader.rows(naming, FULL_NAME);
            if (full != null) {
                header.setReading(full);
            }
            header.setSurface(ContentLoader.rows(naming, FAMILY_NAME));
        }
        initHeader(font.getName());
        OS2WindowsMetricsTable os2 = font.getOS2Windows();
        if (os2 != null) {
            setHeaderValue(os2.getWeightClass());
        }
        HeaderTable head = font.getHeader();
        if (head != null) {
            header.setFlags(head.getMacStyle());
            setCoords(new int[] {scale(head.getXMin()), scale(head.getYMin()), scale(head.getXMax()),
                    scale(head.getYMax())});
        }
        PostScriptTable post = font.getPostScript();
        if (post != null) {
            cache.setItalicAngle(post.getItalicAngle());
            setCacheEnabled(post.getIsFixedPitch() != 0);
        }
        KerningTable kern = font.getKerning();
        if (kern != null) {
            kerning = kern.getHorizontalKerningSubtable();
        }
        readGlyphs(font);
    }

    private void readGlyphs(TrueTypeFont font) throws IOException {
        HorizontalMetricsTable metrics = font.getHorizontalMetrics();
        CmapLookup cmap = font.getUnicodeCmapLookup(false);
        GlyphTable glyphs = font.getTableMap().containsKey(GlyphTable.TAG) ? font.getGlyph() : null;
        int count = font.getNumberOfGlyphs();
        long total = 0;
        for (int gid = 0; gid < count; gid++) {
            List<Integer> codes = cmap == null ? null : cmap.getCharCodes(gid);
            int code = codes == null || codes.isEmpty() ? -1 : codes.get(0);
            int width = metrics == null ? 0 : scale(metrics.getAdvanceWidth(gid));
            Element5 glyph = new Element5(gid, width, code, glyphBox(glyphs, gid));
            total += width;
            primaryEntries.put(gid, glyph);
            if (codes != null) {
                for (Integer c : codes) {
                    secondaryEntries.put(c, glyph);
                }
            }
        }
        registerSpecialEntry();
        if (primaryEntries.size() != 0) {
            status = (int) (total / primaryEntries.size());
        }
    }

    // The glyph's box from the glyf table, or null for a font without one (CFF outlines) or an empty glyph.
    private int[] glyphBox(GlyphTable glyphs, int gid) throws IOException {
        if (glyphs == null) {
            return null;
        }
        GlyphData data = glyphs.getGlyph(gid);
        if (data == null) {
            return null;
        }
        BoundingBox box = data.getBoundingBox();
        return new int[] {scale(box.getLowerLeftX()), scale(box.getLowerLeftY()), scale(box.getUpperRightX()),
                scale(box.getUpperRightY())};
    }

    private int scale(float value) {
        return Math.round(value * 1000 / unitsPerEm);
    }

    @Override
    public int compareNodes(Element5 first, Element5 second) {
        if (kerning == null || first == null || second == null) {
            return 0;
        }
        return scale(kerning.getKerning(first.getKey(), second.getKey()));
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
