/*
 * Builds an XmlDocument2 model in one of two ways: from a Session2 or from an XML stream parsed to
 * DOM. The session path fills the header from the parameter table, the footer from two trailer-id
 * values in hex, and the root from the given path. It then walks every page, turning each
 * BaseFormat into an ElementBuilder2 through buildElement, which dispatches on runtime type and
 * recurses into child nodes through setParent. The stream path copies the root element's
 * attributes, then hands each top-level child element by tag name to helpers that fill the header,
 * root, footer or an ItemCollector namespace. The only field is a static logger, so calls share no
 * per-instance state.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Every tag, attribute and key name it matches or writes comes from StringDecoder.decodeString.
 * The name tests use equalsIgnoreCase, except writeNodeByName, which uses case-sensitive equals.
 */
public class XmlDocumentLoader {

    /**
     * Shared by all instances; it only reports skipped or unrecognised input at info or warn level
     * and never stops parsing.
     */
    private static Logger log = LoggerFactory.getLogger(XmlDocumentLoader.class);

    /**
     * Reads the session in a fixed order: header, footer, root, then items. The trailer id of the
     * session must hold at least two values, and both must be LazyString, or the casts and get
     * calls throw before any item is written.
     */
    public XmlDocument2 parse(Session2 stack, String path) {
        // May return null or an empty table. Both cases leave the header as an empty HeaderInfo
        // rather than skipping setHeader.
        final ParamTable paramTable = ParamTable.fromSession(stack, false);
        final XmlDocument2 document = new XmlDocument2();
        final HeaderInfo paramList = new HeaderInfo();
        if (paramTable != null && paramTable.getEntries() != null && !paramTable.getEntries().isEmpty()) {
            // Each key is a path of tokens. Only its last two tokens are used: the last names the
            // attribute and the one before it names a bare ancestor Attribute linked through
            // setNext.
            for (final String key : paramTable.getEntries().keySet()) {
                // StringTokenizer treats each character of the delimiter string as a separator and
                // never yields empty tokens, so runs of separators collapse. A key made only of
                // separators gives an empty list, and keys.get(-1) then throws.
                final StringTokenizer tokenizer = new StringTokenizer(key, StringDecoder.decodeString(""));
                final List<String> keys = new ArrayList<>();
                while (tokenizer.hasMoreTokens()) {
                    keys.add(tokenizer.nextToken());
                }
                // Example: a key that splits into tokens t1, t2, t3 gives an attribute named t3
                // with an ancestor named t2, and t1 is ignored. A key with the single token t1
                // gives attribute t1 with no ancestor.
                final String entryKey = keys.get(keys.size() - 1);
                final String entryValue = paramTable.getEntries().get(key).getValueText();
                // The value is the entry's text form, and the third argument is always false for
                // entries from the session.
                final Attribute attribute = new Attribute(entryKey, entryValue, false);
                if (keys.size() > 1) {
                    // The ancestor carries only a name and no value, so it just records the parent
                    // segment of the key path.
                    final Attribute ancestor = new Attribute();
                    ancestor.setName(keys.get(keys.size() - 2));
                    attribute.setNext(ancestor);
                }
                paramList.add(attribute);
            }
        }
        document.setHeader(paramList);
        // Index 0 of the trailer id becomes the footer title and index 1 the subtitle, both run
        // through toHexChars before storage.
        final String symbol = ValueParser2.toHexChars(((LazyString) stack.getTrailerId().getValue().get(0)).getValue());
        final String layout = ValueParser2.toHexChars(((LazyString) stack.getTrailerId().getValue().get(1)).getValue());
        document.setFooter(new TitledText()
                .setTitle(symbol)
                .setSubtitle(layout));
        document.setRoot(new MutableText(path));
        // Runs last so the namespace built from the pages is set after header, footer and root.
        // The document is returned only after all pages are walked.
        writeItems(stack, document);
        return document;
    }

    /**
     * Builds a new footer from two named attributes of the node. Either attribute may be missing,
     * which leaves that part unset, but the footer is still replaced whenever the node has an
     * attribute map.
     */
    private void readNodeAttributes(Node domNode, XmlDocument2 document) {
        final TitledText footer = new TitledText();
        if (domNode.getAttributes() != null) {
            final Node nameValue = domNode.getAttributes().getNamedItem(StringDecoder.decodeString(""));
            if (nameValue != null) {
                footer.setTitle(nameValue.getNodeValue());
            }
            final Node captionValue = domNode.getAttributes().getNamedItem(StringDecoder.decodeString(""));
            if (captionValue != null) {
                footer.setSubtitle(captionValue.getNodeValue());
            }
            document.setFooter(footer);
        } else {
            log.info(StringDecoder.decodeString(""));
        }
    }

    /**
     * Case-insensitive membership test against nineteen decoded tag names. readChildItems uses it
     * together with isKnownType, so a tag must pass both lists to be read.
     */
    private boolean isSupportedTag(String tagName) {
        return StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName) || StringDecoder.decodeString("").equalsIgnoreCase(tagName)
                || StringDecoder.decodeString("").equalsIgnoreCase(tagName);
    }

    /**
     * Only element children are dispatched. Text, comment and whitespace nodes between elements
     * are skipped.
     */
    private void readElements(NodeList nodes, XmlDocument2 document) {
        for (int i = 0; i < nodes.getLength(); i++) {
            final Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                readElement(node, document);
            }
        }
    }

    /**
     * The four name checks are separate ifs, not else-ifs, so a node name equal to several of the
     * decoded constants runs each matching branch in order. A name matching none is silently
     * ignored.
     */
    private void readElement(Node node, XmlDocument2 document) {
        if (StringDecoder.decodeString("").equalsIgnoreCase(node.getNodeName())) {
            // A fresh HeaderInfo replaces any earlier header. If the tag appears twice, only the
            // last occurrence survives in the document.
            final HeaderInfo paramList = new HeaderInfo();
            readAttributeItems(node, paramList);
            document.setHeader(paramList);
        }
        if (StringDecoder.decodeString("").equalsIgnoreCase(node.getNodeName())) {
            readElementValue(node, document);
        }
        if (StringDecoder.decodeString("").equalsIgnoreCase(node.getNodeName())) {
            readNodeAttributes(node, document);
        }
        if (StringDecoder.decodeString("").equalsIgnoreCase(node.getNodeName())) {
            // The namespace is likewise replaced per matching tag, holding only the items read
            // from that element's children.
            final ItemCollector group = new ItemCollector();
            readChildItems(node, group);
            document.setNamespace(group);
        }
    }

    /**
     * Sets the root only when the named attribute exists. A missing attribute is logged and leaves
     * the root unchanged, which is null on the stream path unless another matching tag set it.
     */
    private void readElementValue(Node domNode, XmlDocument2 document) {
        if (domNode.getAttributes() != null) {
            final Node nameValue = domNode.getAttributes().getNamedItem(StringDecoder.decodeString(""));
            if (nameValue != null) {
                document.setRoot(new MutableText(nameValue.getNodeValue()));
            } else {
                log.info(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Turns every attribute of the node into entries on a new builder through writeNodeByName,
     * then sets that builder as the parent of the collection. Unknown attribute names only produce
     * a warning.
     */
    private void readAttributeList(Node node, ElementBuilder2 collection) {
        final ElementBuilder2 itemList = new ElementBuilder2();
        final NamedNodeMap namedNodeMap = node.getAttributes();
        for (int i = 0; i < namedNodeMap.getLength(); i++) {
            Node next = namedNodeMap.item(i);
            writeNodeByName(itemList, next);
        }
        collection.setParent(itemList);
    }

    /**
     * Each child element can feed one of four slots of the same builder: foreground, background, a
     * nested attribute builder, or a description. The checks are separate ifs, as in readElement.
     */
    private void readChildElements(Node element, ElementBuilder2 collection) {
        final NodeList childNodes = element.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            final Node childNode = childNodes.item(i);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                if (StringDecoder.decodeString("").equalsIgnoreCase(childNode.getNodeName())) {
                    readCharacterData(childNode, collection);
                }
                if (StringDecoder.decodeString("").equalsIgnoreCase(childNode.getNodeName())) {
                    readCharacterText(childNode, collection);
                }
                if (StringDecoder.decodeString("").equalsIgnoreCase(childNode.getNodeName())) {
                    readAttributeList(childNode, collection);
                }
                if (StringDecoder.decodeString("").equalsIgnoreCase(childNode.getNodeName())) {
                    readTextContent(childNode, collection);
                }
            }
        }
    }

    /**
     * Called once per direct text child. Text split into several nodes, for example around a
     * comment, reaches setDescription piece by piece, with the last piece set last.
     * Whitespace-only text nodes count as text too.
     */
    private void readTextContent(Node node, ElementBuilder2 collection) {
        final NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            final Node childNode = childNodes.item(i);
            if (childNode.getNodeType() == Node.TEXT_NODE) {
                collection.setDescription(childNode.getNodeValue());
            }
        }
    }

    /**
     * Same per-text-child pattern as readTextContent, wrapping each piece in a LazyString for the
     * background.
     */
    private void readCharacterText(Node node, ElementBuilder2 collection) {
        final NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            final Node childNode = childNodes.item(i);
            if (childNode.getNodeType() == Node.TEXT_NODE) {
                collection.setBackground(new LazyString(childNode.getNodeValue()));
            }
        }
    }

    /**
     * Same pattern again, feeding the foreground instead of the background.
     */
    private void readCharacterData(Node domCharData, ElementBuilder2 collection) {
        final NodeList childNodes = domCharData.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            final Node childNode = childNodes.item(i);
            if (childNode.getNodeType() == Node.TEXT_NODE) {
                collection.setForeground(new LazyString(childNode.getNodeValue()));
            }
        }
    }

    /**
     * Walks one level of a nested attribute tree. A value tag stores its first child's text on the
     * current attribute. A nested tag creates a child attribute linked back through setNext and
     * recurses through readAttributeChildren.
     */
    private void readAttributeNode(Node nodename, Attribute attrib, HeaderInfo paramList) {
        if (StringDecoder.decodeString("").equalsIgnoreCase(nodename.getNodeName())) {
            // Uses getTextContent of the first child, so an element first child gives all of its
            // descendant text joined together.
            final Node valuenode = nodename.getFirstChild();
            if (valuenode != null) {
                attrib.setValue(valuenode.getTextContent());
            } else {
                log.info(StringDecoder.decodeString(""));
            }
        } else {
            if (StringDecoder.decodeString("").equalsIgnoreCase(nodename.getNodeName())) {
                final Attribute child = new Attribute();
                child.setNext(attrib);
                // The child name is the parent name joined by a decoded separator to the first
                // attribute value of the nested tag. Example: parent P with a nested tag whose
                // first attribute is v gives P, separator, v. The nested tag must have at least
                // one attribute, or item(0) returns null and getNodeValue throws.
                child.setName(attrib.getName() + StringDecoder.decodeString("") + nodename.getAttributes().item(0).getNodeValue());
                if (nodename.getChildNodes() != null) {
                    readAttributeChildren(child, nodename, paramList);
                }
                paramList.add(child);
            }
        }
    }

    /**
     * Recursion partner of readAttributeNode. It names the attribute from the node's first
     * attribute only when no name is set yet, visits element children, and appends the attribute
     * after them, so deeper entries land in the list before their ancestor.
     */
    private void readAttributeChildren(Attribute attrib, Node nodename, HeaderInfo paramList) {
        if (nodename.getAttributes().getLength() != 0) {
            if (attrib.getName() == null) {
                attrib.setName(nodename.getAttributes().item(0).getNodeValue());
            }
        } else {
            log.info(StringDecoder.decodeString(""));
        }
        final NodeList childNodes = nodename.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                readAttributeNode(childNode, attrib, paramList);
            }
        }
        paramList.add(attrib);
    }

    /**
     * A child is read only if it is an element and its name passes both isSupportedTag and
     * isKnownType. Any other child is dropped without a log.
     */
    private void readChildItems(Node node, ItemCollector group) {
        final NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            final Node childNode = childNodes.item(i);
            if (childNode.getNodeType() == Node.ELEMENT_NODE && isSupportedTag(childNode.getNodeName()) && isKnownType(childNode.getNodeName())) {
                readChildrenInto(childNode, group);
            }
        }
    }

    /**
     * Starts a fresh, unnamed Attribute for each matching direct child. Deeper levels are handled
     * by readAttributeNode and readAttributeChildren.
     */
    private void readAttributeItems(Node node, HeaderInfo paramList) {
        final NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            final Node nameNode = childNodes.item(i);
            if (nameNode.getNodeType() == Node.ELEMENT_NODE && StringDecoder.decodeString("").equalsIgnoreCase(nameNode.getNodeName())) {
                readAttributeNode(nameNode, new Attribute(), paramList);
            }
        }
    }

    /**
     * The builder's title keeps the tag name exactly as written in the source, even though
     * matching was case-insensitive.
     */
    private void readChildrenInto(Node nodename, ItemCollector group) {
        final ElementBuilder2 itemList = new ElementBuilder2();
        itemList.setTitle(nodename.getNodeName());
        if (nodename.getAttributes() != null) {
            final NamedNodeMap item = nodename.getAttributes();
            for (int i = 0; i < item.getLength(); i++) {
                // Each attribute becomes a level or a key/value pair through writeNodeByName,
                // before child elements are read, so attributes come first in the builder.
                writeNodeByName(itemList, item.item(i));
            }
            readChildElements(nodename, itemList);
            // Added only when the attribute map exists. DOM gives a map for every element node, so
            // in practice each matched element yields one item.
            group.addItem(itemList);
        }
    }

    private void writeNodeByName(ElementBuilder2 collection, Node node) {
        // Attribute maps never return null for an index inside their length, but this guard keeps
        // a null from reaching getNodeName.
        if (node == null) {
            return;
        }
        final String nodeName = node.getNodeName();
        // Resolves the attribute name to a kind: 0 sets the level, 1-17 are kept as key/value pairs
        int kind = -1;
        // Selects a case by the string's hashCode and then confirms it with equals, so two names
        // that share a hash cannot pick the wrong kind. The names are compared case-sensitively.
        switch (nodeName.hashCode()) {
            case -1867885268:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 9;
                }
                break;
            case -1354750946:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 16;
                }
                break;
            case -1274028512:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 13;
                }
                break;
            case -1267206133:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 8;
                }
                break;
            case -1266275441:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 17;
                }
                break;
            case -433680060:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 14;
                }
                break;
            case -214800072:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 12;
                }
                break;
            case 3076014:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 2;
                }
                break;
            case 3226745:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 10;
                }
                break;
            case 3373707:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 4;
                }
                break;
            case 3417674:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 15;
                }
                break;
            case 3433103:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 0;
                }
                break;
            case 3496420:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 5;
                }
                break;
            case 94842723:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 1;
                }
                break;
            case 97513095:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 3;
                }
                break;
            case 109757585:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 11;
                }
                break;
            case 110371416:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 6;
                }
                break;
            case 1586485005:
                if (nodeName.equals(StringDecoder.decodeString(""))) {
                    kind = 7;
                }
                break;
            default:
                break;
        }
        // Kind 0 goes through Integer.parseInt, so a non-numeric or out-of-range value throws
        // NumberFormatException out of the whole parse. Kinds 1 to 17 all share one path and store
        // the raw name and value, so their numbers only tell names apart.
        switch (kind) {
            case 0:
                collection.addAttribute(Integer.parseInt(node.getNodeValue()));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                collection.addAttribute(new KeyValue(nodeName, node.getNodeValue()));
                break;
            default:
                // Kind stays -1 when no case matched. The attribute is skipped with a warning and
                // parsing goes on.
                log.warn(StringDecoder.decodeString(""));
                break;
        }
    }

    /**
     * Parser and I/O failures from XmlUtils propagate to the caller unchanged. On success the root
     * attributes are copied first and the child elements are read after.
     */
    public XmlDocument2 parse(InputStream stream) throws ParserConfigurationException, IOException, SAXException {
        XmlDocument2 document = new XmlDocument2();
        final Element root = XmlUtils.parseDocument(stream).getDocumentElement();
        document.setElements(readAttributes(root));
        readElements(root.getChildNodes(), document);
        return document;
    }

    /**
     * Case-insensitive membership test against ten decoded names. It is static and does not depend
     * on instance state.
     */
    private static boolean isKnownType(String s) {
        return StringDecoder.decodeString("").equalsIgnoreCase(s) || StringDecoder.decodeString("").equalsIgnoreCase(s) ||
                StringDecoder.decodeString("").equalsIgnoreCase(s) || StringDecoder.decodeString("").equalsIgnoreCase(s) ||
                StringDecoder.decodeString("").equalsIgnoreCase(s) || StringDecoder.decodeString("").equalsIgnoreCase(s) ||
                StringDecoder.decodeString("").equalsIgnoreCase(s) || StringDecoder.decodeString("").equalsIgnoreCase(s) ||
                StringDecoder.decodeString("").equalsIgnoreCase(s) || StringDecoder.decodeString("").equalsIgnoreCase(s);
    }

    /**
     * Copies every attribute of the root as a name/value pair, in whatever order the DOM
     * NamedNodeMap returns them. No name filtering is done here, unlike writeNodeByName.
     */
    private List<KeyValue> readAttributes(Element root) {
        final NamedNodeMap nodeMap = root.getAttributes();
        final int attributeCount = nodeMap.getLength();
        final List<KeyValue> attributeList = new ArrayList<>();
        for (int i = 0; i < attributeCount; i++) {
            final Node currentAttribute = nodeMap.item(i);
            String attributeName = currentAttribute.getNodeName();
            String attributeValue = currentAttribute.getNodeValue();
            attributeList.add(new KeyValue(attributeName, attributeValue));
        }
        return attributeList;
    }

    /**
     * Pages are numbered from 1 to getPageCount inclusive. A count of 0 gives an empty namespace,
     * and it is still set on the document.
     */
    private static void writeItems(Session2 stack, XmlDocument2 document) {
        final ItemCollector itemCollection = new ItemCollector();
        int size = stack.getPageCount();
        for (int level = 1; level <= size; ++level) {
            for (BaseFormat node : stack.getPage(level).getChildren()) {
                // Only WIDGET-typed nodes go through collectNode, which can attach them under an
                // owner element. Every other type goes to collectBase, which may merge it with an
                // existing item.
                if (node.getType() == AttributeKey.WIDGET) {
                    collectNode(node, itemCollection, level);
                } else {
                    collectBase(node, itemCollection, level);
                }
            }
        }
        document.setNamespace(itemCollection);
    }

    /**
     * Matches the node against existing items by holder/reference equality. The loop does not
     * break, so every matching item is visited. A new element is built only when none matched.
     */
    private static void collectBase(BaseFormat node, ItemCollector group, int level) {
        boolean found = false;
        for (ElementBuilder2 item : group.getItems()) {
            if (node.getBuilder().getHolder().equals(item.getReference())) {
                found = true;
                // writeBlank does nothing, so a node whose holder already has an item adds nothing
                // to the collector.
                writeBlank(item, node, level);
            }
        }
        if (!found) {
            group.addItem(buildElement(node, level));
        }
    }

    /**
     * A widget with a child node is attached under the item of its parent's holder. A widget
     * without one becomes a standalone item like any other node.
     */
    private static void collectNode(BaseFormat node, ItemCollector group, int level) {
        if (((Widget) node).getChildNode() != null) {
            final GraphNode graphNode = ((Widget) node).getParent().getBuilder().getHolder();
            boolean found = false;
            for (ElementBuilder2 item : group.getItems()) {
                // Each matching item is enabled and gets its own newly built element as parent.
                // buildElement runs once per match, not once per call.
                if (graphNode.equals(item.getReference())) {
                    item.setEnabled(true);
                    item.setParent(buildElement(node, level));
                    found = true;
                }
            }
            if (!found) {
                // No element for this owner yet: create a wrapper holding the node
                final ElementBuilder2 wrapper = new ElementBuilder2();
                wrapper.setReference(graphNode);
                // The wrapper records the same page level as the element it wraps, so later
                // matches against this holder find it through getReference.
                wrapper.addAttribute(level);
                wrapper.setEnabled(true);
                wrapper.setParent(buildElement(node, level));
                group.addItem(wrapper);
            }
        } else {
            group.addItem(buildElement(node, level));
        }
    }

    // No-op for nodes whose owner already has an element
    private static void writeBlank(ElementBuilder2 item, BaseFormat format, int level) {
    }

    /**
     * Writes three fixed named attributes: the number and the name and text strings of a source
     * map. Four node writers use it to store their source map.
     */
    private static void writeDoubleValue(ElementBuilder2 item, DoubleValue keyValue, LazyString string, LazyString string1) {
        item.addAttribute(StringDecoder.decodeString(""), keyValue);
        item.addAttribute(StringDecoder.decodeString(""), string);
        item.addAttribute(StringDecoder.decodeString(""), string1);
    }

    /**
     * Expects a ContainerElement; buildElement calls it only after an instanceof check.
     */
    private static void writeCallAttributes(BaseFormat node, ElementBuilder2 item, int level) {
        final ContainerElement callNode = (ContainerElement) node;
        item.addAttribute(StringDecoder.decodeString(""), callNode.getValueOne());
        item.addAttribute(StringDecoder.decodeString(""), callNode.getValueTwo());
        item.addAttribute(StringDecoder.decodeString(""), callNode.getValueThree());

        // When the type node is present the target is read without a null check, so the target and
        // its name must also be set in that case.
        if (callNode.getTypeNode() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), callNode.getTarget().getName().getValue()));
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), callNode.getTypeNode().getName()));
        }
        if (callNode.getExtra() != null) {
            item.addAttribute(callNode.getExtra());
        }
        if (callNode.getChild() != null) {
            // The child is built at the same page level, so nesting depth is kept by the setParent
            // chain and not by the level value.
            item.setParent(buildElement(callNode.getChild(), level));
        }
    }

    private static void writeAlignedElement(BaseFormat node, ElementBuilder2 item, int level) {
        // The stroke is read without a null check, so every AlignmentBuilder reaching here must
        // have one.
        final AlignmentBuilder alignedNode = (AlignmentBuilder) node;
        item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.matrixToString(alignedNode.getStroke().getArray())));
        if (alignedNode.getExtra() != null) {
            item.addAttribute(alignedNode.getExtra());
        }
        if (alignedNode.getChild() != null) {
            item.setParent(buildElement(alignedNode.getChild(), level));
        }
    }

    private static void writeListElement(BaseFormat node, ElementBuilder2 item, int level) {
        final ListElement methodNode = (ListElement) node;
        final ValueMap source = methodNode.getSource();
        if (source != null) {
            // Writes number, name and text only when the source map exists. Otherwise none of the
            // three is added.
            writeDoubleValue(item, source.getNumber(AttributeKey.NUMBER), source.getString(AttributeKey.NAME), source.getString(AttributeKey.TEXT));
        }
        if (methodNode.getTransform() != null) {
            item.addAttribute(StringDecoder.decodeString(""), methodNode.getTransform().getString(AttributeKey.TEXT));
        }
        if (methodNode.getResult() != null && methodNode.getResult().getComponents() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.rgbToHex(methodNode.getResult().getComponents())));
        }
        if (methodNode.getFloatValue() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.joinFloats(methodNode.getFloatValue().getArray())));
        }
        // Extra is passed on without the null check used by the container, aligned, text and
        // config writers.
        item.addAttribute(node.getExtra());
        if (methodNode.getChild() != null) {
            item.setParent(buildElement(methodNode.getChild(), level));
        }
    }

    /**
     * Adds the first value, the extra data and a nested child, then may set a prefix from the
     * properties map.
     */
    private static void writeTextNode(BaseFormat node, ElementBuilder2 item, int level) {
        final StampElement sectionNode = (StampElement) node;
        item.addAttribute(StringDecoder.decodeString(""), sectionNode.getValueOne());
        if (sectionNode.getExtra() != null) {
            item.addAttribute(sectionNode.getExtra());
        }
        if (sectionNode.getChild() != null) {
            item.setParent(buildElement(sectionNode.getChild(), level));
        }
        if (sectionNode.getProperties() != null) {
            // The presence test reads the node's attributes but the value comes from the
            // properties map. The first key found on the node, checked in the order NORMAL,
            // KIND_B, KIND_C, must also exist in properties, or get returns null and toString
            // throws.
            if (node.getAttribute(AttributeKey.NORMAL) != null) {
                item.setPrefix(sectionNode.getProperties().get(AttributeKey.NORMAL).toString());
            } else if (node.getAttribute(AttributeKey.KIND_B) != null) {
                item.setPrefix(sectionNode.getProperties().get(AttributeKey.KIND_B).toString());
            } else if (node.getAttribute(AttributeKey.KIND_C) != null) {
                item.setPrefix(sectionNode.getProperties().get(AttributeKey.KIND_C).toString());
            }
        }
    }

    private static void writeNodeBuilder(ElementBuilder2 item, AbstractNodeBuilder format) {
        item.addAttribute(StringDecoder.decodeString(""), format.getHint());
        item.addAttribute(StringDecoder.decodeString(""), format.getLayout());
        item.addAttribute(StringDecoder.decodeString(""), format.getLabel());
    }

    /**
     * Expects a MeshBuffer. Vertices are read without a null check and become the builder's
     * description as one joined float string.
     */
    private static void writeClassNode(BaseFormat node, ElementBuilder2 item, int level) {
        final MeshBuffer classNode = (MeshBuffer) node;
        final ValueMap source = classNode.getIndices();
        if (source != null) {
            writeDoubleValue(item, source.getNumber(AttributeKey.NUMBER), source.getString(AttributeKey.NAME), source.getString(AttributeKey.TEXT));
        }
        if (classNode.getUvs() != null) {
            item.addAttribute(StringDecoder.decodeString(""), classNode.getUvs().getString(AttributeKey.TEXT));
        }
        if (classNode.getBoundingBox() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""),
                    ValueParser2.colorToHex(classNode.getBoundingBox())));
        }
        if (classNode.getMode() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), classNode.getMode().getName()));
        }
        if (classNode.getNormals() != null) {
            if (classNode.getNormals().get(0) != null) {
                item.addAttribute(new KeyValue(StringDecoder.decodeString(""),
                        classNode.getNormals().get(0).toString().substring(1)));
            }
            if (classNode.getNormals().get(1) != null) {
                item.addAttribute(new KeyValue(StringDecoder.decodeString(""),
                        classNode.getNormals().get(1).toString().substring(1)));
            }
        }
        item.setDescription(ValueParser2.joinAllFloats(classNode.getVertices().getArray()));
        item.addAttribute(node.getExtra());
        if (classNode.getChild() != null) {
            item.setParent(buildElement(classNode.getChild(), level));
        }
    }

    private static void writeMethodNode(BaseFormat node, ElementBuilder2 item, int level) {
        final ValueBuilder methodNode = (ValueBuilder) node;
        final ValueMap source = methodNode.getSource();
        if (source != null) {
            writeDoubleValue(item, source.getNumber(AttributeKey.NUMBER), source.getString(AttributeKey.NAME), source.getString(AttributeKey.TEXT));
        }
        if (methodNode.getTransform() != null) {
            item.addAttribute(StringDecoder.decodeString(""), methodNode.getTransform().getString(AttributeKey.TEXT));
        }
        if (methodNode.getResult() != null && methodNode.getResult().getComponents() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.rgbToHex(methodNode.getResult().getComponents())));
        }
        if (methodNode.getFloatValue() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.joinFloats(methodNode.getFloatValue().getArray())));
        }
        item.addAttribute(node.getExtra());
        if (methodNode.getChild() != null) {
            item.setParent(buildElement(methodNode.getChild(), level));
        }
    }

    /**
     * The key at index 1 picks which transform slot to fill. Index 0 seeds the StyleBuilder3, and
     * floats are read from index 2 onward.
     */
    private static void writeValueList(ValueList properties, ElementBuilder2 item) {
        final Value transform = new Value();
        final AttributeKey kind = properties.getKeyAt(1);
        if (AttributeKey.VIEW_XYZ.equals(kind)) {
            final StyleBuilder3 matrix = new StyleBuilder3(properties.get(0));
            // VIEW_XYZ reads float positions 2 to 4, so the list needs at least five entries.
            matrix.setDepth(properties.getFloatAt(2))
                    .setLeft(properties.getFloatAt(3))
                    .setBottom(properties.getFloatAt(4));
            transform.setMatrix(matrix);
        } else if (AttributeKey.TRANSLATE.equals(kind)) {
            transform.setTranslate(new StyleBuilder3(properties.get(0)));
        } else if (AttributeKey.ROTATE.equals(kind)) {
            transform.setRotate(new StyleBuilder3(properties.get(0)));
        } else if (AttributeKey.VIEW_FIT_R.equals(kind)) {
            // VIEW_FIT_R reads positions 2 to 5, so it needs at least six entries. VIEW_FIT_H,
            // SKEW, ORIGIN and VIEW_FIT_BV each read only position 2.
            final StyleBuilder3 transform3d = new StyleBuilder3(properties.get(0));
            transform3d.setDepth(properties.getFloatAt(2));
            transform3d.setTop(properties.getFloatAt(3));
            transform3d.setRight(properties.getFloatAt(4));
            transform3d.setLeft(properties.getFloatAt(5));
            transform.setTransform(transform3d);
        } else if (AttributeKey.VIEW_FIT_H.equals(kind)) {
            final StyleBuilder3 scale = new StyleBuilder3(properties.get(0));
            scale.setLeft(properties.getFloatAt(2));
            transform.setScale(scale);
        } else if (AttributeKey.SKEW.equals(kind)) {
            final StyleBuilder3 skew = new StyleBuilder3(properties.get(0));
            skew.setLeft(properties.getFloatAt(2));
            transform.setSkew(skew);
        } else if (AttributeKey.ORIGIN.equals(kind)) {
            final StyleBuilder3 origin = new StyleBuilder3(properties.get(0));
            origin.setDepth(properties.getFloatAt(2));
            transform.setOrigin(origin);
        } else if (AttributeKey.VIEW_FIT_BV.equals(kind)) {
            final StyleBuilder3 origin = new StyleBuilder3(properties.get(0));
            origin.setDepth(properties.getFloatAt(2));
            transform.setPivot(origin);
        }
        // The frame is always set, even when no key matched, in which case it is an empty Value.
        item.setFrame(transform);
    }

    private static void writeConfigBuilder(BaseFormat node, ElementBuilder2 item) {
        final ConfigBuilder4 configBuilder = (ConfigBuilder4) node;
        if (configBuilder.getExtra() != null) {
            item.addAttribute(configBuilder.getExtra());
        }
        final ValueMap options = configBuilder.getOptions();
        // The config key is read from TYPE_KEY. Filter and verbose are filled only when that key
        // equals TYPE_NAME, and verbose only when FLAG is present.
        if (configBuilder.getOptions() != null) {
            final AttributeKey key = options.getKey(AttributeKey.TYPE_KEY);
            final ConfigBuilder2 config = new ConfigBuilder2(key);
            if (AttributeKey.TYPE_NAME.equals(key)) {
                config.setFilter(options.getString(AttributeKey.TYPE_NAME));
                if (options.get(AttributeKey.FLAG) != null) {
                    config.setVerbose(options.getBooleanValue(AttributeKey.FLAG).booleanValue());
                }
            }
            item.setSource(config);
        }
        // The cast accepts null, but a value entity of any type other than ValueList throws
        // ClassCastException.
        final ValueList list = (ValueList) configBuilder.getValueEntity();
        if (list != null) {
            writeValueList(list, item);
        }
        final ValueList pointList = configBuilder.getPoint();
        if (pointList != null) {
            // A point list must hold at least three floats, used in order as the three coordinates
            // of the shape.
            item.setShape(new NamedPoint3D(pointList.getFloatAt(0), pointList.getFloatAt(1), pointList.getFloatAt(2)));
        }
    }

    private static void writeLayoutBuilder(BaseFormat node, ElementBuilder2 item, int level) {
        final LayoutBuilder layoutBuilder = (LayoutBuilder) node;
        final ValueList offsets = layoutBuilder.getValues();
        if (offsets != null) {
            // Both pair strings are built from the same offsets array, first and second pair in
            // order.
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.firstPairToString(offsets.getArray())));
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.secondPairToString(offsets.getArray())));
        }
        if (layoutBuilder.getOffset() != null) {
            if (layoutBuilder.getOffset().get(0) != null) {
                item.addAttribute(new KeyValue(StringDecoder.decodeString(""),
                        layoutBuilder.getOffset().get(0).toString().substring(1)));
            }
            if (layoutBuilder.getOffset().get(1) != null) {
                item.addAttribute(new KeyValue(StringDecoder.decodeString(""),
                        layoutBuilder.getOffset().get(1).toString().substring(1)));
            }
        }
        if (layoutBuilder.getFilter() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""),
                    ValueParser2.colorToHex(layoutBuilder.getFilter())));
        }
        // These six attributes are written on every call, whatever their values, so every layout
        // item carries them.
        item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getHeight());
        item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getDepth());
        item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.isVisible());
        item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getPivot());
        item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getWidth());
        item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getKind());
        // Without a scale list, two placeholder pairs are written instead, so the item always has
        // both scale entries.
        if (layoutBuilder.getScale() != null) {
            item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getScale().get(0));
            item.addAttribute(StringDecoder.decodeString(""), layoutBuilder.getScale().get(1));
        } else {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        }
        final ValueMap source = layoutBuilder.getTransform();
        if (source != null) {
            writeDoubleValue(item, source.getNumber(AttributeKey.NUMBER), source.getString(AttributeKey.NAME), source.getString(AttributeKey.TEXT));
        }
        item.addAttribute(node.getExtra());
        if (layoutBuilder.getChild() != null) {
            item.setParent(buildElement(layoutBuilder.getChild(), level));
        }
    }

    /**
     * Runs after the type-specific writers, so the title comes from the node's type name,
     * lower-cased with the default locale, and replaces any title set earlier.
     */
    private static void writeFormatBase(ElementBuilder2 item, BaseFormat format) {
        item.setTitle(format.getType().getName().toLowerCase());
        if (format.getLimit() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), ValueParser2.rgbToHex(format.getLimit().getArray())));
        }
        item.addAttribute(StringDecoder.decodeString(""), format.getDefaultValue());
        // Flags are written only when flagsToString returns a string. The other base fields are
        // written on every call.
        final String flags = ValueParser2.flagsToString(format);
        if (flags != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), flags));
        }
        item.addAttribute(StringDecoder.decodeString(""), format.getName());
        item.addAttribute(StringDecoder.decodeString(""), format.getPayload());
        item.addAttribute(StringDecoder.decodeString(""), format.isFixedSize());
    }

    private static void writeAttribute3(BaseFormat node, ElementBuilder2 item) {
        final LabeledElement attributeNode = (LabeledElement) node;
        final ValueMap source = attributeNode.getSource();
        if (source != null) {
            writeDoubleValue(item, source.getNumber(AttributeKey.NUMBER), source.getString(AttributeKey.NAME), source.getString(AttributeKey.TEXT));
        }
        // The count is stored in its decimal String.valueOf form, not as a number attribute.
        item.addAttribute(new KeyValue(StringDecoder.decodeString(""), String.valueOf(attributeNode.getCount())));
        if (attributeNode.getType3() != null) {
            item.addAttribute(new KeyValue(StringDecoder.decodeString(""), attributeNode.getType3().getName()));
        }
        if (attributeNode.getExtra() != null) {
            item.addAttribute(attributeNode.getExtra());
        }
        if (attributeNode.getNameValue() != null) {
            item.setName(attributeNode.getNameValue().decodeToString());
        }
        if (attributeNode.getSuffixValue() != null) {
            item.setSuffix(attributeNode.getSuffixValue().decodeToString());
        }
    }

    /**
     * Every instanceof check is separate, so a node that is several of these types gets each
     * writer in turn on the same builder.
     */
    private static ElementBuilder2 buildElement(BaseFormat node, int level) {
        ElementBuilder2 item = new ElementBuilder2();
        item.setReference(node.getBuilder().getHolder());
        item.addAttribute(level);
        if (node instanceof AlignmentBuilder) {
            writeAlignedElement(node, item, level);
        }
        if (node instanceof ContainerElement) {
            writeCallAttributes(node, item, level);
        }
        if (node instanceof Widget) {
            // For a Widget the builder is replaced. Anything earlier branches wrote to the first
            // builder is dropped, and later branches and the base fields go to the new one.
            item = buildNodeElement((Widget) node, level);
        }
        if (node instanceof ListElement) {
            writeListElement(node, item, level);
        }
        if (node instanceof ValueBuilder) {
            writeMethodNode(node, item, level);
        }
        if (node instanceof StampElement) {
            writeTextNode(node, item, level);
        }
        if (node instanceof LabeledElement) {
            writeAttribute3(node, item);
        }
        if (node instanceof LayoutBuilder) {
            writeLayoutBuilder(node, item, level);
        }
        if (node instanceof MeshBuffer) {
            writeClassNode(node, item, level);
        }
        if (node instanceof ConfigBuilder4) {
            writeConfigBuilder(node, item);
        }
        // For a Widget, writeFormatBase calls setTitle after buildNodeElement already did.
        if (isSupportedType(node)) {
            writeFormatBase(item, node);
            if (node instanceof AbstractNodeBuilder) {
                writeNodeBuilder(item, (AbstractNodeBuilder) node);
            }
        }
        return item;
    }

    /**
     * Builds a fresh builder for a widget with its level, a fixed decoded title, its holder
     * reference and its hint.
     */
    private static ElementBuilder2 buildNodeElement(Widget node, int level) {
        final ElementBuilder2 item = new ElementBuilder2();
        item.addAttribute(level);
        item.setTitle(StringDecoder.decodeString(""));
        item.setReference(node.getBuilder().getHolder());
        item.addAttribute(StringDecoder.decodeString(""), node.getHint());
        return item;
    }

    /**
     * Lists the same ten types that buildElement checks one by one. A node of any other type comes
     * out of buildElement with only its reference and level.
     */
    private static boolean isSupportedType(BaseFormat node) {
        return node instanceof AlignmentBuilder
                || node instanceof ContainerElement
                || node instanceof ListElement
                || node instanceof ValueBuilder
                || node instanceof StampElement
                || node instanceof LabeledElement
                || node instanceof LayoutBuilder
                || node instanceof MeshBuffer
                || node instanceof ConfigBuilder4
                || node instanceof Widget;
    }

}
