package app.resources;

/** How a document is written out. */
public class SessionOptions {

    /** Whether only what changed is appended after the file read, its cross-reference section pointing back. */
    public boolean incremental;
}
