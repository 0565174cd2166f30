package app.resources;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPUtils;
import com.adobe.internal.xmp.impl.XMPMetaImpl;
import com.adobe.internal.xmp.impl.XMPMetaParser;
import com.adobe.internal.xmp.options.ParseOptions;
import java.io.InputStream;

/**
 * Reads a {@link Document} from a stream, a string or bytes through xmpcore's parser.
 */
public final class DocumentReader {

    private DocumentReader() {
    }

    public static Document read(InputStream input, ParseOptions options) throws ParseException2 {
        return parseObject(input, options);
    }

    public static Document parse(String text, ParseOptions options) throws ParseException2 {
        return parseObject(text, options);
    }

    public static Document parse(byte[] bytes, ParseOptions options) throws ParseException2 {
        return parseObject(bytes, options);
    }

    /**
     * Parses the input and hands back its content as the app's document. xmpcore keeps its node tree to its own
     * package, so the parsed properties, name and packet header are copied into a new document.
     */
    private static Document parseObject(Object input, ParseOptions options) throws ParseException2 {
        try {
            XMPMetaImpl parsed = (XMPMetaImpl) XMPMetaParser.parse(input, options);
            Document2 doc = new Document2();
            XMPUtils.appendProperties(parsed, doc, true, true);
            doc.setObjectName(parsed.getObjectName());
            doc.setPacketHeader(parsed.getPacketHeader());
            return doc;
        } catch (XMPException e) {
            ParseException2 failure = new ParseException2(e.getMessage(), e.getErrorCode());
            failure.initCause(e);
            throw failure;
        }
    }
}
