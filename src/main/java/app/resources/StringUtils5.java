package app.resources;

/**
 * Static helper methods for strings.
 */
public final class StringUtils5 {

    private StringUtils5() {
    }

    /**
     * Returns {@code comparedString} if it is not the same instance as {@code string};
     * otherwise returns {@code string} with a leading {@code prefix} removed.
     *
     * @param string the string to remove the prefix from
     * @param prefix the prefix to remove from {@code string}
     * @param comparedString the string compared by identity against {@code string}
     * @return {@code comparedString} if it differs from {@code string}, otherwise
     * {@code string} without a leading {@code prefix}
     */
    public static String stripPrefixIfDiffers(String string, String prefix, String comparedString) {
        return string != comparedString ? comparedString : stripPrefix(string, prefix);
    }

    /**
     * Returns the given {@code string} with one leading occurrence of the given {@code prefix}
     * removed, or {@code string} unchanged if it does not start with it.
     */
    public static String stripPrefix(String string, String prefix) {
        return (string.startsWith(prefix)) ? string.substring(prefix.length()) : string;
    }
}
