package app.resources;

/**
 * Accepts a value made of pairs of quoted strings, each pair an opening and a closing mark.
 */
public class HostRule implements StringPredicate3 {

    @Override
    public boolean test(String value) {
        if (value == null) {
            return false;
        }
        int count = 0;
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (c != '"' && c != '\'') {
                return false;
            }
            int end = FloatParser.skipString(value, c, i + 1);
            if (end == -1) {
                return false;
            }
            count++;
            i = end + 1;
        }
        return count > 0 && count % 2 == 0;
    }
}
