/*
 * Abstract factory for XML stream writers, both this code's XmlWriter2 and the standard
 * XMLStreamWriter. Writers can be built from an OutputStream (with or without an encoding), a
 * Writer or a transform Result. Concrete instances come from ServiceLocator, either by a fixed
 * decoded key and default or by a caller-given identifier and class loader. Output properties are
 * read and set by name, and isSupported is queried by name.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.Result;

public abstract class DocumentSerializer {
    public static final String DEFAULT_ID = StringDecoder.decodeString("");

    protected DocumentSerializer() {
    }

    /**
     * Passes two decoded strings to ServiceLocator.find and casts the result. A located object of
     * another type fails here with ClassCastException.
     */
    public static DocumentSerializer newInstance() throws WrappedError {
        return (DocumentSerializer)ServiceLocator.find(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    /**
     * The caller's identifier and class loader go straight to ServiceLocator.find, and the result
     * is cast to DocumentSerializerImpl, not to this base type.
     */
    public static DocumentSerializerImpl newInstanceFrom(String identifier, ClassLoader loader) throws WrappedError {
        return (DocumentSerializerImpl)ServiceLocator.find(identifier, StringDecoder.decodeString(""), loader);
    }

    public abstract XmlWriter2 newSerializer(OutputStream out) throws XMLStreamException;

    public abstract XmlWriter2 newSerializerWithEncoding(OutputStream out, String encoding) throws XMLStreamException;

    public abstract XmlWriter2 newWriterSerializer(Writer writer) throws XMLStreamException;

    public abstract XmlWriter2 newResultSerializer(Result result) throws XMLStreamException;

    /**
     * Declared to throw IllegalArgumentException, which lets implementations reject a property
     * name they do not know.
     */
    public abstract Object getOutputProperty(String name) throws IllegalArgumentException;

    public abstract void setOutputProperty(String name, Object value) throws IllegalArgumentException;

    public abstract XMLStreamWriter newDocumentWriter(OutputStream out) throws XMLStreamException;

    public abstract XMLStreamWriter newDocumentWriterWithEncoding(OutputStream out, String encoding) throws XMLStreamException;

    public abstract XMLStreamWriter newDocumentWriterFromResult(Result result) throws XMLStreamException;

    public abstract XMLStreamWriter newDocumentWriterFromWriter(Writer writer) throws XMLStreamException;

    public abstract boolean isSupported(String name);
}
