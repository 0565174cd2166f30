package app.resources;

import java.util.HashMap;
import java.util.Map;

public class RequestFilters {

    private static final Map<String, PredicateFilter> filters;

    private RequestFilters() {
    }

    public static boolean accepts(CookiePair f) {
        PredicateFilter d = filters.get(f.getName());
        return d == null || d.accepts(f);
    }

    static {
        PredicateFilter t = new AnyOfMatcher(new ValueSet(
                Resources.decode(""),
                Resources.decode(""),
                Resources.decode(""),
                Resources.decode("")),
                new DefaultRule());

        filters = new HashMap<String, PredicateFilter>();
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""), t);
        filters.put(Resources.decode(""),
                new WrappingFilter(new ValueSet(Resources.decode(""), Resources.decode(""), Resources.decode(""),
                        Resources.decode(""), Resources.decode(""))));
        filters.put(Resources.decode(""),
                new WrappingFilter(new ValueSet(Resources.decode(""), Resources.decode(""), Resources.decode(""),
                        Resources.decode(""), Resources.decode(""))));
        filters.put(Resources.decode(""),
                new WrappingFilter(new ValueSet(Resources.decode(""), Resources.decode(""), Resources.decode(""),
                        Resources.decode(""), Resources.decode(""))));
        filters.put(Resources.decode(""),
                new AnyOfMatcher(new ValueSet(Resources.decode(""), Resources.decode(""), Resources.decode("")),
                        new HostRule()));
        filters.put(Resources.decode(""), new WrappingFilter(new AbsoluteUrlRule()));

        // Fixed values extended with every key of the lookup table
        ValueSet allowedValues = new ValueSet(Resources.decode(""), Resources.decode(""));
        allowedValues.addAll(StringConstants4.lookupTable.keySet());
        filters.put(Resources.decode(""), new AnyOfMatcher(new FlagRule(true, false), allowedValues));

        filters.put(Resources.decode(""), new WrappingFilter(new FlagRule(false, true)));
        filters.put(Resources.decode(""), new WrappingFilter(new FlagRule(false, true)));
        filters.put(Resources.decode(""), new WrappingFilter(new FlagRule(true, false)));
        filters.put(Resources.decode(""), new WrappingFilter(new FlagRule(true, true)));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new PrefixRule(Resources.decode(""))));
        filters.put(Resources.decode(""), new WrappingFilter(new CommaSeparatedMatcher(new ContentRule())));
    }
}
