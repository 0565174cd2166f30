package app.resources;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.impl.XMPSerializerRDF;
import com.adobe.internal.xmp.options.SerializeOptions;
import java.io.OutputStream;

/**
 * Writes a {@link Document} as RDF/XML through xmpcore's serializer. {@link FormatOptions} holds the serialize
 * options under the same bit values, with the base indent, padding, indent and newline beside them.
 */
public class XmlSerializer {

    /** The bits of the encoding, which the serialize options take through their own setters. */
    private static final int MODE_MASK = FormatOptions.MODE_B;

    /**
     * Writes the document into the stream.
     *
     * @throws ParseException2 if writing fails
     */
    public void write(Document doc, OutputStream os, FormatOptions options) throws ParseException2 {
        try {
            SerializeOptions serializeOptions = new SerializeOptions(options.getFlags() & ~MODE_MASK);
            serializeOptions.setEncodeUTF16BE(options.isModeA());
            serializeOptions.setEncodeUTF16LE(options.isModeB());
            serializeOptions.setBaseIndent(options.getDescriptionCache());
            serializeOptions.setPadding(options.getDepth());
            serializeOptions.setIndent(options.getIndent());
            serializeOptions.setNewline(options.getNewline());
            new XMPSerializerRDF().serialize(doc, os, serializeOptions);
        } catch (XMPException e) {
            ParseException2 failure = new ParseException2(e.getMessage(), e.getErrorCode());
            failure.initCause(e);
            throw failure;
        }
    }
}
