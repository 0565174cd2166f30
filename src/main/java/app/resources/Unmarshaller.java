package app.resources;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.validation.Schema;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads XML back into objects of a binding context ({@link ContextFactory2#createTransformer()} makes one).
 * {@link AbstractUnmarshaller} carries the parts that don't depend on the context.
 */
public interface Unmarshaller {

    Object unmarshal(File file) throws ChainedException;

    Object unmarshal(InputStream inputStream) throws ChainedException;

    Object unmarshal(Reader reader) throws ChainedException;

    Object unmarshal(URL url) throws ChainedException;

    Object unmarshal(InputSource inputSource) throws ChainedException;

    Object unmarshal(Node node) throws ChainedException;

    Object unmarshal(Source source) throws ChainedException;

    Object unmarshal(XMLStreamReader reader) throws ChainedException;

    Object unmarshal(XMLEventReader reader) throws ChainedException;

    /** Reads the node as a value of the given type, wrapped with the name of its element. */
    <T> PropertyTarget<T> unmarshal(Node node, Class<T> declaredType) throws ChainedException;

    /** Reads the source as a value of the given type, wrapped with the name of its root element. */
    <T> PropertyTarget<T> unmarshal(Source source, Class<T> declaredType) throws ChainedException;

    <T> PropertyTarget<T> unmarshal(XMLStreamReader reader, Class<T> declaredType) throws ChainedException;

    <T> PropertyTarget<T> unmarshal(XMLEventReader reader, Class<T> declaredType) throws ChainedException;

    void setEventHandler(Filter3 handler) throws ChainedException;

    Filter3 getEventHandler() throws ChainedException;

    void setValidating(boolean validating) throws ChainedException;

    boolean isValidating() throws ChainedException;

    void setProperty(String name, Object value) throws FormattedException2;

    Object getProperty(String name) throws FormattedException2;

    void setSchema(Schema schema);

    Schema getSchema();

    void setAdapter(Converter adapter);

    <A extends Converter> void setAdapter(Class<A> type, A adapter);

    <A extends Converter> A getAdapter(Class<A> type);

    void setAttachmentSet(AttachmentSource source);

    AttachmentSource getAttachmentSet();

    void setListener(Listener2 listener);

    Listener2 getListener();

    /** Told of each object as its unmarshalling starts and ends; does nothing unless overridden. */
    abstract class Listener2 {
        public void onEnd(Object target, Object parent) {
        }

        public void onStart(Object target, Object parent) {
        }
    }
}
