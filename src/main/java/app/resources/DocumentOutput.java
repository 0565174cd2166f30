package app.resources;

import java.io.OutputStream;

/** Where a PDF document is written, with its writer settings. */
public class DocumentOutput extends BufferedStream {

    protected final WriterProperties properties;

    public DocumentOutput(OutputStream out, WriterProperties properties) {
        super(out);
        this.properties = properties;
    }
}
