package app.resources;

import java.util.HashMap;
import java.util.Map;

public class StringReplacements {

    /**
     * Shared lookup table filled once in the static initializer below.
     */
    static final Map<String, String> replacements = new HashMap<>();
    static {
        // HashMap keeps one entry per key, so if two of these calls produce the same key, the
        // later value replaces the earlier one.
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        replacements.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    /**
     * Returns the mapped replacement when the exact string is a key, and the input itself
     * otherwise, so strings not in the table come back unchanged. Matching is by whole-string
     * equality, not by substring. A null input returns null unless null was put in as a key.
     */
    public static String unescape(String value) {
        String replacement = replacements.get(value);
        if(replacement == null) return value;
        return replacement;
    }
}
