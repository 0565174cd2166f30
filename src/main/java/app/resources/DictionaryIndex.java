/*
 * Static index of grouped dictionary entries, loaded from resource property files when the class
 * initializes. loadGroups fills groups first, then loadEntry turns each name in one chosen group
 * into a property map in entries. belongsTo and findGroupOf answer membership questions by reading
 * both maps together.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public class DictionaryIndex {
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final Map<String, Map<String, Object>> entries = new HashMap<>();

    public static Map<String, Map<String, Object>> getEntries() {
        return entries;
    }

    public static Map<String, Set<String>> getGroups() {
        return groups;
    }

    static {
        // Any exception during loading is swallowed, so the maps keep whatever was loaded before
        // the failure and may stay empty.
        try {
            loadGroups();
            for (String entry : groups.get(StringHelper.decodeString(""))) {
                entries.put(entry, loadEntry(entry));
            }
        } catch (Exception e) {
        }
    }

    public static boolean belongsTo(String name, String ancestor) {
        Set<String> lt2;
        if (!groups.containsKey(StringHelper.decodeString("")) || !groups.get(StringHelper.decodeString("")).contains(name)) {
            return false;
        }
        if (!(ancestor.equals(StringHelper.decodeString("")) || ancestor.equals(StringHelper.decodeString("")))) {
            // Reads the entry's group-key property and checks whether that group lists ancestor;
            // name must have been loaded into entries.
            lt2 = groups.get((String) entries.get(name).get(StringHelper.decodeString("")));
            return lt2 != null && lt2.contains(ancestor);
        }
        return true;
    }

    private static void loadGroups() throws IOException {
        InputStream is = ResourceLoader.openResource(StringHelper.decodeString(""));
        Properties props = new Properties();
        props.load(is);
        is.close();
        for (String key : (Set<String>) (Set) props.keySet()) {
            // Values are space-separated names. Splitting on single spaces leaves empty tokens
            // where spaces repeat, and those tokens are skipped.
            String[] children = props.getProperty(key).split(" ");
            Set<String> set = new HashSet<>();
            for (String c : children) {
                if (c.length() > 0) {
                    set.add(c);
                }
            }
            groups.put(key, set);
        }
    }

    /**
     * Reads whitespace-separated tokens in key/value pairs, e.g. "1 5 10 20" gives 1→5 and 10→20;
     * an odd token count or a non-integer token throws.
     */
    private static IntIntMap parseRanges(String tagRanges) {
        IntIntMap ranges = new IntIntMap();
        StringTokenizer tok = new StringTokenizer(tagRanges);
        while (tok.hasMoreTokens()) {
            ranges.put(Integer.parseInt(tok.nextToken()), Integer.parseInt(tok.nextToken()));
        }
        return ranges;
    }

    /**
     * Returns the key of an entry whose group property names a group that contains entryName, or
     * null; when several match, HashMap iteration order decides which one is returned.
     */
    public static String findGroupOf(String entryName) {
        for (Map.Entry<String, Set<String>> group_entry : groups.entrySet()) {
            if (group_entry.getValue().contains(entryName)) {
                String group = group_entry.getKey();
                for (Map.Entry<String, Map<String, Object>> entry : entries.entrySet()) {
                    if (group.equals(entry.getValue().get(StringHelper.decodeString("")))) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, Object> loadEntry(String code) throws IOException {
        String name = code + StringHelper.decodeString("");
        InputStream is = ResourceLoader.openResource(StringHelper.decodeString("") + name);
        Properties props = new Properties();
        props.load(is);
        is.close();
        IntIntMap tagRanges = parseRanges(props.getProperty(StringHelper.decodeString("")));
        // Both range properties are removed after parsing, so only plain string properties are
        // copied into the map below.
        props.remove(StringHelper.decodeString(""));
        IntIntMap exceptionRanges = parseRanges(props.getProperty(StringHelper.decodeString("")));
        props.remove(StringHelper.decodeString(""));
        Map<String, Object> map = new HashMap<>();
        for (String key : (Set<String>) (Set) props.keySet()) {
            map.put(key, props.getProperty(key));
        }
        map.put(StringHelper.decodeString(""), tagRanges);
        map.put(StringHelper.decodeString(""), exceptionRanges);
        return map;
    }
}
