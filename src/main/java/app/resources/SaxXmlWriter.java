package app.resources;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.xml.transform.sax.SAXResult;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Writes the document as SAX events to a content handler (and comments and CDATA to its lexical handler, if any).
 * A start tag is passed on once its attributes and namespace declarations are all known.
 */
public class SaxXmlWriter implements XmlWriter3 {
    private final ContentHandler handler;
    private final LexicalHandler lexicalHandler;
    private final AttributesImpl attributes = new AttributesImpl();
    private List<String> declaredPrefixes = new ArrayList<>();
    private final Deque<OpenElement> openElements = new ArrayDeque<>();
    private OpenElement startTag;

    public SaxXmlWriter(SAXResult result) {
        this(result.getHandler(), result.getLexicalHandler() != null ? result.getLexicalHandler()
                : result.getHandler() instanceof LexicalHandler ? (LexicalHandler) result.getHandler() : null);
    }

    public SaxXmlWriter(ContentHandler handler, LexicalHandler lexicalHandler) {
        this.handler = handler;
        this.lexicalHandler = lexicalHandler;
    }

    private static String qualifiedName(String prefix, String localName) {
        return prefix == null || prefix.length() == 0 ? localName : prefix + ':' + localName;
    }

    @Override
    public void startDocument() {
        try {
            handler.startDocument();
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void startElement(String uri, String localName, String prefix) {
        startTag = new OpenElement(uri, localName, qualifiedName(prefix, localName));
        attributes.clear();
    }

    @Override
    public void attribute(String prefix, String uri) {
        try {
            handler.startPrefixMapping(prefix, uri);
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
        declaredPrefixes.add(prefix);
    }

    @Override
    public void element(String uri, String localName, String prefix, StringBuilder value) {
        attributes.addAttribute(uri, localName, qualifiedName(prefix, localName), "CDATA", value.toString());
    }

    @Override
    public void endElement(String uri, String localName, String prefix) {
        OpenElement element = startTag;
        startTag = null;
        element.prefixes = declaredPrefixes;
        declaredPrefixes = new ArrayList<>();
        try {
            handler.startElement(element.uri, element.localName, element.qName, attributes);
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
        openElements.push(element);
    }

    @Override
    public void reset() {
        OpenElement element = openElements.pop();
        try {
            handler.endElement(element.uri, element.localName, element.qName);
            for (String prefix : element.prefixes) {
                handler.endPrefixMapping(prefix);
            }
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void text(StringBuilder text) {
        try {
            handler.characters(text.toString().toCharArray(), 0, text.length());
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void cdata(StringBuilder text) {
        try {
            if (lexicalHandler != null) {
                lexicalHandler.startCDATA();
            }
            handler.characters(text.toString().toCharArray(), 0, text.length());
            if (lexicalHandler != null) {
                lexicalHandler.endCDATA();
            }
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void writeBuilder(StringBuilder comment) {
        if (lexicalHandler == null) {
            return;
        }
        try {
            lexicalHandler.comment(comment.toString().toCharArray(), 0, comment.length());
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void endDocument() {
        try {
            handler.endDocument();
        } catch (SAXException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void flush() {
    }

    /** An element whose start tag was passed on and whose end tag is still to come. */
    private static final class OpenElement {
        final String uri;
        final String localName;
        final String qName;
        List<String> prefixes;

        OpenElement(String uri, String localName, String qName) {
            this.uri = uri;
            this.localName = localName;
            this.qName = qName;
        }
    }
}
