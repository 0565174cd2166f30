/*
 * Resolves a name by prefixing it to form a resource path, opening that resource and wrapping the
 * stream in a CharClass through DataOpener and ByteReader.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;

public class StreamLoader2 implements Resolver {

    @Override
    public CharClass resolve(String name) throws IOException {
        String path = StringDecoder.decodeString("") + name;
        InputStream stream = ResourceLoader.openResource(path);
        // A missing resource shows up as a null stream, and the thrown exception carries the full
        // path as its argument.
        if (stream == null) {
            throw new FormattedException3(StringDecoder.decodeString("")).withArguments(path);
        }
        return new CharClass(new ByteReader(new DataOpener().ofStream(stream)));
    }
}
