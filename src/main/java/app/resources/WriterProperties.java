package app.resources;

/** Settings of a PDF writer. */
public class WriterProperties {

    /** The encryption to write with, if any. */
    public CryptoParams cryptoParams;

    /** Whether the cross-reference section is written as a compressed stream. */
    public boolean fullCompression;
}
