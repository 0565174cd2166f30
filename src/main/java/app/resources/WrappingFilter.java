package app.resources;

/**
 * Accepts an entry when its value passes the one rule it wraps.
 */
public class WrappingFilter implements PredicateFilter {
    private final StringPredicate3 rule;

    public WrappingFilter(StringPredicate3 rule) {
        this.rule = rule;
    }

    @Override
    public boolean test(CookiePair entry) {
        return rule.test(entry.getValue());
    }
}
