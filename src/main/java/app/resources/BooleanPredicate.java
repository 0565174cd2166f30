/*
 * Predicate passing each Boolean through unchanged; a null value throws when unboxed.
 */
package app.resources;

final class BooleanPredicate implements ItemPredicate<Boolean> {
    @Override
    public boolean test(Boolean value) throws Exception {
        return value;
    }
}
