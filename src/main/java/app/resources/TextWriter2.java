package app.resources;

/**
 * Receives the parts of the output, in order, as the {@link ChainNode}s of a {@link Document4} are committed.
 */
interface TextWriter2 {
    /** The document ends. */
    void reset();

    /** The current element ends. */
    void flush();

    void close();

    /** A CDATA section. */
    void appendHeader(StringBuilder builder);

    /** A comment. */
    void appendFooter(StringBuilder builder);

    /** Character data. */
    void writeTo(StringBuilder builder);

    /** An element starts, with its attributes ({@code scope}) and namespace declarations ({@code token}). */
    void logRecord(String namespaceUri, String localName, ScopeNode scope, TokenNode token);
}
