/*
 * Sits in an XML content-handler chain, sending each event to a JAXP ValidatorHandler built from a
 * Schema and then to the next handler. Schema errors go to a DelegatingErrorHandler built on the
 * next handler's context. startDocument must come first, because it stores the namespace context
 * and locator that element starts rely on; endDocument clears the context. Text is copied into a
 * reusable char buffer for the validator and reaches the next handler only while that handler's
 * state reports ready.
 */
package app.resources;

import javax.xml.namespace.NamespaceContext;
import javax.xml.validation.Schema;
import javax.xml.validation.ValidatorHandler;

import org.xml.sax.SAXException;

final class ValidatingHandler implements XmlContentHandler, XmlContentHandler.State {
    /**
     * Reused for every text event and grown to fit but never shrunk; it starts at 256 chars.
     */
    private char[] charBuffer = new char[256];
    private NamespaceContext namespaceContext = null;
    private final ValidatorHandler validator;
    private final XmlContentHandler next;
    /**
     * The next handler's state, read once here and checked before text is forwarded.
     */
    private final State nextInfo;

    public ValidatingHandler(Schema schema, XmlContentHandler next) {
        this.validator = schema.newValidatorHandler();
        this.next = next;
        this.nextInfo = next.getState();
        // getContext reads next, so next must be assigned before this line.
        this.validator.setErrorHandler(new DelegatingErrorHandler(this.getContext()));
    }

    @Override
    public void startDocument(Locator3 locator, NamespaceContext nsc) throws SAXException {
        this.namespaceContext = nsc;
        // The validator gets the locator before startDocument so its errors can report positions.
        this.validator.setDocumentLocator(locator);
        this.validator.startDocument();
        this.next.startDocument(locator, nsc);
    }

    @Override
    public void writeNodeEnd(XmlElement element) throws SAXException {
        // With no namespace context, before startDocument or after endDocument, no prefix mapping
        // is declared for the element.
        if (this.namespaceContext != null) {
            // Interned so the identity check below matches the interned empty-string literal.
            String prefix = element.getPrefix().intern();
            // For a prefixed element, the prefix's URI is looked up in the namespace context and
            // declared to the validator ahead of the element start.
            if (prefix != "") {
                this.validator.startPrefixMapping(prefix, this.namespaceContext.getNamespaceURI(prefix));
            }
        }

        // This method opens the element in the validator, while writeNode closes it.
        this.validator.startElement(element.namespaceUri, element.localName, element.getQName(), element.attributes);
        this.next.writeNodeEnd(element);
    }

    @Override
    public void endDocument() throws SAXException {
        this.namespaceContext = null;
        this.validator.endDocument();
        this.next.endDocument();
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        this.validator.endPrefixMapping(prefix);
        this.next.endPrefixMapping(prefix);
    }

    @Override
    public Context2 getContext() {
        return this.next.getContext();
    }

    @Override
    public void startPrefixMapping(String prefix, String namespaceUri) throws SAXException {
        this.validator.startPrefixMapping(prefix, namespaceUri);
        this.next.startPrefixMapping(prefix, namespaceUri);
    }

    @Override
    public void writeNode(XmlElement element) throws SAXException {
        // The validator sees the element close before the next handler does.
        this.validator.endElement(element.namespaceUri, element.localName, element.getQName());
        this.next.writeNode(element);
    }

    @Override
    public void writeText(CharSequence cdata) throws SAXException {
        int length = cdata.length();
        // The buffer is replaced only when it is too small: 300 chars after the initial 256 gives
        // a 300-char array, and shorter text after that reuses it.
        if (this.charBuffer.length < length) {
            this.charBuffer = new char[length];
        }

        for (int i = 0; i < length; ++i) {
            this.charBuffer[i] = cdata.charAt(i);
        }

        // The validator always sees the text, even when the next handler is not ready.
        this.validator.characters(this.charBuffer, 0, length);
        if (this.nextInfo.isReady()) {
            this.next.writeText(cdata);
        }

    }

    @Override
    public State getState() {
        // Returns this handler itself, so handlers that wrap it always see isReady as true.
        return this;
    }

    @Override
    @Deprecated
    public boolean isReady() {
        return true;
    }
}
