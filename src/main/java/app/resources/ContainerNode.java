package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The line renderer: lays its children out side by side from the start of the area, on one line, with their
 * baselines aligned. A child that is broken ends the line; its rest and the children after it go to the overflow
 * line. The list renderer (LayoutPass) wraps a list symbol in one; a paragraph (TraceNode) is broken into them.
 */
public class ContainerNode extends LayoutNode implements ContainerStore {
    /** The distance of the baseline above the bottom of the occupied area, set by layout. */
    protected float baseline;

    public ContainerNode() {
        super(null);
    }

    @Override
    public TreeNode9 getRoot() {
        return new ContainerNode();
    }

    /**
     * All children placed: kind 1. A child broken, or one that doesn't fit after others: kind 2, the overflow line
     * holding what is left. Nothing fits: kind 3, unless placement is forced (26); then the first child is laid out
     * forced. The line's height is the most any child rises above the baseline plus the most any drops below it.
     */
    @Override
    public Property2 resolveStyle(ItemGroup group) {
        PositionedItem area = group.getKey();
        Position box = area.getValue();
        boolean forced = Boolean.TRUE.equals(getProperty(26));
        float x = box.getX();
        float right = box.getX() + box.getWidth();
        List<TreeNode9> placed = new ArrayList<>();
        List<TreeNode9> rest = new ArrayList<>();
        TreeNode9 cause = null;
        for (int i = 0; i < children.size(); i++) {
            TreeNode9 child = children.get(i);
            child.addChild(this);
            ItemGroup childArea = new ItemGroup(new PositionedItem(area.getState(),
                    new Position(x, box.getY(), Math.max(0, right - x), box.getHeight())), group.getMeta());
            Property2 result = child.resolveStyle(childArea);
            if (result.getKind() == 3 && placed.isEmpty() && forced) {
                child.setProperty(26, Boolean.TRUE);
                result = child.resolveStyle(childArea);
            }
            if (result.getKind() == 3) {
                if (placed.isEmpty()) {
                    return new Property2(3, null, null, this, result.getMeta());
                }
                cause = result.getMeta();
                rest.addAll(children.subList(i, children.size()));
                break;
            }
            TreeNode9 done = result.getValue() != null ? result.getValue() : child;
            placed.add(done);
            Position occupied = result.getDescriptor().getValue();
            x = Math.max(x, occupied.getX() + occupied.getWidth());
            if (result.getKind() == 2) {
                if (result.getExtra() != null) {
                    rest.add(result.getExtra());
                }
                rest.addAll(children.subList(i + 1, children.size()));
                break;
            }
        }

        float above = 0;
        float below = 0;
        for (TreeNode9 child : placed) {
            Position occupied = child.getBounds().getValue();
            float line = baselineOf(child);
            above = Math.max(above, occupied.getY() + occupied.getHeight() - line);
            below = Math.max(below, line - occupied.getY());
        }
        float height = above + below;
        if (height > box.getHeight() + 1e-4f && !forced) {
            return new Property2(3, null, null, this, placed.isEmpty() ? null : placed.get(0));
        }
        float top = box.getY() + box.getHeight();
        // A renderer may stand in the line more than once (LayoutPass puts one text on both sides of a symbol).
        Set<TreeNode9> moved = Collections.newSetFromMap(new IdentityHashMap<>());
        for (TreeNode9 child : placed) {
            if (moved.add(child)) {
                child.setPosition(0, top - above - baselineOf(child));
            }
        }
        children = placed;
        baseline = below;
        positionedItem = new PositionedItem(area.getState(),
                new Position(box.getX(), top - height, x - box.getX(), height));
        if (rest.isEmpty()) {
            return new Property2(1, positionedItem, this, null);
        }
        ContainerNode overflow = (ContainerNode) getRoot();
        overflow.parent = parent;
        overflow.setStyleRef(getStyleRef());
        overflow.children.addAll(rest);
        return new Property2(2, positionedItem, this, overflow, cause);
    }

    /** The y of the child's baseline: its own, or else the bottom of its box. */
    private static float baselineOf(TreeNode9 child) {
        Float line = child instanceof LayoutNode ? ((LayoutNode) child).getOffset() : null;
        return line != null ? line : child.getBounds().getValue().getY();
    }

    /** Moves the occupied area and each child once by (x, y). */
    @Override
    public void setPosition(float x, float y) {
        if (positionedItem != null) {
            Position box = positionedItem.getValue();
            box.setX(box.getX() + x).setY(box.getY() + y);
        }
        Set<TreeNode9> moved = Collections.newSetFromMap(new IdentityHashMap<>());
        for (TreeNode9 child : children) {
            if (moved.add(child)) {
                child.setPosition(x, y);
            }
        }
    }

    /** Draws the children. */
    @Override
    public void setTransform(DrawContext context) {
        for (TreeNode9 child : children) {
            child.setTransform(context);
        }
    }

    /** The y of the line's baseline. */
    public float getInnerHeight() {
        return positionedItem.getValue().getY() + baseline;
    }

    @Override
    public Float getOffset() {
        return positionedItem == null ? null : getInnerHeight();
    }
}
