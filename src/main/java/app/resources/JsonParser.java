package app.resources;

import java.io.IOException;
import java.io.InputStream;

/** Parses markup into the wrapped document tree. */
public interface JsonParser {

    HiddenElement parseStream(InputStream in, String charset) throws IOException;

    HiddenElement parse(String xml);
}
