/*
 * Loads a header-checked vector document. The constructor reads a fixed header to set the page
 * size, and render later parses the whole stream again, drawing into a ScaledShape through an
 * SvgParser. Data comes from the in-memory bytes when present and otherwise from the URL, and each
 * pass opens and closes its own stream. render sizes its canvas from the width and angle that
 * parseHeader stored.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Loader for vector based image files. */
public class VectorDocumentLoader {

  public static float defaultScale = 0.86f;

  // Input document
  private HeaderCheckedFile document;

  private float xScale, yScale;


  public VectorDocumentLoader(ResourceRequest doc) {
    // Only HEADER_CHECKED requests are accepted, which keeps the cast below valid.
    if (doc.getOptions() != ParseMode2.HEADER_CHECKED) {
      throw new IllegalArgumentException(
          StringHelper.decodeString(""));
    }
    this.document = (HeaderCheckedFile) doc;

    parseHeader();
  }


  /**
   * Reads the document header and sets the document size in points.
   */
  private void parseHeader() {
    InputStream is = null;
    String loc = null;
    try {
      if (document.getData() == null) {
        is = document.getUrl().openStream();
                loc = document.getUrl().toString();
      } else {
        is = new ByteArrayInputStream(document.getData());
                loc = StringHelper.decodeString("");
      }
      final ByteReader2 br = new ByteReader2(is);
      final int magic = br.readInt();
      // A different leading int means the stream is not in this format, and the error is reported
      // with the stream's location.
      if (magic != 0x9ac6cdd7) {
        throw new FormattedException(
            StringHelper.decodeString(""), loc);
      }
      // The first unsigned short is read only to skip past it.
      br.readUnsignedShort();
      final int x1 = br.readShort();
      final int y1 = br.readShort();
      final int x2 = br.readShort();
      final int y2 = br.readShort();
      final int unitsPerEm = br.readUnsignedShort();

      document.setOffset(72, 72);
      // Example: x1=0, x2=2000 and unitsPerEm=1000 give a width of 2000/1000*72 = 144 points; the
      // vertical extent is scaled the same way and passed to setAngle.
      document.setAngle((y2 - y1) / (float) unitsPerEm * 72.0f);
      document.setWidth((x2 - x1) / (float) unitsPerEm * 72.0f);

    } catch (IOException ioe) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ignored) {}
      }
    }
  }


  /** Renders the document to a canvas, using given config. */
  public ContentShape render(Session2 conf) {
    // Container for the drawing.
    final ScaledShape cv = new ScaledShape(
        new Position(0, 0,  document.getWidth(),  document.getAngle()));

    // Parser for the file which uses drawer to write the output
    final BaseRenderer svgDrawer = new BaseRenderer(cv, conf);

    InputStream is = null;
    try {

      // Open custom stream
      if (document.getData() == null) {
        is = document.getUrl().openStream();
      } else {
        is = new ByteArrayInputStream(document.getData());
      }
      final SvgParser sw = new SvgParser(is, svgDrawer);
      sw.parse();

    } catch (IOException e) {
      throw new FormattedException(StringHelper.decodeString(""), e);

    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ignored) {}
      }
    }
    return cv;
  }
}
