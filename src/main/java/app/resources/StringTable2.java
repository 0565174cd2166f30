/*
 * Holds a fixed string-to-string table, filled once when the class is first initialized, and
 * answers lookups against it. An error is logged whenever a key is not found. The table is written
 * only in the static initializer, so once class initialization finishes its contents never change
 * and lookup only reads it.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.LoggerFactory;

public class StringTable2 {
    /**
     * A plain HashMap serves concurrent reads because every write happens during class
     * initialization, which the JVM completes before any other thread can use the class. Writes
     * added outside the static block would lose that guarantee.
     */
    private static final Map<String,String> table = new HashMap<>();

    static {
        // Entries are inserted in order, and HashMap.put replaces an existing value. If two lines
        // produce the same key, the later line's value is the one lookup returns.
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        // Each key and value is produced by StringDecoder at load time, so the decoding cost is
        // paid once here rather than on each lookup.
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        // An exception thrown by any decode call aborts class initialization. Later uses of the
        // class then fail with NoClassDefFoundError.
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        // No entries are added after this line. The number of distinct keys can be lower than the
        // number of put calls when keys repeat.
        table.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    /**
     * Returns the stored value for key, or null when the key is absent. Callers must handle null,
     * since no default is substituted.
     */
    public static String lookup(String key) {
        // A null key is accepted, since HashMap permits one null key; it simply misses unless a
        // null key was stored.
        String value = table.get(key);

        // The error is logged on every miss, not just the first, so repeated requests for an
        // absent key write one log line per call. The logger is obtained on each miss rather than
        // held in a field, and the message is built from a decoded pattern and the key.
        if (value == null)
            LoggerFactory.getLogger(StringTable2.class).error(MessageFormatter2.format(StringDecoder.decodeString(""), key));

        // A stored null value would be indistinguishable from a missing key here and would also be
        // logged.
        return value;
    }

}
