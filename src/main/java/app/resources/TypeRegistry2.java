package app.resources;

/**
 * Picks the converter of the runtime binding model's references.
 */
final class TypeRegistry2 {
    private TypeRegistry2() {
    }

    /** The converter between the text and the values of what the reference points to. */
    static ValueConverter getConverter(Relation edge) {
        return edge.getTarget().asConverter();
    }
}
