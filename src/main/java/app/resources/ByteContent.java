/*
 * Response body holding a name and a byte array: length reports the array size and writeTo writes
 * the whole array in one call.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

final class ByteContent extends ResponseBody2 {
    final String content;
    /**
     * Stored as given, not copied, so later changes to the caller's array change what is written.
     */
    final byte[] bytes;

    ByteContent(String string, byte[] bs) {
        this.content = string;
        this.bytes = bs;
    }

    @Override
    public String getName() {
        return this.content;
    }

    @Override
    public int length() {
        return this.bytes.length;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(this.bytes);
    }
}
