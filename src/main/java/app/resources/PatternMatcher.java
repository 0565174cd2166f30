/*
 * Classifies names against fixed sets of decoded strings built once when the class loads. matches
 * compares a namespace's name with a single key. isAllowed picks the rule from the menu level key:
 * the primary key allows only names in EXACT_NAMES, the secondary key allows names in
 * PREFIXED_NAMES or any numbered name, and any other key, null included, allows nothing. All
 * comparisons are exact, case-sensitive string equality or HashSet lookup.
 */
package app.resources;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class PatternMatcher {

    /**
     * Private key compared in matches; unlike the two level values it is not exposed.
     */
    private static final String ownKey = StringDecoder.decodeString("");
    /**
     * The two menu level keys that isAllowed recognises; the primary one is also returned by
     * getPrimaryValue.
     */
    public static final String PRIMARY_VALUE = StringDecoder.decodeString("");
    public static final String SECONDARY_VALUE = StringDecoder.decodeString("");

    /**
     * Names allowed under the primary key; only exact membership counts.
     */
    private static final Set<String> EXACT_NAMES = new HashSet<>(Arrays.asList(
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString("")
    ));

    /**
     * Names allowed under the secondary key, in addition to those accepted by isNumberedName.
     */
    private static final Set<String> PREFIXED_NAMES = new HashSet<>(Arrays.asList(
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString("")
    ));

    public static String getPrimaryValue() {
        return PRIMARY_VALUE;
    }

    /**
     * Whether the namespace's name equals the own key.
     */
    public static boolean matches(Namespace namespace) {
        // Calling equals on the constant means a null name gives false instead of throwing.
        return ownKey.equals(namespace.getName());
    }

    /**
     * Checks the name against the set that belongs to the given key.
     */
    public static boolean isAllowed(String namespaceName, String menuLevelKey) {
        // Comparing from the constants makes a null menuLevelKey fail both tests and return false.
        if (PRIMARY_VALUE.equals(menuLevelKey)) {
            return EXACT_NAMES.contains(namespaceName);
        } else {
            // Set membership is checked first, so isNumberedName only runs for names not already
            // listed.
            return SECONDARY_VALUE.equals(menuLevelKey) && (PREFIXED_NAMES.contains(namespaceName) ||
                    isNumberedName(namespaceName));
        }
    }

    /**
     * Whether the name is the expected prefix followed by a positive number without a leading zero.
     */
    public static boolean isNumberedName(String name) {
        // Only the first character is treated as the prefix: charAt(1) and substring(1) both start
        // after it; the length check keeps charAt(1) in range, and charAt(1) != '0' rejects a
        // leading zero, so text "0" or "07" after the prefix fails here.
        if (name.startsWith(StringDecoder.decodeString("")) && name.length() > 1 && name.charAt(1) != '0') {
            try {
                // Worked cases for the text after the first character: "12" parses to 12 and
                // passes; "+5" is accepted by parseInt and gives 5; "-4" parses but fails the 0 <
                // index test; "3a" and values beyond int range throw NumberFormatException and
                // return false.
                int index = Integer.parseInt(name.substring(1, name.length()));
                return 0 < index;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
