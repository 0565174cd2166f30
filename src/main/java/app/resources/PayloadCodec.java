package app.resources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.fontbox.ttf.TrueTypeCollection;

/**
 * The font program factory. It reads the font programs of a font collection (TTC) through fontbox; a program read
 * with caching on is kept by its file (or bytes) and index, and given again on the next such read.
 */
public final class PayloadCodec {
    private static final Map<List<Object>, BaseRecord> PROGRAMS = new ConcurrentHashMap<>();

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
}
