package app.resources;

/** A Type 1 font of a document: read from its font dictionary, or made from a Type 1 program. */
public class DocumentFetch extends FloatCurve {
    private boolean embedded;

    DocumentFetch(ValueMap builder) {
        super(builder);
    }

    DocumentFetch(DocumentRecord program, String encoding, boolean embedded) {
        this.settings = program;
        this.encoding = encoding;
        this.embedded = embedded;
    }
}
