package app.resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

/**
 * Writes the document as XML text to the writer or stream of the result. A result that names only a system id
 * gets a file opened for it, closed again when the document ends.
 */
public class XmlDocumentWriter implements XmlWriter3 {
    private final XmlWriter3 out;

    public XmlDocumentWriter(StreamResult result) {
        TransformerHandler handler;
        try {
            handler = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
        } catch (TransformerConfigurationException e) {
            throw new LibraryException(e);
        }
        if (result.getWriter() == null && result.getOutputStream() == null && result.getSystemId() != null) {
            String systemId = result.getSystemId();
            OutputStream[] streams = new OutputStream[1];
            try {
                File file = systemId.startsWith("file:") ? new File(URI.create(systemId)) : new File(systemId);
                streams[0] = new FileOutputStream(file);
            } catch (IOException e) {
                throw new LibraryException(e);
            }
            handler.setResult(new StreamResult(streams[0]));
            StreamClosingContentHandler closing = new StreamClosingContentHandler(this, handler, handler, true, streams);
            out = new SaxXmlWriter(closing, closing);
        } else {
            handler.setResult(result);
            out = new SaxXmlWriter(handler, handler);
        }
    }

    @Override
    public void startDocument() {
        out.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String prefix) {
        out.startElement(uri, localName, prefix);
    }

    @Override
    public void attribute(String prefix, String uri) {
        out.attribute(prefix, uri);
    }

    @Override
    public void element(String uri, String localName, String prefix, StringBuilder value) {
        out.element(uri, localName, prefix, value);
    }

    @Override
    public void endElement(String uri, String localName, String prefix) {
        out.endElement(uri, localName, prefix);
    }

    @Override
    public void reset() {
        out.reset();
    }

    @Override
    public void text(StringBuilder text) {
        out.text(text);
    }

    @Override
    public void cdata(StringBuilder text) {
        out.cdata(text);
    }

    @Override
    public void writeBuilder(StringBuilder comment) {
        out.writeBuilder(comment);
    }

    @Override
    public void endDocument() {
        out.endDocument();
    }

    @Override
    public void flush() {
        out.flush();
    }
}
