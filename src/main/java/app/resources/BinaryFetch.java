package app.resources;

/** A TrueType font of a document: read from its font dictionary, or made from a TrueType program. */
public class BinaryFetch extends FloatCurve {
    private boolean embedded;

    BinaryFetch(ValueMap builder) {
        super(builder);
    }

    BinaryFetch(ElementRecord program, String encoding, boolean embedded) {
        this.settings = program;
        this.encoding = encoding;
        this.embedded = embedded;
    }
}
