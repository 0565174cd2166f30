/*
 * Resolves any system identifier to a CharClass read from the same in-memory byte array, ignoring
 * the identifier itself.
 */
package app.resources;

import java.io.IOException;

public class ByteArrayLoader implements Resolver {
    private byte[] data;

    public ByteArrayLoader(byte[] data2) {
        this.data = data2;
    }

    @Override
    public CharClass resolve(String systemId) throws IOException {
        return new CharClass(new ByteReader(new DataOpener().ofBytes(this.data)));
    }
}
