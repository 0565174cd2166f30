/*
 * Holds a single registry that maps lowercase class-name prefixes to NameFilter handlers. All
 * entries are created in the constructor. A lookup lowercases the name, walks the keys longest
 * first and takes the first key the name starts with, then returns that key's handler, or null
 * when nothing matches.
 */
package app.resources;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class HandlerRegistry {


    private static final HandlerRegistry INSTANCE = new HandlerRegistry();

    /**
     * Keys of equal length fall back to string order, so distinct keys never compare equal. Only
     * an identical key replaces an earlier entry.
     */
    private final SortedMap<String, EventFilter> handlers = new TreeMap<>(new KeyComparator());


    private HandlerRegistry()  {
        // All nine of these prefixes share one NameFilter instance.
        final List<String> prefixes = Arrays.asList(StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));

        register(prefixes, Collections.singletonList(StringHelper.decodeString("")));
        register(Collections.singletonList(StringHelper.decodeString("")), Collections.singletonList(StringHelper.decodeString("")));
        register(Collections.singletonList(StringHelper.decodeString("")), Collections.singletonList(StringHelper.decodeString("")));
        register(Collections.singletonList(StringHelper.decodeString("")), Collections.singletonList(StringHelper.decodeString("")));
        register(Collections.singletonList(StringHelper.decodeString("")), Collections.singletonList(StringHelper.decodeString("")));
        register(Collections.singletonList(StringHelper.decodeString("")), Collections.singletonList(StringHelper.decodeString("")));
        // This key maps to a filter built from an empty handler list.
        register(Collections.singletonList(StringHelper.decodeString("")), Collections.emptyList());

    }

    private EventFilter getHandlerExact(final String key) {
        if (key != null) {
            return handlers.get(key);
        }
        return null;
    }

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Keys are stored lowercase and the candidate is lowercased with the default locale. For
     * example, with keys "ab" and "abc", the candidate "ABCD" checks "abc" first and returns it.
     */
    String matchPrefix(final String candidate) {
        if (candidate != null) {
            Set<String> keys = handlers.keySet();
            for (final String key : keys) {
                String lowerCaseCandidate = candidate.toLowerCase();
                if (lowerCaseCandidate.startsWith(key)) {
                    return key;
                }
            }
        }
        return null;
    }

    public EventFilter forClass(final Class<?> clazz) {
        if (clazz != null) {
            final String name = clazz.getName();
            return forKey(name);
        } else {
            return null;
        }
    }

    /**
     * A null or unmatched name gives a null key, and getHandlerExact then returns null.
     */
    public EventFilter forKey(final String name) {
        final String key = matchPrefix(name);
        return getHandlerExact(key);
    }


    /**
     * Every key in one call is lowercased and mapped to the same filter object.
     */
    private void register(final Collection<String> keys, final Collection<String> handlerClasses) {
        final NameFilter handler = new NameFilter(handlerClasses);
        for (final String key : keys) {
            putHandler(key.toLowerCase(), handler);
        }
    }

    private void putHandler(final String key, final EventFilter handler) {
        handlers.put(key, handler);
    }

    // Longer keys sort first, so the longest matching prefix wins.
    private static class KeyComparator implements Comparator<String> {


        /**
         * For example, "abc" against "ab" compares lengths 3 and 2 to get 1, which is negated to
         * -1, so "abc" sorts first.
         */
        @Override
        public int compare(String o1, String o2) {
            int l1 = o1.length();
            int l2 = o2.length();

            int result = Integer.compare(l1, l2);
            if (result == 0) {
                return o1.compareTo(o2);
            } else {
                return -result;
            }
        }
    }



}
