package app.resources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.fontbox.afm.AFMParser;
import org.apache.fontbox.ttf.OTFParser;
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.fontbox.type1.Type1Font;

/**
 * The font program factory. It reads the font programs of a font collection (TTC) through fontbox; a program read
 * with caching on is kept by its file (or bytes) and index, and given again on the next such read.
 */
public final class PayloadCodec {
    private static final Map<List<Object>, BaseRecord> PROGRAMS = new ConcurrentHashMap<>();
    /** The registered font files, by lower-case font name. */
    private static final Map<String, String> FONTS = new ConcurrentHashMap<>();
    /** The registered font names, by lower-case family name. */
    private static final Map<String, Set<String>> FAMILIES = new ConcurrentHashMap<>();

    private PayloadCodec() {
    }

    /** The font program at the index in the collection file at the path; null when the collection has no such font. */
    public static BaseRecord readRecord(String path, int index, boolean cached) throws IOException {
        List<Object> key = Arrays.asList(path, index);
        BaseRecord record = cached ? PROGRAMS.get(key) : null;
        if (record == null) {
            record = read(new TrueTypeCollection(new File(path)), index);
            if (cached && record != null) {
                PROGRAMS.put(key, record);
            }
        }
        return record;
    }

    /** The font program at the index in the collection held in the bytes; null when it has no such font. */
    public static BaseRecord readRecord(byte[] data, int index, boolean cached) throws IOException {
        List<Object> key = Arrays.asList(ByteBuffer.wrap(data.clone()), index);
        BaseRecord record = cached ? PROGRAMS.get(key) : null;
        if (record == null) {
            record = read(new TrueTypeCollection(new ByteArrayInputStream(data)), index);
            if (cached && record != null) {
                PROGRAMS.put(key, record);
            }
        }
        return record;
    }

    private static BaseRecord read(TrueTypeCollection collection, int index) throws IOException {
        BaseRecord[] found = new BaseRecord[1];
        int[] at = new int[1];
        try {
            collection.processAllFonts(font -> {
                if (at[0]++ == index) {
                    found[0] = new ElementRecord(font);
                }
            });
        } finally {
            collection.close();
        }
        return found[0];
    }

    /** Registers the font file at the path under the name; a null path removes the name. */
    public static void registerParser(String name, String path) {
        if (path == null) {
            FONTS.remove(name.toLowerCase(Locale.ROOT));
        } else {
            FONTS.put(name.toLowerCase(Locale.ROOT), path);
        }
    }

    /** Registers the font file at the path under its full name, as a font of the family. */
    public static void registerEntry(String family, String fullName, String path) {
        FAMILIES.computeIfAbsent(family.toLowerCase(Locale.ROOT), k -> new LinkedHashSet<>())
                .add(fullName.toLowerCase(Locale.ROOT));
        registerParser(fullName, path);
    }

    /** Registers every TrueType and OpenType font file in the directory and those below it; the number registered. */
    public static int indexOf(String dir) {
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                count += indexOf(file.getPath());
                continue;
            }
            String lower = file.getName().toLowerCase(Locale.ROOT);
            boolean otf = lower.endsWith(StringHelper.decodeString(""));
            if (!otf && !lower.endsWith(StringHelper.decodeString(""))) {
                continue;
            }
            try {
                TrueTypeFont font = otf ? new OTFParser().parse(file) : new TTFParser().parse(file);
                try {
                    String name = font.getName();
                    String family = font.getNaming() == null ? null : font.getNaming().getFontFamily();
                    if (name != null) {
                        if (family != null) {
                            registerEntry(family, name, file.getPath());
                        } else {
                            registerParser(name, file.getPath());
                        }
                        count++;
                    }
                } finally {
                    font.close();
                }
            } catch (IOException e) {
                // not a readable font: left out of the registry
            }
        }
        return count;
    }

    /** Registers the fonts of the system font directories; the number registered. */
    public static int size() {
        int count = 0;
        count += indexOf(StringHelper.decodeString(""));
        count += indexOf(StringHelper.decodeString(""));
        count += indexOf(StringHelper.decodeString(""));
        return count;
    }

    /** Whether a font is registered under the name. */
    public static boolean isSupported(String name) {
        return name != null && FONTS.containsKey(name.toLowerCase(Locale.ROOT));
    }

    /** The registered font names. */
    public static Set<String> names() {
        return Collections.unmodifiableSet(FONTS.keySet());
    }

    /** The registered family names. */
    public static Set<String> allNames() {
        return Collections.unmodifiableSet(FAMILIES.keySet());
    }

    /**
     * The program of the font registered under the name, or of the first font of the family of that name; with a
     * style (not -1), the family's first font whose style flags hold it. Null when none is registered.
     */
    public static BaseRecord openStream(String name, int style, boolean cached) throws IOException {
        String key = name.toLowerCase(Locale.ROOT);
        Set<String> family = FAMILIES.get(key);
        if (family != null) {
            for (String member : family) {
                BaseRecord program = decodeText(FONTS.get(member), cached);
                if (style == -1 || program != null && (program.getHeader().getFlags() & style) == style) {
                    return program;
                }
            }
        }
        String path = FONTS.get(key);
        return path == null ? null : decodeText(path, cached);
    }

    /**
     * The program of a standard font by its name (from its font metrics), or of the font file at the path: TrueType,
     * OpenType, the first font of a collection, or Type 1.
     */
    public static BaseRecord decodeText(String path, boolean cached) throws IOException {
        List<Object> key = Arrays.asList(path, -1);
        BaseRecord record = cached ? PROGRAMS.get(key) : null;
        if (record == null) {
            InputStream metrics = new File(path).isFile() ? null : PayloadCodec.class.getResourceAsStream(
                    StringHelper.decodeString("") + path + StringHelper.decodeString(""));
            if (metrics != null) {
                try {
                    record = new DocumentRecord(new AFMParser(metrics).parse());
                } finally {
                    metrics.close();
                }
            } else {
                record = decodeBytes(Files.readAllBytes(new File(path).toPath()), false);
            }
            if (cached && record != null) {
                PROGRAMS.put(key, record);
            }
        }
        return record;
    }

    /** The program of the font held in the bytes, told by its first bytes; null for another kind of data. */
    public static BaseRecord decodeBytes(byte[] data, boolean cached) throws IOException {
        List<Object> key = Arrays.asList(ByteBuffer.wrap(data.clone()), -1);
        BaseRecord record = cached ? PROGRAMS.get(key) : null;
        if (record == null) {
            int tag = data.length < 4 ? 0 : (data[0] & 0xFF) << 24 | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8
                    | data[3] & 0xFF;
            if (tag == TAG_COLLECTION) {
                return readRecord(data, 0, cached);
            } else if (tag == TAG_TRUETYPE || tag == TAG_APPLE || tag == TAG_OPENTYPE) {
                TrueTypeFont font = tag == TAG_OPENTYPE ? new OTFParser().parse(new ByteArrayInputStream(data))
                        : new TTFParser().parse(new ByteArrayInputStream(data));
                try {
                    record = new ElementRecord(font);
                } finally {
                    font.close();
                }
            } else if (data.length > 1 && (data[0] & 0xFF) == 0x80 && data[1] == 1) {
                record = new DocumentRecord(Type1Font.createWithPFB(data));
            } else {
                return null;
            }
            if (cached) {
                PROGRAMS.put(key, record);
            }
        }
        return record;
    }

    private static final int TAG_COLLECTION = 0x74746366;
    private static final int TAG_TRUETYPE = 0x00010000;
    private static final int TAG_APPLE = 0x74727565;
    private static final int TAG_OPENTYPE = 0x4F54544F;
}
