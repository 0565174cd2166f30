package app.resources;

import java.io.IOException;
import java.io.InputStream;

public interface MarkupParser {
    HiddenElement parse(String str);

    HiddenElement parseStream(InputStream inputStream, String str) throws IOException;
}
