package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Utility class to streamline the parsing of HTML. Inputs are UTF-8
 * encoded, always.
 */
public final class HtmlParser {

  private HtmlParser() {
  }

  /**
   * Parse HTML from an input stream.
   *
   * @param stream the input stream containing HTML content
   * @param baseUri the base URI passed to the tree builder
   * @return the parsed nodeList tree
   * @throws IOException if an I/O error occurs while reading the stream
   */
  public static ModuleList2 parseStream(InputStream stream, String baseUri) throws IOException {
    TreeBuilder builder = new TreeBuilder(baseUri);

    Reader reader = ReaderFilter.filter(new InputStreamReader(stream, StandardCharsets.UTF_8));
      char[] buf = new char[8192];
      int read;
      while ((read = reader.read(buf, 0, buf.length)) > 0) {
        for (int i = 0; i < read; i++) {
          builder.emitChar(buf[i]);
        }
      }
      return builder.getOutput();

  }

  public static ModuleList2 parseStream(InputStream stream) throws IOException {
    return parseStream(stream, null);
  }

  public static ModuleList2 parseString(String html, String baseUri) {
    InputStream stream = new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8));
    try {
      return parseStream(stream, baseUri);
    } catch (IOException e) {
      return null;
    }
  }

  public static ModuleList2 parseString(String html) {
    return parseString(html, null);
  }
}
