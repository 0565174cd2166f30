/*
 * Serves a fixed array of SourceEntry sources through Database.Backend. getNames gives a single
 * name, and getKeys lists each entry's key in entry order. query2 finds which key occurs in its
 * key argument and queries that entry's URI and projection through the ContentResolver. query2
 * reads the keys list that getKeys builds, so getKeys must have run first.
 */
package app.resources;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

@MarkerAnnotation2
public class MultiSourceDatabase extends Database.Backend {
    private static final String sourceKey;
    private List<String> keys;
    private final SourceEntry[] sources;
    private List<String> names;

    public MultiSourceDatabase(Context context, SourceEntry... entries) {
        super(context);
        this.sources = entries;
    }

    private String findKeyIn(String text) {
        // The first key in entry order that is found as a substring wins, e.g. keys ["ab","abc"]
        // with text "abc" give "ab"; no match gives "".
        for (String key : keys) {
            if (text.contains(key)) return key;
        }
        return "";
    }

    @Override
    public List<String> getNames() {
        if (names == null && sources != null) {
            names = new ArrayList<>();
            names.add(sourceKey);
        }
        return names;
    }

    @Override
    public List<String> getKeys(String name) {
        if (keys == null) {
            keys = new ArrayList<>();
            for (SourceEntry entry : sources) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    @Override
    public Database.Result query2(String text, String key, Database.Backend.CursorReader<Database.Result> reader) throws SQLiteException {
        key = findKeyIn(key);
        SourceEntry entry = sources[keys.indexOf(key)];
        Cursor c = context.getContentResolver().query(entry.getUri(), entry.getProjection(), null, null, null);
        try {
            return reader.read(c);
        } finally {
            c.close();
        }
    }

    static {
        sourceKey = StringDecoder.decodeString("");
    }
}
