/*
 * Converts XML Source values to and from base64 text. Parsing wraps the bytes in a
 * DataHandlerSource typed by the context's content type. Printing either passes an existing data
 * source straight through or serializes the Source with a transformer in the encoding named by the
 * handler's expected MIME type.
 */
package app.resources;

import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.SAXException;

final class SourceConverter extends Converters.BaseConverter<Source> {

    SourceConverter(Class type, QualifiedName... valueOfMethod) {
        super(type, valueOfMethod);
    }

    @Override
    public Source parse(CharSequence value) throws SAXException {
        try {
            // Reuses the DataHandler already carried by base64 text instead of decoding the
            // characters again.
            if(value instanceof Base64Text) {
                return new DataHandlerSource(((Base64Text)value).getDataHandler());
            } else {
                return new DataHandlerSource(new ByteArrayDataSource2(
                        Converters.decodeBase64(value),
                        Context2.getInstance().getContentType()
                ));
            }
        } catch (MimeTypeParseException e) {
            // A content type that cannot be parsed is reported to the context, and null is
            // returned instead of throwing.
            Context2.getInstance().handleError(e);
            return null;
        }
    }

    @Override
    public Base64Text print(Source value)  {
        ErrorHandler3 handler = ErrorHandler3.getInstance();
        Base64Text base64 = new Base64Text();

        // determine the expected content type
        String ct = handler.getMimeType();
        MimeType mt = null;
        if(ct!=null) {
            try {
                mt = new MimeType(ct);
            } catch (MimeTypeParseException e) {
                // An unparsable expected type leaves mt null, so the encoding falls back to the
                // default below.
                handler.handleError(e);
            }
        }

        if(value instanceof DataHandlerSource) {
            DataHandlerSource dhs = (DataHandlerSource) value;
            DataSource ds = dhs.getDataSource();
            String sct = ds.getContentType();
            // Passes the source through only when it declares a type and that type matches the
            // expected one exactly, or none is expected; for example, an expected type of null
            // keeps the original bytes unserialized.
            if(sct!=null && (ct==null || ct.equals(sct))) {
                base64.set(new DataHandler(ds));
                return base64;
            }
        }

        // in this case, honor the contentType and perform encoding
        String encoding = mt!=null?mt.getParameter(StringHelper.decodeString("")):null;
        if(encoding==null)  encoding = StringHelper.decodeString("");

        try {
            // perform serialization
            ByteSink2 buffer = new ByteSink2();
            Transformer trans = handler.newTransformer();
            // The previous property value is saved and restored after the transform, so the
            // transformer is left as it was.
            String old = trans.getOutputProperty(StringHelper.decodeString(""));
            trans.setOutputProperty(StringHelper.decodeString(""), encoding);
            trans.transform(value,new StreamResult(new OutputStreamWriter(buffer, encoding)));
            trans.setOutputProperty(StringHelper.decodeString(""), old);
            buffer.copyTo(base64, StringHelper.decodeString("") + encoding);
            return base64;
        } catch (TransformerException e) {
            handler.handleError(e);
        } catch (UnsupportedEncodingException e) {
            handler.handleError(e);
        }
        // Reached only after a reported transform or encoding error: the result holds an empty
        // byte array.
        base64.set(new byte[0],StringHelper.decodeString(""));
        return base64;
    }
}
