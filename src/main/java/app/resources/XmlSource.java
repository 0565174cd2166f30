package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Reads HTML markup, from a string or a stream, into the HTML document tree. */
public final class XmlSource {

    private XmlSource() {
    }

    /** The document of the markup. */
    public static HtmlDocument readString(String html) {
        return DocumentParser.parse(html, "");
    }

    /** The document of the stream's markup, read in the charset (UTF-8 when none is given). */
    public static HtmlDocument readStream(InputStream in, String charset, String baseUri) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        Charset cs = charset != null ? Charset.forName(charset) : StandardCharsets.UTF_8;
        return DocumentParser.parse(new String(bytes.toByteArray(), cs), baseUri);
    }
}
