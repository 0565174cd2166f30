/*
 * Tree node that owns child nodes, an optional stored matrix and an ordered set of listener
 * builders used as fallback property sources. computeMatrix obtains a matrix for this node and
 * hands each child's recursively computed matrix to it. Property lookups use this node's own
 * values first and consult listeners only when the node has nothing set for the key.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CompositeNode<T extends RootMarker> extends StyleBuilder2<T> implements RootMarker {
    protected TreeNode9 matrix;
    protected Set<StyleBuilder> listeners;
    /**
     * Created eagerly, so getChildren never returns null. The returned list is the live field, not
     * a copy.
     */
    protected List<RootMarker> children = new ArrayList();

    protected abstract TreeNode9 createMatrix();

    public List<RootMarker> getChildren() {
        return this.children;
    }

    public boolean hasNoChildren() {
        return this.children.size() == 0;
    }

    @Override
    public void setMatrix(TreeNode9 matrix) {
        this.matrix = matrix;
    }

    @Override
    public boolean hasProperty(int i) {
        boolean hasProperty = super.hasProperty(i);
        Set<StyleBuilder> set = this.listeners;
        // The listener fallback runs only when the own lookup fails and at least one listener
        // exists. The loop returns true at the first listener that has the property, and false
        // once all are exhausted.
        if (set == null || set.size() <= 0 || hasProperty) {
            return hasProperty;
        }
        Iterator<StyleBuilder> it = this.listeners.iterator();
        do {
            if (!it.hasNext()) {
                return hasProperty;
            }
        } while (!it.next().hasProperty(i));
        return true;
    }

    @Override
    public TreeNode9 computeMatrix() {
        TreeNode9 result = obtainMatrix();
        for (RootMarker rootMarker : this.children) {
            // Each child's matrix is computed recursively and passed to setParent on this node's
            // matrix, in child order.
            result.setParent(rootMarker.computeMatrix());
        }
        return result;
    }

    public T setMode(int i) {
        setProperty(51, Integer.valueOf(i));
        // Returns this node cast to T so calls can be chained.
        return (T) this;
    }

    @Override
    public TreeNode9 obtainMatrix() {
        TreeNode9 current = this.matrix;
        if (current != null) {
            // The stored matrix is handed out once and the field moves to its root, so a later
            // call returns that root, or creates a fresh matrix if the root is null.
            this.matrix = current.getRoot();
            return current;
        }
        return createMatrix();
    }

    public T addListener(StyleBuilder listener) {
        if (this.listeners == null) {
            // LinkedHashSet keeps listeners in insertion order and ignores duplicates.
            this.listeners = new LinkedHashSet();
        }
        this.listeners.add(listener);
        return (T) this;
    }

    @Override
    public <T1> T1 getProperty(int i) {
        T1 t1 = (T1) super.getProperty(i);
        Set<StyleBuilder> set = this.listeners;
        // Falls back only when the own value is null and the key is not explicitly set, so an
        // explicitly stored null is kept.
        if (set == null || set.size() <= 0 || t1 != null || super.hasProperty(i)) {
            return t1;
        }
        Iterator<StyleBuilder> it = this.listeners.iterator();
        while (it.hasNext()) {
            StyleBuilder2 builder = (StyleBuilder) it.next();
            T1 value = (T1) builder.getProperty(i);
            // Every listener is visited and the last one that has the key wins. For example, if
            // listeners A then B both define it, B's value is returned.
            if (value != null || builder.hasProperty(i)) {
                t1 = value;
            }
        }
        return t1;
    }

    public T setStyle(ValueRef style) {
        setProperty(1, style);
        return (T) this;
    }
}
