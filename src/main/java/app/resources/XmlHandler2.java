package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

final class XmlHandler2 extends DefaultHandler {
    private final ErrorHandler3 listener;
    private final TypedList<String> nsSupport = new TypedList<>();
    private final StringBuffer textBuffer = new StringBuffer();

    XmlHandler2(ErrorHandler3 listener2) {
        this.listener = listener2;
    }

    private boolean hasMapping(String nsPrefix, String nsURI) {
        int i = 0;
        while (i < this.nsSupport.size()) {
            if (!this.nsSupport.get(i).equals(nsPrefix) || !this.nsSupport.get(i + 1).equals(nsURI)) {
                i += 2;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        this.textBuffer.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        try {
            flushText();
            this.listener.endElement();
        } catch (IOException e) {
            throw new XmlParseException(e);
        } catch (XMLStreamException e2) {
            throw new XmlParseException(e2);
        }
    }

    @Override
    public void startDocument() {
        this.nsSupport.clear();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        try {
            flushText();
            int len = atts.getLength();
            String prefix = getPrefix(qName);
            if (hasMapping(prefix, uri)) {
                this.listener.startElementMapped(uri, localName, prefix, null);
            } else {
                this.listener.startElement(uri, localName, prefix, null);
            }
            for (int i = 0; i < this.nsSupport.size(); i += 2) {
                this.listener.getNamespaceContext().declareNamespace(this.nsSupport.get(i + 1), this.nsSupport.get(i));
            }
            for (int i = 0; i < len; i++) {
                String attQName = atts.getQName(i);
                if (!attQName.startsWith(StringHelper.decodeString("")) && atts.getURI(i).length() != 0) {
                    this.listener.getNamespaceContext().declareAttributeNamespace(atts.getURI(i), getPrefix(attQName), true);
                }
            }
            this.listener.endNamespaceDecls((Object) null);
            for (int i = 0; i < len; i++) {
                if (!atts.getQName(i).startsWith(StringHelper.decodeString(""))) {
                    this.listener.attribute(atts.getURI(i), atts.getLocalName(i), atts.getValue(i));
                }
            }
            this.nsSupport.clear();
            this.listener.endAttributes();
        } catch (IOException e) {
            throw new XmlParseException(e);
        } catch (XMLStreamException e2) {
            throw new XmlParseException(e2);
        }
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
        this.nsSupport.add(prefix);
        this.nsSupport.add(uri);
    }

    private String getPrefix(String qName) {
        int p = qName.indexOf(58);
        return p == -1 ? "" : qName.substring(0, p);
    }

    private void flushText() throws SAXException, IOException, XMLStreamException {
        if (this.textBuffer.length() != 0) {
            this.listener.text(this.textBuffer.toString(), null);
            this.textBuffer.setLength(0);
        }
    }
}
