/*
 * Receives an XML document as a stream of events: document start with a locator and namespace
 * context, prefix mapping start and end, element start and end, text, and document end. Each event
 * may throw SAXException, and callers can query the handler's context and readiness state.
 */
package app.resources;

import javax.xml.namespace.NamespaceContext;

import org.xml.sax.SAXException;

public interface XmlContentHandler {

    /**
     * Readiness is exposed through isReady on the object returned by getState.
     */
    interface State {
        boolean isReady();
    }
    Context2 getContext();

    State getState();

    void startDocument(Locator3 locator3, NamespaceContext namespaceContext) throws SAXException;

    void endDocument() throws SAXException;

    void startPrefixMapping(String prefix, String uri) throws SAXException;

    void endPrefixMapping(String prefix) throws SAXException;

    void writeNode(XmlElement element) throws SAXException;

    void writeNodeEnd(XmlElement element) throws SAXException;

    void writeText(CharSequence text) throws SAXException;
}
