package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Base of the outputs: keeps what the serializer hands over at the start and turns known names into
 * (prefix index, local name) pairs, so a subclass only writes the indexed forms.
 */
public abstract class AbstractXmlListener implements XmlOutput {
    /** Prefix index of each known namespace URI, by the URI's index in the name list. */
    protected int[] nsUriIndex2prefixIndex;
    protected XmlContext namespaces;
    protected ErrorHandler3 serializer;

    @Override
    public void writeElement(ErrorHandler3 serializer, boolean fragment, int[] nsUriIndex2prefixIndex, XmlContext nsContext) throws IOException, SAXException, XMLStreamException {
        this.nsUriIndex2prefixIndex = nsUriIndex2prefixIndex;
        this.namespaces = nsContext;
        this.serializer = serializer;
    }

    @Override
    public void writeBoolean(boolean fragment) throws IOException, SAXException, XMLStreamException {
        serializer = null;
    }

    @Override
    public void writeNode(MethodSignature name) throws IOException, SAXException, XMLStreamException {
        writeEntry(nsUriIndex2prefixIndex[name.minor], name.descriptor);
    }

    @Override
    public abstract void writeEntry(int prefix, String localName) throws IOException, XMLStreamException;

    @Override
    public void writeNodeValue(MethodSignature name, String value) throws IOException, XMLStreamException {
        short idx = name.minor;
        if (idx == -1) {
            writeNamespacedEntry(-1, name.descriptor, value);
        } else {
            writeNamespacedEntry(nsUriIndex2prefixIndex[idx], name.descriptor, value);
        }
    }

    @Override
    public abstract void writeNamespacedEntry(int prefix, String localName, String value) throws IOException, XMLStreamException;

    @Override
    public abstract void endDocument() throws IOException, SAXException;

    @Override
    public void writeItem(MethodSignature name) throws IOException, XMLStreamException {
        try {
            writeIndexedValue(nsUriIndex2prefixIndex[name.minor], name.descriptor);
        } catch (SAXException e) {
            // the known-name form declares no SAXException
            throw new IOException(e);
        }
    }

    @Override
    public abstract void writeIndexedValue(int prefix, String localName) throws IOException, SAXException, XMLStreamException;
}
