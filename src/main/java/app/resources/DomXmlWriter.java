package app.resources;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the document as DOM nodes under the node of the result; a result without a node gets a new document.
 */
public class DomXmlWriter implements XmlWriter3 {
    private final Document document;
    private Node current;

    public DomXmlWriter(DOMResult result) {
        Node node = result.getNode();
        if (node == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                node = factory.newDocumentBuilder().newDocument();
            } catch (ParserConfigurationException e) {
                throw new LibraryException(e);
            }
            result.setNode(node);
        }
        this.document = node instanceof Document ? (Document) node : node.getOwnerDocument();
        this.current = node;
    }

    private static String qualifiedName(String prefix, String localName) {
        return prefix == null || prefix.length() == 0 ? localName : prefix + ':' + localName;
    }

    private static String namespaceOrNull(String uri) {
        return uri == null || uri.length() == 0 ? null : uri;
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void startElement(String uri, String localName, String prefix) {
        Element element = document.createElementNS(namespaceOrNull(uri), qualifiedName(prefix, localName));
        current.appendChild(element);
        current = element;
    }

    @Override
    public void attribute(String prefix, String uri) {
        String name = prefix.length() == 0 ? XMLConstants.XMLNS_ATTRIBUTE : XMLConstants.XMLNS_ATTRIBUTE + ':' + prefix;
        ((Element) current).setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, name, uri);
    }

    @Override
    public void element(String uri, String localName, String prefix, StringBuilder value) {
        ((Element) current).setAttributeNS(namespaceOrNull(uri), qualifiedName(prefix, localName), value.toString());
    }

    @Override
    public void endElement(String uri, String localName, String prefix) {
    }

    @Override
    public void reset() {
        current = current.getParentNode();
    }

    @Override
    public void text(StringBuilder text) {
        current.appendChild(document.createTextNode(text.toString()));
    }

    @Override
    public void cdata(StringBuilder text) {
        current.appendChild(document.createCDATASection(text.toString()));
    }

    @Override
    public void writeBuilder(StringBuilder comment) {
        current.appendChild(document.createComment(comment.toString()));
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void flush() {
    }
}
