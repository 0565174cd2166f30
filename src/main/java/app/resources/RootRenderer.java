package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * The root renderer: lays the renderers of the elements added to a layout document out in its current area, one
 * below the other, going on to the next area (loadNext) where one doesn't fit or an area break asks for it, and hands
 * them to prepareRequest to be drawn: as soon as laid out, or when flushed.
 * It has no parent: addChild adds a renderer to it and lays the renderer out.
 */
public abstract class RootRenderer extends LayoutNode {
    /** Whether renderers are drawn as soon as they are laid out. */
    protected boolean flushImmediately;

    /** The layout document; the root's properties fall back to its properties. */
    protected IndexedStore model;

    /** The number of the page the current area lies on; 0 before the first. */
    protected int currentPage;

    /** The area left on the current page; its flag is set while nothing is placed in it. */
    protected FlaggedNode currentArea;

    /** The renderers held back from drawing until the pending renderers are drawn. */
    protected List<TreeNode9> pendingItems = new ArrayList<>();

    /** The renderers laid out and not drawn yet. */
    protected List<TreeNode9> waiting = new ArrayList<>();

    protected RootRenderer() {
        super(null);
    }

    /** Goes on to the next area, for the layout result that didn't fit (null for the first area); the new area. */
    protected abstract PositionedItem loadNext(Property2 cause);

    /** Draws the laid-out renderer on its page, unless it is held back with the pending ones. */
    protected abstract void prepareRequest(TreeNode9 renderer);

    @Override
    public <T> T getProperty(int key) {
        if (properties.containsKey(key)) {
            return (T) properties.get(key);
        }
        if (model != null) {
            T value = model.getProperty(key);
            return value != null || model.hasProperty(key) ? value : model.getDefaultValue(key);
        }
        return null;
    }

    @Override
    public boolean hasProperty(int key) {
        return properties.containsKey(key) || model != null && model.hasProperty(key);
    }

    @Override
    public IndexedStore getHost() {
        return model;
    }

    /**
     * Adds the renderer and lays it out: what fits is placed in the current area, the rest goes on in the next areas.
     * In an area where nothing is placed yet, a renderer that doesn't fit is laid out again forced (26); one that
     * doesn't fit even so is left out, and an error logged.
     */
    @Override
    public TreeNode9 addChild(TreeNode9 renderer) {
        if (currentArea == null) {
            loadNext(null);
        }
        TreeNode9 current = renderer;
        while (current != null) {
            current.addChild(this);
            Property2 result = current.resolveStyle(new ItemGroup(currentArea.clone()));
            if (result.getKind() == 1) {
                place(result.getValue() != null ? result.getValue() : current, result.getDescriptor());
                current = null;
            } else if (result.getKind() == 2) {
                place(result.getValue(), result.getDescriptor());
                loadNext(result);
                current = result.getExtra();
            } else if (result.getHeader() != null) {
                loadNext(result);
                current = result.getExtra();
            } else if (currentArea.getEnabled() && !Boolean.TRUE.equals(current.getProperty(26))) {
                current.setProperty(26, Boolean.TRUE);
            } else if (currentArea.getEnabled()) {
                LoggerFactory.getLogger(RootRenderer.class).error(StringHelper.decodeString(""));
                current = null;
            } else {
                loadNext(result);
                if (result.getExtra() != null) {
                    current = result.getExtra();
                }
            }
        }
        return this;
    }

    /** Places the laid-out renderer: the area left shrinks to below it; it is drawn now when flushing immediately. */
    private void place(TreeNode9 renderer, PositionedItem occupied) {
        children.add(renderer);
        renderer.addChild(this);
        Position area = currentArea.getValue();
        area.setHeight(Math.max(0, occupied.getValue().getY() - area.getY()));
        currentArea.setEnabled(false);
        if (flushImmediately) {
            prepareRequest(renderer);
        } else {
            waiting.add(renderer);
        }
    }

    /** Draws the pending renderers: all of them, or when drawing as soon as laid out, those held back so far. */
    protected void flushPending(boolean all) {
        if (!all && !flushImmediately) {
            return;
        }
        List<TreeNode9> pending = new ArrayList<>(pendingItems);
        for (TreeNode9 renderer : pending) {
            prepareRequest(renderer);
        }
        pendingItems.removeAll(pending);
    }

    /** Draws the renderers laid out and not drawn yet. */
    public void flush() {
        List<TreeNode9> laidOut = new ArrayList<>(waiting);
        waiting.clear();
        for (TreeNode9 renderer : laidOut) {
            prepareRequest(renderer);
        }
    }

    /** Draws everything laid out, the pending renderers too. */
    public void finish() {
        flush();
        flushPending(true);
    }

    @Override
    public Property2 resolveStyle(ItemGroup group) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTransform(DrawContext context) {
        throw new UnsupportedOperationException();
    }
}
