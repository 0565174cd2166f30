/*
 * Converts between DOM elements and transformer Source and Result objects. toResult makes a
 * DOMResult, backed by a fresh document when a builder is set. fromResult pulls an element out of
 * whatever node the transform filled in. toSource wraps an element in a DOMSource. Neither
 * toResult nor toSource reads the Filter3 argument.
 */
package app.resources;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomConverter implements ResultConverter<Element, DOMResult> {
    private DocumentBuilder builder;

    /**
     * Leaves builder null, so toResult returns an empty DOMResult and the transformer creates its
     * own target Document.
     */
    public DomConverter() {
        this.builder = null;
    }

    public DomConverter(DocumentBuilder builder) {
        // Only this constructor rejects null; setBuilder accepts it and reverts toResult to an
        // empty DOMResult.
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        this.builder = builder;
    }

    public DocumentBuilder getBuilder() {
        return this.builder;
    }

    public void setBuilder(DocumentBuilder documentBuilder) {
        this.builder = documentBuilder;
    }

    @Override
    public DOMResult toResult(Filter3 filter3) {
        DocumentBuilder documentBuilder = this.builder;
        if (documentBuilder == null) {
            return new DOMResult();
        }
        return new DOMResult(documentBuilder.newDocument());
    }

    @Override
    public Element fromResult(DOMResult dOMResult) {
        Node node = dOMResult.getNode();
        if (node instanceof Document) {
            return ((Document) node).getDocumentElement();
        }
        if (node instanceof Element) {
            return (Element) node;
        }
        // Only the first child is used: an empty fragment returns null, and a first child that is
        // a text node fails the cast with ClassCastException.
        if (node instanceof DocumentFragment) {
            return (Element) node.getChildNodes().item(0);
        }
        // Other node types, such as a bare text node, are reported through their string form; a
        // null node throws NullPointerException here instead.
        throw new IllegalStateException(node.toString());
    }

    @Override
    public Source toSource(Element element, Filter3 filter3) {
        return new DOMSource(element);
    }
}
