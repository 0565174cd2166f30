package app.resources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.fontbox.ttf.HeaderTable;
import org.apache.fontbox.ttf.NameRecord;
import org.apache.fontbox.ttf.NamingTable;
import org.apache.fontbox.ttf.OS2WindowsMetricsTable;
import org.apache.fontbox.ttf.OTFParser;
import org.apache.fontbox.ttf.PostScriptTable;
import org.apache.fontbox.ttf.TrueTypeFont;

/**
 * Makes the descriptor of a font: from a font program already made, or from a TrueType or OpenType font file
 * (read through fontbox) by its names and the metrics the descriptor keeps.
 */
final class ContentLoader {
    private static final int FAMILY_NAME = 1;
    private static final int FULL_NAME = 4;

    private ContentLoader() {
    }

    static FontDescriptor loadCandidate(BaseRecord base) {
        return new FontDescriptor(base.getHeader(), base.getCache());
    }

    /** The descriptor of the font file at the path, or null when it can't be read. */
    static FontDescriptor load(String path) {
        try {
            return describe(new OTFParser(false, true).parse(new File(path)));
        } catch (IOException e) {
            return null;
        }
    }

    /** The descriptor of the font file in the bytes, or null when they can't be read. */
    static FontDescriptor loadBytes(byte[] bytes) {
        try {
            return describe(new OTFParser(false, true).parse(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            return null;
        }
    }

    private static FontDescriptor describe(TrueTypeFont font) throws IOException {
        try {
            LexiconEntry names = new LexiconEntry();
            NodeCache metrics = new NodeCache();
            String name = font.getName();
            names.setTag(name);
            NamingTable naming = font.getNaming();
            if (naming != null) {
                String[][] full = rows(naming, FULL_NAME);
                if (full != null) {
                    names.setReading(full);
                }
                names.setSurface(rows(naming, FAMILY_NAME));
            }
            if (names.getReading() == null) {
                names.setReading(name);
            }
            OS2WindowsMetricsTable os2 = font.getOS2Windows();
            if (os2 != null) {
                names.setPriority(os2.getWeightClass());
            }
            HeaderTable head = font.getHeader();
            if (head != null) {
                names.setFlags(head.getMacStyle());
            }
            PostScriptTable post = font.getPostScript();
            if (post != null) {
                metrics.setItalicAngle(post.getItalicAngle());
                metrics.setEnabled(post.getIsFixedPitch() != 0);
            }
            return new FontDescriptor(names, metrics);
        } finally {
            font.close();
        }
    }

    // The names of one kind as rows of platform id, encoding id, language id and name; null when there are none.
    static String[][] rows(NamingTable naming, int nameId) {
        List<String[]> rows = new ArrayList<>();
        for (NameRecord record : naming.getNameRecords()) {
            if (record.getNameId() == nameId && record.getString() != null) {
                rows.add(new String[] {String.valueOf(record.getPlatformId()),
                        String.valueOf(record.getPlatformEncodingId()), String.valueOf(record.getLanguageId()),
                        record.getString()});
            }
        }
        return rows.isEmpty() ? null : rows.toArray(new String[0][]);
    }
}
