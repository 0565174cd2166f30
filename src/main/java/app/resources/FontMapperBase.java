package app.resources;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.io.File;
import java.io.IOException;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

/**
 * Maps AWT fonts to PDF fonts: fonts registered by file are loaded into the
 * document on first use and looked up by name.
 */
public class FontMapperBase implements FontSource {

    /** A font file registered under a name. */
    static class Entry {
        String key;
        File file;
    }

    /** Draws what goes with a run of text, such as its background or lines. */
    interface Decoration {
        void decorate(PDPageContentStream contentStream) throws IOException;
    }

    final Map<String, PDFont> fontMap = new HashMap<>();
    private final List<Entry> pendingFonts = new ArrayList<>();

    /**
     * Registers a TrueType font file (or collection) under the given name.
     */
    public void registerFont(String fontName, File fontFile) {
        if (!fontFile.exists()) {
            throw new IllegalArgumentException(fontFile.getAbsolutePath());
        }
        Entry entry = new Entry();
        entry.key = fontName;
        entry.file = fontFile;
        pendingFonts.add(entry);
    }

    /**
     * The PDF font for the AWT font, loading the registered fonts first; null without one.
     */
    protected PDFont mapFont(Font awtFont, FontSource.Host env) throws IOException, FontFormatException {
        for (Entry entry : pendingFonts) {
            if (entry.file.getName().toLowerCase(Locale.ROOT).endsWith(".ttc")) {
                TrueTypeCollection collection = new TrueTypeCollection(entry.file);
                collection.processAllFonts(new FontRegistrar(this, env, entry));
            } else {
                PDFont font = PDType0Font.load(env.getDocument(), entry.file);
                fontMap.put(entry.key, font);
                fontMap.put(font.getName(), font);
            }
        }
        pendingFonts.clear();
        PDFont font = fontMap.get(awtFont.getFontName());
        if (font == null) {
            font = fontMap.get(awtFont.getName());
        }
        return font;
    }

    @Override
    public boolean canDrawText(AttributedCharacterIterator text, FontSource.Host env) throws IOException, FontFormatException {
        char c = text.first();
        while (c != AttributedCharacterIterator.DONE) {
            int limit = text.getRunLimit();
            Object attribute = text.getAttribute(TextAttribute.FONT);
            Font font = attribute instanceof Font ? (Font) attribute : env.getFont();
            StringBuilder sb = new StringBuilder();
            while (c != AttributedCharacterIterator.DONE && text.getIndex() < limit) {
                sb.append(c);
                c = text.next();
            }
            PDFont pdFont = mapFont(font, env);
            if (pdFont == null) {
                return false;
            }
            try {
                pdFont.encode(sb.toString());
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Metrics of the AWT font measured with its PDF font, or the default metrics without one.
     */
    public FontMetrics getFontMetrics(Font font, FontMetrics defaultMetrics, FontSource.Host env)
            throws IOException, FontFormatException {
        PDFont pdFont = mapFont(font, env);
        if (pdFont == null) {
            return defaultMetrics;
        }
        return new PdfFontMetrics(this, font, defaultMetrics, pdFont, font);
    }

    /**
     * The line thickness given by the font, or a twentieth of its size where it gives none.
     */
    float getSensibleThickness(float thickness, Font font) {
        if (thickness < 0.00001f) {
            return font.getSize2D() / 20f;
        }
        return thickness;
    }
}
