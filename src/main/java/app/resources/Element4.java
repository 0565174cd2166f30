package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A structure element of a document's structure tree. Its dictionary holds the structure type, the parent
 * (another element or the tree's root) and the children: elements, marked-content numbers, marked-content
 * references and object references.
 */
public class Element4 extends BaseBuilder<ValueMap> implements TreeNode2 {

    private static final long serialVersionUID = 1L;

    public Element4(ValueMap dictionary) {
        super(dictionary);
    }

    /** A new element of the given type, held by a node of the given document. */
    public Element4(Session2 document, AttributeKey role) {
        this(new ValueMap());
        setOption(document);
        getBuilder().put2(AttributeKey.TYPE, AttributeKey.STRUCT_ELEMENT);
        getBuilder().put2(AttributeKey.STRUCT_ROLE, role);
    }

    /** Whether the dictionary is a structure element rather than a reference to marked content. */
    static boolean isElement(ValueMap dictionary) {
        return AttributeKey.STRUCT_ELEMENT.equals(dictionary.getKey(AttributeKey.TYPE))
                || dictionary.containsKey(AttributeKey.STRUCT_ROLE);
    }

    @Override
    public AttributeKey getRole() {
        return getBuilder().getKey(AttributeKey.STRUCT_ROLE);
    }

    public void setRole(AttributeKey role) {
        getBuilder().put2(AttributeKey.STRUCT_ROLE, role);
        getBuilder().markChanged();
    }

    public Namespace getNamespace() {
        ValueMap namespace = getBuilder().getMap(AttributeKey.VALUE_KEY);
        return namespace != null ? new Namespace(namespace) : null;
    }

    public void setNamespace(Namespace namespace) {
        if (namespace != null) {
            getBuilder().put2(AttributeKey.VALUE_KEY, namespace.getValueMap());
        } else {
            getBuilder().remove(AttributeKey.VALUE_KEY);
        }
        getBuilder().markChanged();
    }

    /** The children entry as it stands: one child, an array of them, or null. */
    public AbstractEntity getContent() {
        return resolve(getBuilder().get(AttributeKey.STRUCT_KIDS));
    }

    @Override
    public TreeNode2 getParent() {
        ValueMap parent = getBuilder().getMap(AttributeKey.PARENT_KEY);
        if (parent == null || parent.isAttached()) {
            return null;
        }
        if (isElement(parent)) {
            return new Element4(parent);
        }
        GraphNode holder = getBuilder().getHolder();
        if (holder == null) {
            holder = parent.getHolder();
        }
        return holder != null ? holder.getTree().getDocument() : null;
    }

    @Override
    public List<TreeNode2> getChildren() {
        List<TreeNode2> children = new ArrayList<>();
        AbstractEntity content = getContent();
        if (content instanceof ValueList) {
            for (AbstractEntity child : (ValueList) content) {
                children.add(toNode(child));
            }
        } else if (content != null) {
            children.add(toNode(content));
        }
        return children;
    }

    /** The node for one child entry; null for a child already written out or of no known kind. */
    private TreeNode2 toNode(AbstractEntity child) {
        child = resolve(child);
        if (child == null || child.isAttached()) {
            return null;
        }
        if (child instanceof DoubleValue) {
            return new ValueTextNode((DoubleValue) child, this);
        }
        if (child instanceof ValueMap) {
            ValueMap dictionary = (ValueMap) child;
            if (isElement(dictionary)) {
                return new Element4(dictionary);
            }
            AttributeKey type = dictionary.getKey(AttributeKey.KIND_KEY);
            if (AttributeKey.MARKED_CONTENT_REF.equals(type)) {
                return new ContentTextNode(dictionary, this);
            }
            if (AttributeKey.OBJECT_REF.equals(type)) {
                return new ContextRequest(dictionary, this);
            }
        }
        return null;
    }

    private static AbstractEntity resolve(AbstractEntity entity) {
        return entity instanceof GraphNode ? ((GraphNode) entity).getResolved() : entity;
    }

    /** Adds the element at the given place (-1: at the end) and makes this element its parent. */
    public Element4 insertChild(int index, Element4 child) {
        addObject(index, child.getBuilder());
        return child;
    }

    /** Adds the element at the end. */
    public Element4 addChild(Element4 child) {
        return insertChild(-1, child);
    }

    /** Adds the reference to marked content at the given place (-1: at the end) and indexes it by its page. */
    public TextNode insertChild(int index, TextNode child) {
        getTreeRoot().getParentTreeHandler().add(child);
        addObject(index, child.getBuilder());
        return child;
    }

    /** The structure tree root of the document that holds this element, which must be held by a node. */
    private Document3 getTreeRoot() {
        GraphNode holder = getBuilder().getHolder();
        if (holder == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        return holder.getTree().getDocument();
    }

    private void addObject(int index, AbstractEntity child) {
        ValueMap dictionary = getBuilder();
        if (dictionary.isAttached()) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        AbstractEntity content = dictionary.get(AttributeKey.STRUCT_KIDS);
        if (content == null) {
            dictionary.put2(AttributeKey.STRUCT_KIDS, child);
        } else {
            ValueList children;
            if (content instanceof ValueList) {
                children = (ValueList) content;
            } else {
                children = new ValueList();
                children.add(content);
                dictionary.put2(AttributeKey.STRUCT_KIDS, children);
            }
            if (index == -1) {
                children.add(child);
            } else {
                children.add(index, child);
            }
        }
        dictionary.markChanged();
        if (child instanceof ValueMap && isElement((ValueMap) child)) {
            if (dictionary.getHolder() == null) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            ((ValueMap) child).put2(AttributeKey.PARENT_KEY, dictionary);
        }
    }

    /** Takes the given child out; its place among the children, or -1 when it is not a child. */
    public int removeChild(TreeNode2 child) {
        if (child instanceof TextNode) {
            getTreeRoot().getParentTreeHandler().remove((TextNode) child);
            return removeObject(((TextNode) child).getBuilder());
        } else if (child instanceof Element4) {
            return removeObject(((Element4) child).getBuilder());
        }
        return -1;
    }

    private int removeObject(AbstractEntity child) {
        AbstractEntity content = getContent();
        if (content == null || !(content instanceof ValueList) && content != child && content != child.getHolder()) {
            return -1;
        }
        int index = -1;
        if (content instanceof ValueList) {
            ValueList children = (ValueList) content;
            index = children.getIndex(child);
            if (index != -1) {
                children.remove(index);
            }
        }
        if (!(content instanceof ValueList) || ((ValueList) content).isEmpty()) {
            getBuilder().remove(AttributeKey.STRUCT_KIDS);
            index = 0;
        }
        getBuilder().markChanged();
        return index;
    }

    /**
     * Takes out the child at the given place and gives its node. The flag says the child is to be added
     * again elsewhere, so a reference to marked content stays in the page index.
     */
    public TreeNode2 detachChild(int index, boolean readding) {
        AbstractEntity content = getContent();
        if (content == null || !(content instanceof ValueList) && index != 0) {
            throw new IndexOutOfBoundsException();
        }
        AbstractEntity child;
        if (content instanceof ValueList) {
            ValueList children = (ValueList) content;
            child = children.get(index);
            children.remove(index);
            if (children.isEmpty()) {
                getBuilder().remove(AttributeKey.STRUCT_KIDS);
            }
        } else {
            child = content;
            getBuilder().remove(AttributeKey.STRUCT_KIDS);
        }
        getBuilder().markChanged();
        TreeNode2 removed = toNode(child);
        GraphNode holder = getBuilder().getHolder();
        if (removed instanceof TextNode && holder != null && !readding) {
            holder.getTree().getDocument().getParentTreeHandler().remove((TextNode) removed);
        }
        return removed;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }

    /** The element's actual text, or null when it has none. */
    public LazyString getTextValue() {
        return getBuilder().getString(ACTUAL_TEXT);
    }

    /** The element's attributes entry (a dictionary or an array of them); made empty first when asked to. */
    public AbstractEntity getAttributes(boolean createNewIfNull) {
        AbstractEntity attributes = getBuilder().get(ATTRIBUTES);
        if (attributes == null && createNewIfNull) {
            attributes = new ValueMap();
            getBuilder().put2(ATTRIBUTES, attributes);
            getBuilder().markChanged();
        }
        return attributes;
    }

    /** Sets the element's attributes entry (a dictionary or an array of them). */
    public void setAttributes(AbstractEntity attributes) {
        getBuilder().put2(ATTRIBUTES, attributes);
        getBuilder().markChanged();
    }

    private static final AttributeKey ACTUAL_TEXT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey ATTRIBUTES = new AttributeKey(StringHelper.decodeString(""));
}
