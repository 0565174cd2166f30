/*
 * Decides whether a CookiePair is accepted by looking up a PredicateFilter under the pair's name
 * in a static map built once in the static initializer. Names with no entry are accepted, and
 * otherwise the filter's test result decides. Several names share one filter instance, and others
 * get their own WrappingFilter or AnyOfMatcher built around allow lists, flag, prefix, host or
 * content rules.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class RequestFilters {

    private static final Map<String, PredicateFilter> filters;

    private RequestFilters() {
    }

    /**
     * Example: a pair whose name has no key in filters gives d == null and returns true without
     * testing its value.
     */
    public static boolean accepts(CookiePair f) {
        PredicateFilter d = filters.get(f.getName());
        return d == null || d.test(f);
    }

    static {
        // This single instance is reused for the seven keys registered just below it. It has no
        // per-call state here, so sharing it is as good as building seven copies.
        PredicateFilter t = new AnyOfMatcher(new StringAllowList(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")),
                new DefaultRule());

        // A later put with an equal key would replace the earlier entry, so each name maps to the
        // last filter registered for it.
        filters = new HashMap<String, PredicateFilter>();
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""), t);
        filters.put(StringDecoder.decode(""),
                new WrappingFilter(new StringAllowList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""),
                new WrappingFilter(new StringAllowList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""),
                new WrappingFilter(new StringAllowList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""),
                new AnyOfMatcher(new StringAllowList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
                        new HostRule()));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new CssValueValidator()));

        // Fixed values extended with every key of the lookup table
        StringAllowList allowedValues = new StringAllowList(StringDecoder.decode(""), StringDecoder.decode(""));
        // Copies the table's keys when this class is initialized, so entries added to lookupTable
        // after that are not accepted.
        allowedValues.addAll(StringConstants4.lookupTable.keySet());
        filters.put(StringDecoder.decode(""), new AnyOfMatcher(new FlagRule(true, false), allowedValues));

        // These four entries differ only in the two boolean arguments passed to FlagRule.
        filters.put(StringDecoder.decode(""), new WrappingFilter(new FlagRule(false, true)));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new FlagRule(false, true)));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new FlagRule(true, false)));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new FlagRule(true, true)));
        // Each of these seven names gets its own PrefixRule with a separate argument.
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        filters.put(StringDecoder.decode(""), new WrappingFilter(new PrefixRule(StringDecoder.decode(""))));
        // The ContentRule is applied through CommaSeparatedMatcher rather than directly, and the
        // result is wrapped like the other single-rule entries.
        filters.put(StringDecoder.decode(""), new WrappingFilter(new CommaSeparatedMatcher(new ContentRule())));
    }
}
