package app.resources;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static utility methods pertaining to space-separated lists.
 */
public final class SpaceSeparatedLists {
    private SpaceSeparatedLists() {}

    /**
     * Merges two lists, keeping each entry once in first-seen order.
     * If one list is null, the other is returned unchanged.
     */
    public static String merge(String list1, String list2) {
        if (list1 == null) return list2;
        if (list2 == null) return list1;

        Set<String> strings = split(list1);
        strings.addAll(split(list2));

        StringBuilder sb = new StringBuilder();
        for (String string : strings) {
            if (sb.length() != 0) {
                sb.append(" ");
            }

            sb.append(string);
        }

        if (sb.length() != 0) return sb.toString();
        return StringDecoder.decodeString("");
    }

    private static Set<String> split(String list) {
        String[] strings = list.split(StringDecoder.decodeString(""));
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(Arrays.asList(strings));
        if (set.contains(StringDecoder.decodeString(""))) {
            set.clear();
        }

        return set;
    }
}
