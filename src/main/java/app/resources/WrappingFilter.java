package app.resources;

/**
 * Accepts an entry when its value passes the one rule it wraps: any-of with a single rule.
 */
public class WrappingFilter extends AnyOfMatcher {

    public WrappingFilter(StringPredicate3 rule) {
        super(rule);
    }
}
