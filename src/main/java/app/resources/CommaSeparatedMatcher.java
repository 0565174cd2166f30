/*
 * Accepts a string only when every piece from FloatParser.split, after trimming, passes the
 * wrapped predicate; null is rejected.
 */
package app.resources;

public class CommaSeparatedMatcher
    implements StringPredicate3 {

    private final StringPredicate3 delegate;

    public CommaSeparatedMatcher(StringPredicate3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(String target) {
        if (target == null) {
            return false;
        }

        // If split returns no pieces, the loop is skipped and the result is true.
        String[] values = FloatParser.split(target);
        for (String value : values) {
            boolean match = delegate.test(value.trim());
            if (!match) {
                return false;
            }
        }

        return true;
    }
}
