package app.resources;

import java.util.ArrayList;
import java.util.List;

/** An entry of the document outline (a bookmark): its title, its map, its parent and children, and its target. */
public class NodeHandle {

    private final String title;
    private final ValueMap content;
    private final Session2 document;
    private NodeHandle parent;
    private final List<NodeHandle> children = new ArrayList<>();
    private ValueWrapper source;

    /** A new outline root for the document: a fresh outlines map, held by a node and recorded by the catalog. */
    public NodeHandle(Session2 document) {
        this.title = null;
        this.content = new ValueMap();
        this.content.put2(AttributeKey.TYPE, AttributeKey.OUTLINES_TYPE);
        this.document = document;
        this.content.attachTo(document);
        document.getEditor().registerHandle(this);
    }

    /** The outline root read from the document's outlines map. */
    public NodeHandle(String title, ValueMap content, Session2 document) {
        this.title = title;
        this.content = content;
        this.document = document;
    }

    /** An entry read from the given map under the given parent. */
    public NodeHandle(String title, ValueMap content, NodeHandle parent) {
        this.title = title;
        this.content = content;
        this.parent = parent;
        this.document = parent.document;
        content.attachTo(document);
    }

    public ValueMap getContent() {
        return content;
    }

    public List<NodeHandle> getChildren() {
        return children;
    }

    /** The destination this entry leads to; null when it has none. */
    public ValueWrapper getSource() {
        return source;
    }

    /** Sets the destination this entry leads to, in its map as well. */
    public void setSource(ValueWrapper source) {
        this.source = source;
        content.put2(AttributeKey.TARGET, source.getBuilder());
        content.freeze();
    }

    /** Forgets the children. */
    public void clear() {
        children.clear();
    }

    /**
     * Takes this entry out of the outline: the parent's first and last children and the siblings' links are set
     * around it; a parent left with no children goes as well. Taking out the root takes the outline out of the
     * catalog.
     */
    public void invalidate() {
        NodeEditor catalog = document.getEditor();
        if (!catalog.isStarted() || parent == null) {
            catalog.setSetting(AttributeKey.NODE_ROOT);
            return;
        }
        List<NodeHandle> siblings = parent.children;
        siblings.remove(this);
        ValueMap parentContent = parent.content;
        if (siblings.size() > 0) {
            parentContent.put2(AttributeKey.FIRST_CHILD, siblings.get(0).content);
            parentContent.put2(AttributeKey.LAST_CHILD, siblings.get(siblings.size() - 1).content);
        } else {
            parent.invalidate();
            return;
        }
        ValueMap next = content.getMap(AttributeKey.NEXT_SIBLING);
        ValueMap prev = content.getMap(AttributeKey.PREV_SIBLING);
        if (prev != null) {
            if (next != null) {
                prev.put2(AttributeKey.NEXT_SIBLING, next);
                next.put2(AttributeKey.PREV_SIBLING, prev);
            } else {
                prev.remove(AttributeKey.NEXT_SIBLING);
            }
        } else if (next != null) {
            next.remove(AttributeKey.PREV_SIBLING);
        }
    }
}
