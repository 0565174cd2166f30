package app.resources;

/** The version header of a document: the version of the PDF format the file is written in. */
public class VersionHeader {
    private final Session2 session;

    public VersionHeader(Session2 session) {
        this.session = session;
    }

    /** The version the document is written in. */
    public HandlerPhase getHeader() {
        return session.getVersion();
    }
}
