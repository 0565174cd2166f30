package app.resources;

import java.io.IOException;
import java.io.OutputStream;

/** A named body of known length that writes itself to a stream (ByteContent holds one in memory). */
abstract class ResponseBody2 {
    public abstract String getName();

    public abstract int length();

    public abstract void writeTo(OutputStream outputStream) throws IOException;
}
