/*
 * An ItemPredicate that passes each NamedFlags whose optional field is true. The stored target is
 * never consulted by test.
 */
package app.resources;

class FlagFilter implements ItemPredicate<NamedFlags> {
    final NamedFlags target;

    FlagFilter(NamedFlags namedFlags) {
        this.target = namedFlags;
    }

    @Override
    public boolean test(NamedFlags namedFlags) throws Exception {
        return namedFlags.optional;
    }
}
