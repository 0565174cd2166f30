package app.resources;

/** Settings of a PDF writer. */
public class WriterProperties {

    /** The encryption to write with, if any. */
    public CryptoParams cryptoParams;
}
