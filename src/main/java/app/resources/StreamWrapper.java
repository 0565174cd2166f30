package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The block renderer base: a LayoutNode that stacks its children from the top of its area down, inside its margins,
 * borders and paddings (at the width 77 when one is set), and splits where a child doesn't fit. It reads its boolean
 * properties and, when the element is rotated (55), can fit the occupied area to the rotated box.
 */
public abstract class StreamWrapper extends LayoutNode {

    public StreamWrapper(IndexedStore context) {
        super(context);
    }

    /**
     * Lays the children out one below the other. All fit: kind 1. A child fits only in part, doesn't fit or breaks the
     * area: kind 2, with a renderer holding what was placed (the split) and one the rest (the overflow). When the first
     * child places nothing: kind 3 (nothing), or when placement is forced (26), the child is laid out again forced.
     */
    @Override
    public Property2 resolveStyle(ItemGroup group) {
        PositionedItem area = group.getKey();
        Position box = innerArea(area);
        float top = box.getY() + box.getHeight();
        float bottom = top;
        List<TreeNode9> placed = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            TreeNode9 child = children.get(i);
            child.addChild(this);
            Position free = new Position(box.getX(), box.getY(), box.getWidth(), bottom - box.getY());
            ItemGroup childArea = new ItemGroup(new PositionedItem(area.getState(), free), group.getMeta());
            Property2 result = child.resolveStyle(childArea);
            if (result.getKind() == 3 && placed.isEmpty() && result.getHeader() == null) {
                if (!isFlagSet(26)) {
                    return new Property2(3, null, null, this, result.getMeta());
                }
                child.setProperty(26, Boolean.TRUE);
                result = child.resolveStyle(childArea);
            }
            if (result.getKind() == 1) {
                placed.add(result.getValue() != null ? result.getValue() : child);
                bottom = Math.min(bottom, result.getDescriptor().getValue().getY());
                continue;
            }
            if (result.getKind() == 2) {
                placed.add(result.getValue());
                bottom = Math.min(bottom, result.getDescriptor().getValue().getY());
            }
            LayoutNode overflow = copyDeep(result.getKind());
            if (result.getExtra() != null) {
                overflow.children.add(result.getExtra());
            }
            overflow.children.addAll(children.subList(i + 1, children.size()));
            LayoutNode split = copyShallow(result.getKind());
            split.children.addAll(placed);
            for (TreeNode9 done : placed) {
                if (done != null) {
                    done.addChild(split);
                }
            }
            split.positionedItem = occupy(area, box, bottom);
            return new Property2(2, split.positionedItem, split, overflow, result.getMeta())
                    .setHeader(result.getHeader());
        }
        children = placed;
        positionedItem = occupy(area, box, bottom);
        return new Property2(1, positionedItem, this, null);
    }

    /** The occupied area: the content box from its top down to the bottom reached, with the insets put back. */
    protected PositionedItem occupy(PositionedItem area, Position box, float bottom) {
        Position occupied = new Position(box.getX(), bottom, box.getWidth(), box.getY() + box.getHeight() - bottom);
        applyMeasures(occupied, true);
        applyCells(occupied, true);
        applyPosition(occupied, true);
        return new PositionedItem(area.getState(), occupied);
    }

    /** The renderer of the part laid out: it keeps this one's element, properties, parent and occupied area. */
    protected LayoutNode copyShallow(int kind) {
        LayoutNode copy = (LayoutNode) getRoot();
        copy.context = context;
        copy.parent = parent;
        copy.positionedItem = positionedItem;
        copy.needsLayout = false;
        copy.setStyleRef(getStyleRef());
        return copy;
    }

    /** The renderer of the part still to lay out: it keeps this one's element, properties and parent. */
    protected LayoutNode copyDeep(int kind) {
        LayoutNode copy = (LayoutNode) getRoot();
        copy.context = context;
        copy.parent = parent;
        copy.setStyleRef(getStyleRef());
        return copy;
    }

    /** Whether the boolean property is set to true. */
    protected boolean isFlagSet(int key) {
        return Boolean.TRUE.equals(getProperty(key));
    }

    /** A copy of the occupied box. */
    protected Position newPosition() {
        return positionedItem.getValue().clone();
    }

    /**
     * The rotation layout: the occupied box becomes the box that holds the content rotated by the angle (55), placed
     * at the top left of the area.
     */
    protected void saveState(Position area) {
        Float angle = getProperty(55);
        if (angle == null) {
            return;
        }
        Position box = positionedItem.getValue();
        double cos = Math.abs(Math.cos(angle));
        double sin = Math.abs(Math.sin(angle));
        float width = (float) (box.getWidth() * cos + box.getHeight() * sin);
        float height = (float) (box.getWidth() * sin + box.getHeight() * cos);
        box.setX(area.getX()).setY(area.getY() + area.getHeight() - height).setWidth(width).setHeight(height);
    }

    /** Whether the occupied box does not fit in the area. */
    protected boolean isLayered(PositionedItem area) {
        Position box = positionedItem.getValue();
        Position bounds = area.getValue();
        return box.getWidth() > bounds.getWidth() + 1e-4f || box.getHeight() > bounds.getHeight() + 1e-4f;
    }

    /** The area left inside the margins, borders and paddings, at the width (property) the element asks for. */
    protected Position innerArea(PositionedItem area) {
        Position box = area.getValue().clone();
        applyPosition(box, false);
        Float width = measureLabel(box.getWidth());
        if (width != null) {
            box.setWidth(width);
        }
        applyCells(box, false);
        applyMeasures(box, false);
        return box;
    }
}
