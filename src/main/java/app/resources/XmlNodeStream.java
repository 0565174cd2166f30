/*
 * Declares a generic node reader and writer bound to a SAX ContentHandler, whose writes may throw
 * SAXException, plus a source locator.
 */
package app.resources;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public interface XmlNodeStream<XmlNode> {

    void writeNode(XmlNode node)
            throws SAXException;

    XmlNode readNode();

    ContentHandler getContentHandler();

    void setContentHandler(ContentHandler contentHandler);

    Locator3 getNodeSource();

}
