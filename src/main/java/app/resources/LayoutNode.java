package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the layout renderers: a renderer made for one model element (its host). It holds its own properties
 * over the element's, its children and parent, and the area it occupies once laid out.
 * The tree names of TreeNode9 are as its callers use them: setParent(child) adds a child, addChild(parent) sets the
 * parent.
 */
public abstract class LayoutNode implements TreeNode9 {
    /** The model element this renderer draws. */
    protected IndexedStore context;

    /** The area this renderer occupies, set by layout. */
    protected PositionedItem positionedItem;

    protected List<TreeNode9> children = new ArrayList<>();

    protected TreeNode9 parent;

    /** Whether the renderer has been drawn and flushed. */
    protected boolean flushed;

    /** Properties set on the renderer itself; they override the element's. */
    protected Map<Integer, Object> properties = new HashMap<>();

    public LayoutNode(IndexedStore context) {
        this.context = context;
    }

    @Override
    public IndexedStore getHost() {
        return context;
    }

    @Override
    public void setProperty(int key, Object value) {
        properties.put(key, value);
    }

    @Override
    public <T> T getProperty(int key) {
        if (properties.containsKey(key)) {
            return (T) properties.get(key);
        }
        if (context != null) {
            T value = context.getProperty(key);
            if (value != null || context.hasProperty(key)) {
                return value;
            }
            return context.getDefaultValue(key);
        }
        return null;
    }

    @Override
    public <T1> T1 getProperty(int key, T1 defaultValue) {
        T1 value = getProperty(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean hasProperty(int key) {
        return properties.containsKey(key) || context != null && context.hasProperty(key);
    }

    @Override
    public <T> T getRawProperty(int key) {
        return (T) properties.get(key);
    }

    @Override
    public void remove(int key) {
        properties.remove(key);
    }

    @Override
    public boolean contains(int key) {
        return properties.containsKey(key);
    }

    @Override
    public <T> T getDefaultValue(int key) {
        return context == null ? null : context.getDefaultValue(key);
    }

    @Override
    public boolean isAttached() {
        return flushed;
    }

    /** Moves the laid-out area and the children by (x, y). */
    @Override
    public void setPosition(float x, float y) {
        if (positionedItem != null) {
            Position box = positionedItem.getValue();
            box.setX(box.getX() + x).setY(box.getY() + y);
        }
        for (TreeNode9 child : children) {
            child.setPosition(x, y);
        }
    }

    @Override
    public PositionedItem getBounds() {
        return positionedItem;
    }

    /** Adds a child renderer. */
    @Override
    public void setParent(TreeNode9 child) {
        children.add(child);
    }

    @Override
    public List<TreeNode9> getChildren() {
        return children;
    }

    /** Sets the parent renderer. */
    @Override
    public TreeNode9 addChild(TreeNode9 parent) {
        this.parent = parent;
        return this;
    }

    @Override
    public TreeNode9 getParent() {
        return parent;
    }

    /** Starts the drawing of the transformed content: the canvas state is saved. */
    protected void applyTransform(DrawContext context) {
        context.getSecond().saveState();
    }

    /** Ends what applyTransform began: the canvas state is restored. */
    protected void finishTransform(DrawContext context) {
        context.getSecond().restoreState();
    }

    /** The width (77) against the given available width: a ratio is a percentage of it; null if none is set. */
    protected Float measureLabel(float available) {
        MeasureValue width = getProperty(77);
        if (width == null) {
            return null;
        }
        return width.isRatio() ? available * width.getValue() / 100 : width.getValue();
    }
}
