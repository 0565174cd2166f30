package app.resources;

import java.io.ByteArrayOutputStream;

/** Collects the bytes written into memory. */
public class ByteCollector extends ByteArrayOutputStream {

    public ByteCollector() {
    }

    public ByteCollector(int size) {
        super(size);
    }
}
