package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Where the marshalling serializer sends the document: start and end tags, attributes and text, with names given
 * either as a prefix index of the serializer's namespace context plus a local name, or as a known name.
 * Same members as the interface declared in XmlWriter.java, whose file also holds an unrelated document writer.
 */
public interface XmlOutput {
    /** Called once before anything else; the output keeps the serializer, the known-URI to prefix-index map and the namespace context. */
    void writeElement(ErrorHandler3 serializer, boolean fragment, int[] nsUriIndex2prefixIndex, XmlContext nsContext) throws IOException, SAXException, XMLStreamException;

    /** Called once at the end; {@code fragment} as given to {@link #writeElement}. */
    void writeBoolean(boolean fragment) throws IOException, SAXException, XMLStreamException;

    /** Begins a start tag of a known name. */
    void writeNode(MethodSignature name) throws IOException, SAXException, XMLStreamException;

    /** Begins a start tag; {@code prefix} is an index into the namespace context. */
    void writeEntry(int prefix, String localName) throws IOException, XMLStreamException;

    /** Writes an attribute of a known name. */
    void writeNodeValue(MethodSignature name, String value) throws IOException, XMLStreamException;

    /** Writes an attribute; {@code prefix} is an index into the namespace context, or -1 for no namespace. */
    void writeNamespacedEntry(int prefix, String localName, String value) throws IOException, XMLStreamException;

    /** Ends the start tag opened last. */
    void endDocument() throws IOException, SAXException;

    /** Writes the end tag of a known name. */
    void writeItem(MethodSignature name) throws IOException, XMLStreamException;

    /** Writes an end tag; {@code prefix} is an index into the namespace context. */
    void writeIndexedValue(int prefix, String localName) throws IOException, SAXException, XMLStreamException;

    /** Writes text; {@code needsSeparatingWhitespace} when text was written just before it. */
    void writeText(String value, boolean needsSeparatingWhitespace) throws IOException, SAXException, XMLStreamException;

    /** Writes text held in a reusable character sequence. */
    void writeFlaggedNode(WritableText value, boolean needsSeparatingWhitespace) throws IOException, SAXException, XMLStreamException;
}
