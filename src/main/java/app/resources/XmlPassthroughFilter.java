/*
 * A SAX filter that passes events through XMLFilterImpl to the content handler, except
 * startDocument and endDocument, which the empty overrides drop. The ContentHandler constructor
 * sets the downstream handler without a parent reader.
 */
package app.resources;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class XmlPassthroughFilter extends XMLFilterImpl {
    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void endDocument() throws SAXException {
    }

    public XmlPassthroughFilter() {
        super();
    }

    public XmlPassthroughFilter(XMLReader parent) {
        super(parent);
    }

    public XmlPassthroughFilter(ContentHandler contentHandler) {
        super();
        setContentHandler(contentHandler);
    }

}
