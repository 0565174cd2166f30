/*
 * Turns XML input given as an InputSource, URL, File, InputStream, Reader or JAXP Source into an
 * InputSource, pairs it with a SAX XMLReader, and passes both to the subclass hook unmarshalWith,
 * which builds the result object. Each public overload rejects null and then converts its input. A
 * URL becomes a system id, a File becomes a buffered stream, and a StreamSource is copied field by
 * field. One namespace-aware XMLReader is created on first use and cached in the instance, so
 * later calls share it. The validating flag and the event handler are only stored here, and most
 * of the remaining interface operations throw UnsupportedOperationException.
 */
package app.resources;

import javax.xml.stream.XMLEventReader;

import javax.xml.stream.XMLStreamReader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public abstract class AbstractUnmarshaller
   implements Unmarshaller {

    /**
     * Only stored and returned by this class; createXmlReader does not read it, so subclasses must
     * consult it themselves.
     */
    protected boolean validating = false;

    /**
     * Never null: setEventHandler replaces a null argument with a fresh DefaultEventHandler.
     */
    private Filter3 eventHandler = new DefaultEventHandler();

    /**
     * Null until the first createXmlReader call, then reused by every later unmarshal on this
     * instance.
     */
    private XMLReader xmlReader = null;

    public AbstractUnmarshaller() {
        // implementation is empty
    }

    /**
     * Subclass hook where the actual parse and object building happen; every unmarshal overload in
     * this class except the unsupported ones ends here.
     */
    protected abstract Object unmarshalWith(XMLReader xmlReader, InputSource inputSource)
      throws ChainedException;

    @Override
    public final Object unmarshal(InputSource inputSource) throws ChainedException {
        if (inputSource == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        // The reader comes from the per-instance cache, so it is built at most once.
        return this.unmarshalWith(this.createXmlReader(), inputSource);
    }

    private Object unmarshal(SAXSource saxSource) throws ChainedException {
        // A SAXSource that carries its own reader is parsed with that reader, and the cached
        // reader is left untouched.
        XMLReader xmlReader = saxSource.getXMLReader();
        if (xmlReader != null) {
            return this.unmarshalWith(xmlReader, saxSource.getInputSource());
        }
        xmlReader = this.createXmlReader();
        return this.unmarshalWith(xmlReader, saxSource.getInputSource());
    }

    private Object unmarshal(String systemId)
      throws ChainedException {
        // Only a system id is set, so the parser itself opens the resource it names.
        return this.unmarshal(new InputSource(systemId));
    }

    protected XMLReader createXmlReader()
      throws ChainedException {
        // The first call builds and stores the reader; later calls skip this block and return the
        // same object.
        if (this.xmlReader == null) {
            try {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                factory.setNamespaceAware(true);
                factory.setValidating(false);
                // Set in their own try so that a factory rejecting these features still yields a
                // reader, only without the restriction.
                try {
                    // keep external entities from being resolved while parsing
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (ParserConfigurationException | SAXException ignored) {
                    // the parser does not support these features
                }
                this.xmlReader = factory.newSAXParser().getXMLReader();
            } catch (ParserConfigurationException e) {
                // Both configuration and SAX failures reach the caller wrapped in
                // ChainedException.
                throw new ChainedException(e);
            } catch (SAXException e) {
                throw new ChainedException(e);
            }
        }
        return this.xmlReader;
    }

    /**
     * Unwraps the exception embedded in a SAXException. An embedded ApiException is returned as
     * is, and an embedded RuntimeException is thrown rather than returned. Any other embedded
     * exception is wrapped in a new ApiException, and when nothing is embedded the SAXException
     * itself is wrapped.
     */
    protected ApiException convertException(SAXException e) {
        Exception le = e.getException();
        if ((le instanceof ApiException)) {
            return (ApiException) le;
        }
        if ((le instanceof RuntimeException)) {
            throw (RuntimeException) le;
        }
        if (le != null) {
            return new ApiException(le);
        }
        return new ApiException(e);
    }

    @Override
    public final Object unmarshal(URL url) throws ChainedException {
        if (url == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        // The URL's external form is used as a system id, so the parser opens the connection.
        return this.unmarshal(url.toExternalForm());
    }

    @Override
    public final Object unmarshal(File file) throws ChainedException {
        if (file == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        try {
            // A missing file surfaces as IllegalArgumentException carrying the
            // FileNotFoundException message.
            return this.unmarshal(new BufferedInputStream(new FileInputStream(file)));
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    @Override
    public final Object unmarshal(InputStream inputStream)
      throws ChainedException {
        if (inputStream == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        return this.unmarshal(new InputSource(inputStream));
    }

    @Override
    public final Object unmarshal(Reader reader) throws ChainedException {
        if (reader == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        return this.unmarshal(new InputSource(reader));
    }

    /**
     * Copies the system id, byte stream and character stream, leaving unset ones null so the
     * parser uses whichever is present.
     */
    private static InputSource toInputSource(StreamSource ss) {
        InputSource is = new InputSource();
        is.setSystemId(ss.getSystemId());
        is.setByteStream(ss.getInputStream());
        is.setCharacterStream(ss.getReader());
        return is;
    }

    @Override
    public Object unmarshal(Source source)
      throws ChainedException {
        if (source == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        // Checked in order SAXSource, StreamSource, DOMSource; any other Source type gets an
        // IllegalArgumentException without a message.
        if ((source instanceof SAXSource)) {
            return this.unmarshal((SAXSource) source);
        }
        if ((source instanceof StreamSource)) {
            return this.unmarshal(toInputSource((StreamSource) source));
        }
        if (!(source instanceof DOMSource)) {
            throw new IllegalArgumentException();
        }
        // Only the node is passed on; the DOMSource system id is not used.
        return this.unmarshal(((DOMSource) source).getNode());
    }

    @Override
    public Object unmarshal(XMLStreamReader xs) throws ChainedException {
        // This and the other StAX and typed overloads below are not supported by this class and
        // throw unconditionally.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object unmarshal(XMLEventReader reader) throws ChainedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> PropertyTarget<T> unmarshal(Node node, Class<T> expectedType)
      throws ChainedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> PropertyTarget<T> unmarshal(Source source, Class<T> expectedType)
      throws ChainedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> PropertyTarget<T> unmarshal(XMLStreamReader xs, Class<T> expectedType)
      throws ChainedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> PropertyTarget<T> unmarshal(XMLEventReader reader, Class<T> expectedType)
      throws ChainedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEventHandler(Filter3 eventHandler)
      throws ChainedException {
        // A null handler restores the default instead of being stored.
        if (eventHandler == null) {
            this.eventHandler = new DefaultEventHandler();
        } else {
            this.eventHandler = eventHandler;
        }
    }

    @Override
    public Filter3 getEventHandler()
      throws ChainedException {
        return this.eventHandler;
    }

    @Override
    public void setValidating(boolean validating)
      throws ChainedException {
        this.validating = validating;
    }

    @Override
    public boolean isValidating()
      throws ChainedException {
        return this.validating;
    }

    @Override
    public Object getProperty(String name)
      throws FormattedException2 {
        if (name == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        // No property name is recognised, so every non-null name ends in FormattedException2.
        throw new FormattedException2(name);
    }

    @Override
    public void setProperty(String name, Object value)
      throws FormattedException2 {
        if (name == null) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        throw new FormattedException2(name, value);
    }

    @Override
    public Schema getSchema() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSchema(Schema schema) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAdapter(Converter converter) {
        if (converter == null) {
            throw new IllegalArgumentException();
        }
        // Registers the converter under its runtime class through the two-argument overload, which
        // here throws UnsupportedOperationException unless a subclass overrides it.
        setAdapter((Class) converter.getClass(), converter);
    }

    @Override
    public <A extends Converter> void setAdapter(Class<A> type, A adapter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <A extends Converter> A getAdapter(Class<A> type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAttachmentSet(AttachmentSource attSet) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AttachmentSource getAttachmentSet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setListener(Unmarshaller.Listener2 listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Unmarshaller.Listener2 getListener() {
        throw new UnsupportedOperationException();
    }
}
