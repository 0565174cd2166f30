/*
 * Describes a marshaller that turns an object into XML for many kinds of targets: DOM nodes,
 * files, streams, writers, transform Results, SAX content handlers, StAX writers and XmlWriter2.
 * It also carries settings: named properties, a schema, converter adapters, an event handler, an
 * unmarshal handler and a MarshalListener. The marshal methods and event-handler accessors throw
 * ChainedException, and the property accessors throw FormattedException2.
 */
package app.resources;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;

import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.Result;
import javax.xml.validation.Schema;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;

public interface XmlMarshaller {
    /**
     * Interface fields are implicitly public static final, and because each is computed by a
     * method call they are set at class initialization rather than inlined as compile-time
     * constants.
     */
    String constantOne = StringHelper.decodeString("");
    String constantTwo = StringHelper.decodeString("");
    String constantThree = StringHelper.decodeString("");
    String constantFour = StringHelper.decodeString("");
    String constantFive = StringHelper.decodeString("");

    <A extends Converter> A getAdapter(Class<A> type);

    XmlMarshaller.MarshalListener getMarshalListener();

    /**
     * Returns a newly produced node, unlike marshalIntoDomNode, which writes into a node the
     * caller supplies.
     */
    Node marshalToDomNode(Object value) throws ChainedException;

    void setAdapter(Converter adapter);

    void setUnmarshalHandler(AttachmentSerializer handler);

    /**
     * Paired with getEventHandler below, despite the different name.
     */
    void setEventHandlerOne(Filter3 handler) throws ChainedException;

    void setMarshalListener(XmlMarshaller.MarshalListener listener);

    <A extends Converter> void setAdapterFor(Class<A> type, A adapter);

    void marshalToRecord(Object value, XmlWriter2 writer) throws ChainedException;

    void marshalToSink(Object value, XMLStreamWriter sink) throws ChainedException;

    void marshalToFile(Object value, File file) throws ChainedException;

    void marshalToOutputStream(Object value, OutputStream stream) throws ChainedException;

    void marshalToWriter(Object value, Writer writer) throws ChainedException;

    void marshalToResult(Object value, Result result) throws ChainedException;

    void marshalIntoDomNode(Object value, Node node) throws ChainedException;

    void marshalToContentHandler(Object value, ContentHandler handler) throws ChainedException;

    void setSchema(Schema schema);

    AttachmentSerializer getUnmarshalHandler();

    Filter3 getEventHandler() throws ChainedException;

    Object getProperty(String name) throws FormattedException2;

    Schema getSchema();

    void setProperty(String name, Object value) throws FormattedException2;

    /**
     * Both hooks are empty, so a subclass overrides only the one it needs; the class is abstract
     * without having any abstract methods.
     */
    public abstract static class MarshalListener {
        public void beforeMarshal(Object source) {
        }

        public void afterMarshal(Object source) {
        }
    }
}
