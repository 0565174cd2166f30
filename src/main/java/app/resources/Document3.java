package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The root of a document's structure tree (the tagged-content tree). Its dictionary holds the top-level
 * structure elements, the role map and the namespaces.
 */
public class Document3 extends BaseBuilder<ValueMap> implements TreeNode2 {

    private static final long serialVersionUID = 1L;

    private final Session2 document;

    private SlotIndex parentTree;

    Document3(ValueMap dictionary, Session2 document) {
        super(dictionary);
        this.document = document;
    }

    /** The name under which a role or attribute name is stored. */
    public static AttributeKey roleOf(String role) {
        return new AttributeKey(role);
    }

    /** The root has no parent. */
    @Override
    public TreeNode2 getParent() {
        return null;
    }

    /** The root has no structure type. */
    @Override
    public AttributeKey getRole() {
        return null;
    }

    /** The top-level elements; one that was written out already stands as null. */
    @Override
    public List<TreeNode2> getChildren() {
        List<TreeNode2> children = new ArrayList<>();
        AbstractEntity content = getBuilder().get(AttributeKey.STRUCT_KIDS);
        if (content instanceof ValueList) {
            for (AbstractEntity child : (ValueList) content) {
                children.add(toElement(child));
            }
        } else if (content != null) {
            children.add(toElement(content));
        }
        return children;
    }

    private static TreeNode2 toElement(AbstractEntity child) {
        if (child instanceof GraphNode) {
            child = ((GraphNode) child).getResolved();
        }
        return child instanceof ValueMap && !child.isAttached() ? new Element4((ValueMap) child) : null;
    }

    /** Adds a top-level element at the end and makes the root its parent. */
    public Element4 attachElement(Element4 element) {
        AbstractEntity content = getBuilder().get(AttributeKey.STRUCT_KIDS);
        ValueList children;
        if (content instanceof ValueList) {
            children = (ValueList) content;
        } else {
            children = new ValueList();
            if (content != null) {
                children.add(content);
            }
            getBuilder().put2(AttributeKey.STRUCT_KIDS, children);
        }
        children.add(element.getBuilder());
        element.getBuilder().put2(AttributeKey.PARENT_KEY, getBuilder());
        return element;
    }

    /** The role map: structure types mapped to the standard types; made empty when there is none. */
    public ValueMap getRoleMap() {
        ValueMap roleMap = getBuilder().getMap(AttributeKey.ROLE_MAP_KEY);
        if (roleMap == null) {
            roleMap = new ValueMap();
            getBuilder().put2(AttributeKey.ROLE_MAP_KEY, roleMap);
            getBuilder().markChanged();
        }
        return roleMap;
    }

    /** The array of the namespaces' dictionaries; made empty when there is none. */
    public ValueList getRootNodes() {
        ValueList namespaces = getBuilder().getElement(AttributeKey.NAMESPACES_KEY);
        if (namespaces == null) {
            namespaces = new ValueList();
            getBuilder().put2(AttributeKey.NAMESPACES_KEY, namespaces);
            getBuilder().markChanged();
        }
        return namespaces;
    }

    /** The namespaces the document declares. */
    public List<Namespace> getNamespaces() {
        List<Namespace> namespaces = new ArrayList<>();
        ValueList array = getBuilder().getElement(AttributeKey.NAMESPACES_KEY);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                ValueMap namespace = array.getMapAt(i);
                if (namespace != null) {
                    namespaces.add(new Namespace(namespace));
                }
            }
        }
        return namespaces;
    }

    /** The index of the references to marked content by page, made on first use. */
    SlotIndex getParentTreeHandler() {
        if (parentTree == null) {
            parentTree = new SlotIndex(this);
        }
        return parentTree;
    }

    /** The references to marked content that lie on the given page; null when there are none. */
    public Collection<TextNode> findNodes(CheckableBase page) {
        SlotIndex.Group group = getParentTreeHandler().findGroup(page);
        return group != null ? Collections.unmodifiableCollection(group.allChildren()) : null;
    }

    /** The reference to the given marked content of the page (by its page dictionary); null when there is none. */
    public TextNode findNodeAt(ValueMap page, int number) {
        return getParentTreeHandler().getEntry(page, number);
    }

    /** The reference to the object of the page (by its page dictionary) that has the given structure index. */
    public TextNode findChild(ValueMap page, int index) {
        return getParentTreeHandler().getSlot(page, index);
    }

    /** The next number of marked content for the given page. */
    int nextMcidFor(CheckableBase page) {
        return getParentTreeHandler().nextIndex(page);
    }

    /** The document this tree belongs to. */
    Session2 getSession() {
        return document;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
