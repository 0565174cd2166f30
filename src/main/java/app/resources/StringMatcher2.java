/*
 * A predicate that accepts only strings exactly equal, case included, to the stored value.
 */
package app.resources;

public class StringMatcher2 implements StringPredicate2 {

    private final String value;

    public StringMatcher2(String value) {
        this.value = value;
    }

    @Override
    public boolean accepts(String comparison) {
        // A null stored value makes this throw NullPointerException, while a null comparison just
        // returns false.
        return value.equals(comparison);
    }
}
