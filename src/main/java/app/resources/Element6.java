package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An element of the HTML document tree: a tag with attributes and child nodes.
 */
public class Element6 extends Element7 {
    private HtmlTag tag;

    public Element6(HtmlTag tag, String baseUri, NodeAttributes attributes) {
        super(baseUri, attributes);
        StateCheck.notNull(tag);
        this.tag = tag;
    }

    public Element6(HtmlTag tag, String baseUri) {
        this(tag, baseUri, new NodeAttributes());
    }

    @Override
    public String nodeName() {
        return tag.getName();
    }

    public String tagName() {
        return tag.getName();
    }

    public HtmlTag tag() {
        return tag;
    }

    @Override
    public final Element6 parent() {
        return (Element6) parentNode;
    }

    /** This element's parents up to (not including) the document root, closest first. */
    public List<Element6> parents() {
        List<Element6> parents = new ArrayList<Element6>();
        accumulateParents(this, parents);
        return parents;
    }

    private static void accumulateParents(Element6 el, List<Element6> parents) {
        Element6 parent = el.parent();
        if (parent != null && !parent.tagName().equals(StringHelper.decodeString(""))) {
            parents.add(parent);
            accumulateParents(parent, parents);
        }
    }

    public Element6 child(int index) {
        return children().get(index);
    }

    /** The element's child elements. */
    public List<Element6> children() {
        List<Element6> elements = new ArrayList<Element6>(childNodes.size());
        for (Element7 node : childNodes) {
            if (node instanceof Element6)
                elements.add((Element6) node);
        }
        return elements;
    }

    /** Adds the node as this element's last child (taking it from its former parent). */
    public Element6 appendChild(Element7 child) {
        StateCheck.notNull(child);
        reparentChild(child);
        ensureChildNodes();
        childNodes.add(child);
        child.setSiblingIndex(childNodes.size() - 1);
        return this;
    }

    /** Creates an element of the tag name and adds it as this element's last child. */
    public Element6 appendElement(String tagName) {
        Element6 child = new Element6(HtmlTag.valueOf(tagName), baseUri());
        appendChild(child);
        return child;
    }

    // whether the node's element, or its parent, keeps whitespace (looks only one level up)
    static boolean preserveWhitespace(Element7 node) {
        if (node != null && node instanceof Element6) {
            Element6 element = (Element6) node;
            return element.tag.preserveWhitespace() ||
                    element.parent() != null && element.parent().tag.preserveWhitespace();
        }
        return false;
    }

    /** The text of the element and its descendants, whitespace collapsed, a space between blocks. */
    public String text() {
        StringBuilder accum = new StringBuilder();
        traverse(new SpaceAppendingVisitor(this, accum));
        return accum.toString().trim();
    }

    // appends a text node's text, its whitespace collapsed unless its element keeps whitespace
    static void appendNamed(StringBuilder accum, HtmlTextNode textNode) {
        String text = textNode.getWholeText();
        if (preserveWhitespace(textNode.parentNode))
            accum.append(text);
        else
            StringUtil2.appendCollapsedWhitespace(accum, text, HtmlTextNode.endsWithSpace(accum));
    }

    @Override
    void outerHtmlHead(Appendable accum, int depth, HtmlDocument.Options out) throws IOException {
        if (out.prettyPrint() && (tag.formatAsBlock() || (parent() != null && parent().tag().formatAsBlock()) || out.outline())) {
            if (accum instanceof StringBuilder) {
                if (((StringBuilder) accum).length() > 0)
                    indent(accum, depth, out);
            } else {
                indent(accum, depth, out);
            }
        }
        accum
                .append('<')
                .append(tagName());
        attributes.html(accum, out);

        // self-closing includes unknown tags; empty tags are always empty
        if (childNodes.isEmpty() && tag.isSelfClosing()) {
            if (out.syntax() == HtmlDocument.Options.Form.COMPACT && tag.isEmpty())
                accum.append('>');
            else
                accum.append(StringHelper.decodeString(""));
        }
        else
            accum.append('>');
    }

    @Override
    void outerHtmlTail(Appendable accum, int depth, HtmlDocument.Options out) throws IOException {
        if (!(childNodes.isEmpty() && tag.isSelfClosing())) {
            if (out.prettyPrint() && (!childNodes.isEmpty() && (
                    tag.formatAsBlock() || (out.outline() && (childNodes.size() > 1 || (childNodes.size() == 1 && !(childNodes.get(0) instanceof HtmlTextNode))))
            )))
                indent(accum, depth, out);
            accum.append(StringHelper.decodeString("")).append(tagName()).append('>');
        }
    }

    /** The markup of the element's children. */
    public String html() {
        StringBuilder accum = new StringBuilder();
        for (Element7 node : childNodes)
            node.outerHtml(accum);
        return getOutputSettings().prettyPrint() ? accum.toString().trim() : accum.toString();
    }
}
