/*
 * Forwards every XML writing call to two outputs, l1 and then l2, with the same arguments, so both
 * receive the same event sequence. Calls run one after the other on the calling thread. If l1
 * throws, the exception escapes before l2 is called, and l2 then misses that event.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public final class TeeXmlListener extends AbstractXmlListener{

    /**
     * Both are final and set only in the constructor, so the pairing never changes.
     */
    private final XmlOutput l1, l2;

    public TeeXmlListener (XmlOutput l1, XmlOutput l2) {
        this.l1 = l1;
        this.l2 = l2;
    }

    @Override
    public void writeElement(ErrorHandler3 name, boolean isNamespaced, int[] attrIndices, XmlContext context) throws IOException, SAXException, XMLStreamException {
        // attrIndices is the same array for both calls, so any change l1 makes to it is what l2
        // sees.
        l1.writeElement(name, isNamespaced, attrIndices, context);
        l2.writeElement(name, isNamespaced, attrIndices, context);
    }

    @Override
    public void writeItem(MethodSignature name) throws IOException, XMLStreamException {
        l1.writeItem(name);
        l2.writeItem(name);
    }

    @Override
    public void writeBoolean(boolean ref) throws IOException, SAXException, XMLStreamException {
        l1.writeBoolean(ref);
        l2.writeBoolean(ref);
    }

    @Override
    public void writeIndexedValue(int i, String data) throws IOException, SAXException, XMLStreamException {
        l1.writeIndexedValue(i, data);
        l2.writeIndexedValue(i, data);
    }

    @Override
    public void writeNodeValue(MethodSignature name, String data) throws IOException, XMLStreamException {
        l1.writeNodeValue(name, data);
        l2.writeNodeValue(name, data);
    }

    @Override
    public void writeNode(MethodSignature name) throws IOException, SAXException, XMLStreamException {
        l1.writeNode(name);
        l2.writeNode(name);
    }

    @Override
    public void writeEntry(int i, String data) throws IOException, XMLStreamException {
        l1.writeEntry(i, data);
        l2.writeEntry(i, data);
    }

    @Override
    public void writeNamespacedEntry(int i, String name, String data) throws IOException, XMLStreamException {
        l1.writeNamespacedEntry(i, name, data);
        l2.writeNamespacedEntry(i, name, data);
    }

    @Override
    public void endDocument() throws IOException, SAXException {
        // l2 finishes its document only if l1's endDocument returned without throwing.
        l1.endDocument();
        l2.endDocument();
    }

    @Override
    public void writeText(String name, boolean semi) throws IOException, SAXException, XMLStreamException {
        l1.writeText(name, semi);
        l2.writeText(name, semi);
    }

    @Override
    public void writeFlaggedNode(WritableText name, boolean h) throws IOException, SAXException, XMLStreamException {
        l1.writeFlaggedNode(name, h);
        l2.writeFlaggedNode(name, h);
    }
}
