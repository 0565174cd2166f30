package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    /** The structure elements made for the nodes. */
    private final Map<ParseState2, Element4> elements = new HashMap<>();

    /** The nodes whose structure elements have their layout attributes. */
    private final Set<ParseState2> attributed = new HashSet<>();

    /** The cursors handed out to renderers and not yet released. */
    private final Map<TreeNode9, TreeEditor> editors = new HashMap<>();

    /** Whether what the renderer draws is an artifact: its element is not tagged (it has no role). */
    public boolean isArtifact(TreeNode9 renderer) {
        IndexedStore element = renderer.getHost();
        return !(element instanceof SchemaTypeProvider) || hasNoTag(nodeFor((SchemaTypeProvider) element));
    }

    /**
     * A cursor on the structure element of the renderer's element, on the page being drawn. The element is made on
     * first use, at the end of the nearest tagged parent's element (the root when there is none). The renderer keeps
     * the same cursor until it releases it.
     */
    public TreeEditor getEditor(TreeNode9 renderer) {
        TreeEditor editor = editors.get(renderer);
        if (editor == null) {
            Element4 element = elementOf(nodeFor((SchemaTypeProvider) renderer.getHost()));
            editor = new TreeEditor(session.getBindingManager().getBindingCursor()).setCurrentNode(element);
            editors.put(renderer, editor);
        }
        return editor;
    }

    private Element4 elementOf(ParseState2 node) {
        Element4 element = elements.get(node);
        if (element == null) {
            ParseState2 parent = nearestRealParent(node);
            TreeEditor cursor = new TreeEditor(session.getBindingManager().getBindingCursor());
            if (parent == null) {
                cursor.resetToRoot();
            } else {
                cursor.setCurrentNode(elementOf(parent));
            }
            element = cursor.insertContent(-1, node.getSource().getSchemaType()).requireCurrentNode();
            elements.put(node, element);
        }
        return element;
    }

    /** Whether the renderer's structure element is still to get its layout attributes; true once per element. */
    public boolean needsAttributes(TreeNode9 renderer, TreeEditor editor) {
        return attributed.add(nodeFor((SchemaTypeProvider) renderer.getHost()));
    }

    /** Marks the element (or a renderer's element) as finished: all its content is tagged. */
    public void markFinished(IndexedStore element) {
        if (element instanceof TreeNode9) {
            element = ((TreeNode9) element).getHost();
        }
        if (element instanceof SchemaTypeProvider) {
            nodeFor((SchemaTypeProvider) element).finish();
        }
    }

    /** Releases the cursor handed out to the renderer. */
    public void releaseEditor(TreeNode9 renderer) {
        editors.remove(renderer);
    }

    /** Gives the tag of the renderer's element (or of the element itself) the role. */
    public void setLabel(IndexedStore node, String role) {
        IndexedStore element = node instanceof TreeNode9 ? ((TreeNode9) node).getHost() : node;
        if (element instanceof SchemaTypeProvider && ((SchemaTypeProvider) element).getSchemaType() != null) {
            ((SchemaTypeProvider) element).getSchemaType().setRole(role);
        }
    }

    /** The node of the renderer's element, or null when the renderer has no element that is tagged. */
    public static ParseState2 nodeOf(TreeNode9 renderer) {
        IndexedStore element = renderer.getHost();
        return element instanceof SchemaTypeProvider ? nodeFor((SchemaTypeProvider) element) : null;
    }

    /**
     * Puts the nodes of the renderers under the renderer tree into the tree: each under the node of its nearest
     * parent renderer that has one.
     */
    public static void visitTree(DependencyGraphBuilder builder, TreeNode9 renderer) {
        ParseState2 node = nodeOf(renderer);
        for (TreeNode9 child : renderer.getChildren()) {
            if (node != null) {
                List<ParseState2> kids = new ArrayList<>();
                collectNodes(child, kids);
                kids.remove(node);
                builder.appendChildrenAt(node, kids, -1);
            }
            visitTree(builder, child);
        }
    }

    /** The renderer's node, or, for a renderer with none (a line), those of its children. */
    private static void collectNodes(TreeNode9 renderer, List<ParseState2> into) {
        ParseState2 node = nodeOf(renderer);
        if (node != null) {
            if (!into.contains(node)) {
                into.add(node);
            }
            return;
        }
        for (TreeNode9 child : renderer.getChildren()) {
            collectNodes(child, into);
        }
    }

    /** Takes the nodes of the renderer (or of its children) out of the tree, so they get no tag (artifacts). */
    public void releaseNode(TreeNode9 renderer) {
        List<ParseState2> nodes = new ArrayList<>();
        collectNodes(renderer, nodes);
        for (ParseState2 node : nodes) {
            detach(node);
        }
    }

    /** The nearest parent of the node that gets a tag (one whose element has a role), or null. */
    public ParseState2 nearestRealParent(ParseState2 node) {
        ParseState2 parent = parents.get(node);
        while (parent != null && hasNoTag(parent)) {
            parent = parents.get(parent);
        }
        return parent;
    }

    /** Moves the nodes of the renderers (or of their children) under the element's node, at the end. */
    public void addChildren(SchemaTypeProvider parent, List<? extends TreeNode9> renderers) {
        List<ParseState2> nodes = new ArrayList<>();
        for (TreeNode9 renderer : renderers) {
            collectNodes(renderer, nodes);
        }
        appendChildrenAt(nodeFor(parent), nodes, -1);
    }
}
