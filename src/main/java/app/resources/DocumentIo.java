package app.resources;

import com.adobe.internal.xmp.options.ParseOptions;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Entry point for reading and writing {@link Document}s.
 */
public final class DocumentIo {

    private static final Object lock = new Object();
    private static DocumentProvider provider = new DefaultProvider();
    private static CharReader instance = null;

    private DocumentIo() {
    }

    /**
     * Lazily creates the shared reader; a failure is printed and null is returned.
     */
    public static CharReader getInstance() {
        synchronized (lock) {
            if (instance == null) {
                try {
                    StringHelper.decodeString("");
                    instance = new DefaultCharReader();
                } catch (Throwable t) {
                    System.out.println(t);
                }
            }
            return instance;
        }
    }


    /**
     * Creates a new empty {@link Document}.
     *
     * @return a new empty {@link Document}.
     */
    public static Document createDocument() {
        return new Document2();
    }

    /** Returns the current document provider. */
    public static DocumentProvider getProvider() {
        return provider;
    }

    /** Resets the document provider to the default. */
    public static void resetProvider() {
        provider = new DefaultProvider();
    }

    /**
     * Reads a document from the given stream with default options.
     *
     * @param input the input stream containing the document content.
     * @return the parsed {@link Document}.
     * @throws ParseException2 if the content cannot be parsed.
     */
    public static Document read(InputStream input) throws ParseException2 {
        return read(input, null);
    }

    /**
     * Writes the given {@link Document} to a string.
     *
     * @param workbook the document to write.
     * @param options write options; may be null.
     * @return the written document as a string.
     * @throws ParseException2 if writing fails.
     */
    public static String writeString(Document workbook, FormatOptions options) throws ParseException2 {
        requireNative(workbook);
        return DocumentWriter.writeToString((Document2) workbook, options);
    }

    /**
     * Reads a document from the given stream.
     *
     * @param input the input stream containing the document content.
     * @param options load options; may be null.
     * @return the parsed {@link Document}.
     * @throws ParseException2 if the content cannot be parsed.
     */
    public static Document read(InputStream input, ParseOptions options) throws ParseException2 {
        return DocumentReader.read(input, options);
    }

    /**
     * Parses a string into a {@link Document} with default options.
     */
    public static Document parse(String csv) throws ParseException2 {
        return parse(csv, null);
    }

    /**
     * Parses a string into a {@link Document}.
     */
    public static Document parse(String csv, ParseOptions options) throws ParseException2 {
        return DocumentReader.parse(csv, options);
    }

    /**
     * Parses a document from raw bytes with default options.
     */
    public static Document parse(byte[] bytes) throws ParseException2 {
        return parse(bytes, null);
    }

    /**
     * Parses a document from raw bytes.
     */
    public static Document parse(byte[] bytes, ParseOptions options) throws ParseException2 {
        return DocumentReader.parse(bytes, options);
    }

    /**
     * Writes the given {@link Document} to the provided {@link OutputStream} with default options.
     *
     * @param workbook the document to write.
     * @param output the stream to write to.
     * @throws ParseException2 if writing fails.
     */
    public static void write(Document workbook, OutputStream output) throws ParseException2 {
        write(workbook, output, null);
    }

    /**
     * Writes the given {@link Document} to the provided {@link OutputStream}.
     *
     * @param workbook the document to write.
     * @param output the stream to write to.
     * @param options write options; may be null.
     * @throws ParseException2 if writing fails.
     */
    public static void write(Document workbook, OutputStream output, FormatOptions options) throws ParseException2 {
        requireNative(workbook);
        DocumentWriter.write((Document2) workbook, output, options);
    }

    /**
     * Writes the given {@link Document} to a byte array.
     *
     * @param workbook the document to write.
     * @param options write options; may be null.
     * @return a byte array containing the written document.
     * @throws ParseException2 if writing fails.
     */
    public static byte[] writeBytes(Document workbook, FormatOptions options) throws ParseException2 {
        requireNative(workbook);
        return DocumentWriter.writeToBytes((Document2) workbook, options);
    }

    /** Ensures that the document was created by this class so writes can be delegated. */
    private static void requireNative(Document workbook) {
        if (!(workbook instanceof Document2)) {
            throw new UnsupportedOperationException(
                    StringHelper.decodeString(""));
        }
    }
}
