package app.resources;

/** A Type 3 font of a document: read from its font dictionary, or made in the document with glyph procedures. */
public class TextFetch extends FloatCurve {
    private Session2 session;
    private String url;
    private boolean embedded;

    TextFetch(ValueMap builder) {
        super(builder);
    }

    TextFetch(Session2 session, boolean colored) {
        this.session = session;
        this.settings = new NodeTable(colored);
    }

    TextFetch(Session2 session, String url, String encoding, boolean embedded) {
        this(session, false);
        this.url = url;
        this.encoding = encoding;
        this.embedded = embedded;
    }
}
