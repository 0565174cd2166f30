package app.resources;

import java.io.IOException;

import org.xml.sax.SAXException;

public final class TeeXmlListener extends AbstractXmlListener{

    private final XmlWriter l1, l2;

    public TeeXmlListener (XmlWriter l1, XmlWriter l2) {
        this.l1 = l1;
        this.l2 = l2;
    }

    @Override
    public void startElement(ErrorHandler3 name, boolean isNamespaced, int[] attrIndices, XmlContext context) throws IOException, SAXException, RequestException {
        l1.writeElement(name, isNamespaced, attrIndices, context);
        l2.writeElement(name, isNamespaced, attrIndices, context);
    }

    @Override
    public void endAttribute(MethodSignature name) throws IOException, RequestException {
        l1.writeItem(name);
        l2.writeItem(name);
    }

    @Override
    public void setNamespaced(boolean ref) throws IOException, SAXException, RequestException {
        l1.writeBoolean(ref);
        l2.writeBoolean(ref);
    }

    @Override
    public void writeText(int i, String data) throws IOException, SAXException, RequestException {
        l1.writeIndexedValue(i, data);
        l2.writeIndexedValue(i, data);
    }

    @Override
    public void addAttribute(MethodSignature name, String data) throws IOException, RequestException {
        l1.writeNodeValue(name, data);
        l2.writeNodeValue(name, data);
    }

    @Override
    public void startAttribute(MethodSignature name) throws IOException, SAXException, RequestException {
        l1.writeNode(name);
        l2.writeNode(name);
    }

    @Override
    public void writeEntity(int i, String data) throws IOException, RequestException {
        l1.writeEntry(i, data);
        l2.writeEntry(i, data);
    }

    @Override
    public void writeNamedEntity(int i, String name, String data) throws IOException, RequestException {
        l1.writeNamespacedEntry(i, name, data);
        l2.writeNamespacedEntry(i, name, data);
    }

    @Override
    public void flush() throws IOException, SAXException {
        l1.endDocument();
        l2.endDocument();
    }

    @Override
    public void setPrefix(String name, boolean semi) throws IOException, SAXException, RequestException {
        l1.writeText(name, semi);
        l2.writeText(name, semi);
    }

    @Override
    public void writeNode(WritableText name, boolean h) throws IOException, SAXException, RequestException {
        l1.writeFlaggedNode(name, h);
        l2.writeFlaggedNode(name, h);
    }
}
