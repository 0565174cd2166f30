package app.resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A class definition table of a font: the class of each listed glyph; glyphs not listed are of class 0. */
public class Coverage {
    private final Map<Integer, Integer> classes = new HashMap<>();

    /** Reads the table (format 1: a run of glyphs; format 2: ranges of glyphs) at the given position. */
    public static Coverage read(ByteReader input, int origin) throws IOException {
        Coverage table = new Coverage();
        input.seek(origin);
        int format = input.readUnsignedShort();
        if (format == 1) {
            int startGlyph = input.readUnsignedShort();
            int glyphCount = input.readUnsignedShort();
            for (int i = 0; i < glyphCount; i++) {
                table.classes.put(startGlyph + i, input.readUnsignedShort());
            }
        } else if (format == 2) {
            int rangeCount = input.readUnsignedShort();
            for (int i = 0; i < rangeCount; i++) {
                int first = input.readUnsignedShort();
                int last = input.readUnsignedShort();
                int glyphClass = input.readUnsignedShort();
                for (int glyph = first; glyph <= last; glyph++) {
                    table.classes.put(glyph, glyphClass);
                }
            }
        } else {
            throw new IOException(String.valueOf(format));
        }
        return table;
    }

    public int lookup(int glyphId) {
        Integer glyphClass = classes.get(glyphId);
        return glyphClass == null ? 0 : glyphClass;
    }
}
