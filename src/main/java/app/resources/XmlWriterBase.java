package app.resources;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.SAXException;

/**
 * The typed XML writers' SAX filter that writes the events it receives as XML text, escaping text and attribute
 * values through a {@link CharEscaper}; it also writes comments.
 */
public class XmlWriterBase extends XmlWriter5 {

    public XmlWriterBase(Writer writer, String encoding, CharEscaper escaper) {
        super(writer, encoding, escaper::write);
    }

    /** Writes a string of character data, escaped. */
    public void writeString(String data) throws SAXException {
        writeText(data);
    }

    /** Writes a comment. */
    public void comment(char[] ch, int start, int length) throws SAXException {
        try {
            if (!startTagIsClosed) {
                writeChar('>');
                startTagIsClosed = true;
            }
            output.write("<!--");
            output.write(ch, start, length);
            output.write("-->");
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }
}
