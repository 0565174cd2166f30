package app.resources;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * Passes SAX content and lexical events on to a delegate. When {@code disposeDelegate} is set, the delegate is let go
 * once the document has ended. An error of the delegate at the end of the document comes out as a
 * {@link LibraryException}.
 */
class ContentFilter implements ContentHandler, LexicalHandler {
    private ContentHandler delegate;
    private LexicalHandler lexicalDelegate;
    private final boolean disposeDelegate;

    ContentFilter(ContentHandler delegate, LexicalHandler lexicalDelegate, boolean disposeDelegate) {
        this.delegate = delegate;
        this.lexicalDelegate = lexicalDelegate;
        this.disposeDelegate = disposeDelegate;
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        delegate.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        delegate.startDocument();
    }

    @Override
    public void endDocument() {
        try {
            delegate.endDocument();
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
        if (disposeDelegate) {
            delegate = null;
            lexicalDelegate = null;
        }
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        delegate.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        delegate.endPrefixMapping(prefix);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        delegate.startElement(uri, localName, qName, atts);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        delegate.endElement(uri, localName, qName);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        delegate.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        delegate.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        delegate.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        delegate.skippedEntity(name);
    }

    @Override
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.startDTD(name, publicId, systemId);
        }
    }

    @Override
    public void endDTD() throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.endDTD();
        }
    }

    @Override
    public void startEntity(String name) throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.startEntity(name);
        }
    }

    @Override
    public void endEntity(String name) throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.endEntity(name);
        }
    }

    @Override
    public void startCDATA() throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.startCDATA();
        }
    }

    @Override
    public void endCDATA() throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.endCDATA();
        }
    }

    @Override
    public void comment(char[] ch, int start, int length) throws SAXException {
        if (lexicalDelegate != null) {
            lexicalDelegate.comment(ch, start, length);
        }
    }
}
