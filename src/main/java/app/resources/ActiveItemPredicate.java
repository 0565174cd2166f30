/*
 * Predicate that accepts a NamedFlags only when its required field is true.
 */
package app.resources;

class ActiveItemPredicate implements ItemPredicate<NamedFlags> {
    final NamedFlags item;

    ActiveItemPredicate(NamedFlags item) {
        this.item = item;
    }

    @Override
    public boolean test(NamedFlags flags) throws Exception {
        return flags.required;
    }
}
