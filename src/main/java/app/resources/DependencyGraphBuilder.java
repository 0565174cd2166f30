package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout tagging helper: keeps the tree of the nodes (one per element) that the structure tree is made from,
 * which the tagging rules reorder before the tags are written.
 */
public class DependencyGraphBuilder {

    /** The element property that holds an element's node. */
    private static final int NODE_PROPERTY = 109;

    private final Session2 session;
    private final Map<ParseState2, List<ParseState2>> children = new HashMap<>();
    private final Map<ParseState2, ParseState2> parents = new HashMap<>();

    public DependencyGraphBuilder(Session2 session) {
        this.session = session;
    }

    /** The document the tags are written to. */
    public Session2 getSession() {
        return session;
    }

    /** The node of the element: the one it holds, else a new one that it then holds. */
    public static ParseState2 nodeFor(SchemaTypeProvider element) {
        if (!(element instanceof IndexedStore)) {
            return new ParseState2(element, false);
        }
        IndexedStore store = (IndexedStore) element;
        ParseState2 node = store.getProperty(NODE_PROPERTY);
        if (node == null) {
            node = new ParseState2(element, false);
            store.setProperty(NODE_PROPERTY, node);
        }
        return node;
    }

    /**
     * The node's children that get a tag: a child whose element has no role gets none, and its own such children
     * stand in its place.
     */
    public List<ParseState2> flattenedChildren(ParseState2 node) {
        List<ParseState2> result = new ArrayList<>();
        List<ParseState2> kids = children.get(node);
        if (kids == null) {
            return result;
        }
        for (ParseState2 kid : kids) {
            if (hasNoTag(kid)) {
                result.addAll(flattenedChildren(kid));
            } else {
                result.add(kid);
            }
        }
        return result;
    }

    /** Moves the child to the end of the parent's children. */
    public void addChild(ParseState2 child, ParseState2 parent) {
        appendChildrenAt(parent, Collections.singletonList(child), -1);
    }

    /** Moves the children under the parent, from the given index on (-1: at the end). */
    public void appendChildrenAt(ParseState2 parent, List<ParseState2> kids, int index) {
        List<ParseState2> list = children.get(parent);
        if (list == null) {
            list = new ArrayList<>();
            children.put(parent, list);
        }
        for (ParseState2 kid : kids) {
            detach(kid);
        }
        if (index < 0 || index > list.size()) {
            index = list.size();
        }
        list.addAll(index, kids);
        for (ParseState2 kid : kids) {
            parents.put(kid, parent);
        }
    }

    /** Moves the elements' nodes under the parent element's node, from the given index on (-1: at the end). */
    public void addChildrenAt(SchemaTypeProvider parent, List<? extends SchemaTypeProvider> kids, int index) {
        List<ParseState2> nodes = new ArrayList<>(kids.size());
        for (SchemaTypeProvider kid : kids) {
            nodes.add(nodeFor(kid));
        }
        appendChildrenAt(nodeFor(parent), nodes, index);
    }

    /** Puts the given nodes in the node's place among its parent's children; the node is left with no parent. */
    public void insertChildren(ParseState2 node, List<ParseState2> replacements) {
        ParseState2 parent = parents.get(node);
        if (parent == null) {
            return;
        }
        List<ParseState2> copy = new ArrayList<>(replacements);
        int index = children.get(parent).indexOf(node);
        detach(node);
        appendChildrenAt(parent, copy, index);
    }

    /** Drops the nodes left with no parent and no children, as a node is that others took the place of. */
    public void pruneOrphans() {
        children.entrySet().removeIf(entry -> entry.getValue().isEmpty() && !parents.containsKey(entry.getKey()));
    }

    private void detach(ParseState2 node) {
        ParseState2 parent = parents.remove(node);
        if (parent != null) {
            List<ParseState2> list = children.get(parent);
            if (list != null) {
                list.remove(node);
            }
        }
    }

    private static boolean hasNoTag(ParseState2 node) {
        SchemaTypeProvider source = node.getSource();
        return source == null || source.getSchemaType() == null || source.getSchemaType().getRole() == null;
    }
}
