package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the HTML document tree: its parent, children, attributes and base URI, and its output as markup.
 */
public abstract class Element7 {
    private static final List<Element7> EMPTY_NODES = Collections.emptyList();
    Element7 parentNode;
    List<Element7> childNodes;
    NodeAttributes attributes;
    String baseUri;
    int siblingIndex;

    protected Element7(String baseUri, NodeAttributes attributes) {
        StateCheck.notNull(baseUri);
        StateCheck.notNull(attributes);
        childNodes = EMPTY_NODES;
        this.baseUri = baseUri.trim();
        this.attributes = attributes;
    }

    protected Element7(String baseUri) {
        this(baseUri, new NodeAttributes());
    }

    /** The node's name (the tag name of an element, a fixed name for the other kinds). */
    public abstract String nodeName();

    /** The attribute's value, or an absolute URL for an "abs:" key, or an empty string. */
    public String attr(String attributeKey) {
        StateCheck.notNull(attributeKey);
        if (attributes.hasKey(attributeKey))
            return attributes.get(attributeKey);
        else if (attributeKey.toLowerCase().startsWith(StringHelper.decodeString("")))
            return absUrl(attributeKey.substring(StringHelper.decodeString("").length()));
        else return "";
    }

    public Element7 attr(String attributeKey, String attributeValue) {
        attributes.put(attributeKey, attributeValue);
        return this;
    }

    public boolean hasAttr(String attributeKey) {
        StateCheck.notNull(attributeKey);
        if (attributeKey.startsWith(StringHelper.decodeString(""))) {
            String key = attributeKey.substring(StringHelper.decodeString("").length());
            if (attributes.hasKey(key) && !absUrl(key).equals(""))
                return true;
        }
        return attributes.hasKey(attributeKey);
    }

    /** The attribute's value resolved against the base URI, or an empty string. */
    public String absUrl(String attributeKey) {
        StateCheck.notEmpty(attributeKey);
        if (!hasAttr(attributeKey)) {
            return "";
        } else {
            return StringUtil2.resolveUrlString(baseUri, attr(attributeKey));
        }
    }

    public NodeAttributes attributes() {
        return attributes;
    }

    public String baseUri() {
        return baseUri;
    }

    /** Sets the base URI of this node and all its descendants. */
    public void setBaseUri(final String baseUri) {
        StateCheck.notNull(baseUri);
        traverse(new FieldAssigner(this, baseUri));
    }

    /** Visits this node and its descendants depth-first: the head of each node on the way down, its tail on the way up. */
    public Element7 traverse(IndexListener nodeVisitor) {
        StateCheck.notNull(nodeVisitor);
        Element7 node = this;
        int depth = 0;
        while (node != null) {
            nodeVisitor.onAdded(node, depth);
            if (node.childNodeSize() > 0) {
                node = node.childNodes.get(0);
                depth++;
            } else {
                while (node.nextSibling() == null && depth > 0) {
                    nodeVisitor.onRemoved(node, depth);
                    node = node.parentNode;
                    depth--;
                }
                nodeVisitor.onRemoved(node, depth);
                if (node == this)
                    break;
                node = node.nextSibling();
            }
        }
        return this;
    }

    /** The next child of this node's parent, or null. */
    public Element7 nextSibling() {
        if (parentNode == null)
            return null;
        final List<Element7> siblings = parentNode.childNodes;
        final int index = siblingIndex + 1;
        if (siblings.size() > index)
            return siblings.get(index);
        else
            return null;
    }

    public List<Element7> childNodes() {
        return Collections.unmodifiableList(childNodes);
    }

    public final int childNodeSize() {
        return childNodes.size();
    }

    public Element7 parent() {
        return parentNode;
    }

    /** The document this node belongs to, or null. */
    public HtmlDocument ownerDocument() {
        if (this instanceof HtmlDocument)
            return (HtmlDocument) this;
        else if (parentNode == null)
            return null;
        else
            return parentNode.ownerDocument();
    }

    /** Removes this node from its parent. */
    public void remove() {
        StateCheck.notNull(parentNode);
        parentNode.removeChild(this);
    }

    /** Inserts the node into this node's parent, just before this node. */
    public Element7 before(Element7 node) {
        StateCheck.notNull(node);
        StateCheck.notNull(parentNode);
        parentNode.addChildren(siblingIndex, node);
        return this;
    }

    protected void setParentNode(Element7 parentNode) {
        if (this.parentNode != null)
            this.parentNode.removeChild(this);
        this.parentNode = parentNode;
    }

    protected void removeChild(Element7 out) {
        StateCheck.isTrue(out.parentNode == this);
        final int index = out.siblingIndex;
        childNodes.remove(index);
        reindexChildren(index);
        out.parentNode = null;
    }

    protected void addChildren(int index, Element7... children) {
        for (Element7 child : children)
            StateCheck.notNull(child);
        ensureChildNodes();
        for (int i = children.length - 1; i >= 0; i--) {
            Element7 in = children[i];
            reparentChild(in);
            childNodes.add(index, in);
            reindexChildren(index);
        }
    }

    protected void ensureChildNodes() {
        if (childNodes == EMPTY_NODES) {
            childNodes = new ArrayList<Element7>(4);
        }
    }

    protected void reparentChild(Element7 child) {
        if (child.parentNode != null)
            child.parentNode.removeChild(child);
        child.setParentNode(this);
    }

    private void reindexChildren(int start) {
        for (int i = start; i < childNodes.size(); i++) {
            childNodes.get(i).setSiblingIndex(i);
        }
    }

    /** The other children of this node's parent. */
    public List<Element7> siblingNodes() {
        if (parentNode == null)
            return Collections.emptyList();
        List<Element7> nodes = parentNode.childNodes;
        List<Element7> siblings = new ArrayList<Element7>(nodes.size() - 1);
        for (Element7 node : nodes)
            if (node != this)
                siblings.add(node);
        return siblings;
    }

    public int siblingIndex() {
        return siblingIndex;
    }

    protected void setSiblingIndex(int siblingIndex) {
        this.siblingIndex = siblingIndex;
    }

    /** The node and its descendants as markup. */
    public String outerHtml() {
        StringBuilder accum = new StringBuilder(128);
        outerHtml(accum);
        return accum.toString();
    }

    protected void outerHtml(Appendable accum) {
        traverse(new OuterHtmlVisitor(accum, getOutputSettings()));
    }

    // if this node has no document, the default output settings
    HtmlDocument.Options getOutputSettings() {
        return ownerDocument() != null ? ownerDocument().outputSettings() : (new HtmlDocument("")).outputSettings();
    }

    abstract void outerHtmlHead(Appendable accum, int depth, HtmlDocument.Options out) throws IOException;

    abstract void outerHtmlTail(Appendable accum, int depth, HtmlDocument.Options out) throws IOException;

    @Override
    public String toString() {
        return outerHtml();
    }

    protected void indent(Appendable accum, int depth, HtmlDocument.Options out) throws IOException {
        accum.append('\n').append(StringUtil2.spaces(depth * out.indentAmount()));
    }

    // writes each node's head on the way down and its tail on the way up (a text node has no tail)
    private static class OuterHtmlVisitor implements IndexListener {
        private final Appendable accum;
        private final HtmlDocument.Options out;

        OuterHtmlVisitor(Appendable accum, HtmlDocument.Options out) {
            this.accum = accum;
            this.out = out;
        }

        @Override
        public void onAdded(Element7 node, int depth) {
            try {
                node.outerHtmlHead(accum, depth, out);
            } catch (IOException exception) {
                throw new IllegalStateException(exception);
            }
        }

        @Override
        public void onRemoved(Element7 node, int depth) {
            if (!(node instanceof HtmlTextNode)) {
                try {
                    node.outerHtmlTail(accum, depth, out);
                } catch (IOException exception) {
                    throw new IllegalStateException(exception);
                }
            }
        }
    }
}
