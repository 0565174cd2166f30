/*
 * Builds a DOM tree from SAX events. Each startElement creates an element under the node on top of
 * a stack and pushes it, and endElement pops it. Text and processing instructions are appended to
 * the top node. Prefix mappings reported before an element are buffered in pairs and become
 * attributes on that next element. The tree can start in a new document or be grown under an
 * existing node, and text can optionally be merged into a preceding text node.
 */
package app.resources;

import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class DomTreeBuilder implements ContentHandler {
    /**
     * Root node set at construction; only the constructors assign it, so it does not follow the
     * stack top.
     */
    private Node currentNode = null;

    protected final Document document;

    /**
     * Starts with only the root, and its top receives every new child.
     */
    protected final Stack<Node> nodeStack = new Stack<>();

    /**
     * Alternating prefix and URI entries, filled by startPrefixMapping and emptied by the next
     * startElement.
     */
    private final TypedList<String> prefixMappings = new TypedList<>();

    /**
     * False unless set through the two-argument node constructor; when true, consecutive text
     * chunks join into one Text node.
     */
    private boolean mergeText;

    public DomTreeBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = XmlFactories.newDocumentBuilderFactory(false);
        factory.setValidating(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        this.document = builder.newDocument();
        this.nodeStack.push(currentNode = document);
    }

    public DomTreeBuilder(DocumentBuilderFactory factory) throws ParserConfigurationException {
        factory.setValidating(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        this.document = builder.newDocument();
        this.nodeStack.push(currentNode = document);
    }

    public DomTreeBuilder(Node node) {
        this(node, false);
    }




    /**
     * The document is the node itself or its owner, so nodes created later belong to the same
     * document as the given node.
     */
    public DomTreeBuilder(Node node, boolean mergeText) {
        this.currentNode = node;
        this.mergeText = mergeText;
        this.nodeStack.push(currentNode);
        if (node instanceof Document) {
            document = (Document) node;
        } else {
            document = node.getOwnerDocument();
        }
    }

    public void characters(char[] ch, int start, int end) {
        // SAX passes a start and a length, which this String constructor takes as offset and
        // count.
        appendText(new String(ch, start, end));
    }

    public void endDocument() {
    }

    public void endElement(String namespaceURI, String localName, String qName) {
        nodeStack.pop();
    }

    public void endPrefixMapping(String prefix) {
    }

    public void ignorableWhitespace(char[] ch, int start, int end) {
    }

    public void processingInstruction(String target, String data) throws SAXException {
        Node node = nodeStack.peek();
        node.appendChild(document.createProcessingInstruction(target, data));
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void skippedEntity(String name) {
    }

    public void startDocument() {
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
        Node parent = nodeStack.peek();
        Element child = document.createElementNS(namespaceURI, qName);
        if (child == null) {
            // A null element from the document stops the build with an AssertionError that names
            // the document class.
            throw new AssertionError(Messages.formatMessage(StringHelper.decodeString(""), document.getClass().getName(), ClassOrigin.describe(document.getClass())));
        }
        // Consumes the buffered pairs two at a time, with index i as the prefix and i+1 as its
        // URI. Clearing afterwards keeps them off later siblings.
        for (int i = 0; i < prefixMappings.size(); i += 2) {
            addAttribute(child, prefixMappings.get(i), prefixMappings.get(i + 1));
        }
        prefixMappings.clear();
        if (atts != null) {
            int length = atts.getLength();
            for (int i = 0; i < length; i++) {
                String uri = atts.getURI(i);
                String value = atts.getValue(i);
                child.setAttributeNS(uri, atts.getQName(i), value);
            }
        }
        parent.appendChild(child);
        nodeStack.push(child);
    }

    public void startPrefixMapping(String prefix, String uri) {
        prefixMappings.add(prefix);
        prefixMappings.add(uri);
    }

    /**
     * A null or empty prefix gives one fixed attribute name; otherwise the prefix is appended to a
     * fixed stem. An existing attribute of that name is removed first, so the new URI replaces it.
     */
    protected void addAttribute(Element element, String prefix, String uri) {
        String name;
        if ("".equals(prefix) || prefix == null) {
            name = StringHelper.decodeString("");
        } else {
            name = StringHelper.decodeString("") + prefix;
        }
        if (element.hasAttributeNS(StringHelper.decodeString(""), name)) {
            element.removeAttributeNS(StringHelper.decodeString(""), name);
        }
        element.setAttributeNS(StringHelper.decodeString(""), name, uri);
    }

    protected Text appendText(String text) {
        Node parent = nodeStack.peek();
        Text textNode;
        Node last = parent.getLastChild();
        // Merging happens only when the parent's last child is already text. Example: with merging
        // on, characters "ab" then "cd" under one element give a single text node "abcd"; with it
        // off they give two nodes.
        if (this.mergeText && last != null && last.getNodeType() == Node.TEXT_NODE) {
            textNode = (Text) last;
            textNode.appendData(text);
        } else {
            textNode = document.createTextNode(text);
            parent.appendChild(textNode);
        }
        return textNode;
    }

    public final Element peekElement() {
        // The cast fails when the top is the Document root or another node that is not an element.
        return (Element) nodeStack.peek();
    }

    public Node getCurrentNode() {
        return currentNode;
    }
}
