package app.resources;

import java.util.List;

/**
 * The float layout: a floating renderer (property 99) is placed at the left or right of its area, and the content
 * after it flows beside it. An area keeps the boxes of the floats placed in it (ItemGroup.getItems); a renderer goes
 * down past the floats beside which there is no room for it.
 */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** Whether the renderer floats: it has a side, and it isn't placed at an absolute (3) or fixed (4) position. */
    public static boolean needsGroup(TreeNode9 renderer, ChildGroup side) {
        if (side == null || side == ChildGroup.NONE) {
            return false;
        }
        Number position = renderer.getProperty(52);
        return position == null || position.intValue() != 3 && position.intValue() != 4;
    }

    /**
     * How far the top of the box goes down to pass the floats that leave no room at all beside them: the part of the
     * box the renderer can't use.
     */
    public static float measureItems(TreeNode9 renderer, List<Position> floats, Position box) {
        return dropFor(floats, box, 0, box.getY() + box.getHeight());
    }

    /**
     * Places a floating renderer's box: its top goes down past the floats beside which it doesn't fit (when the
     * parent lets content overflow, past those only that leave no room), then it takes the room left beside the
     * floats there, at that room's left or right (the side), as wide as the renderer when its width is known.
     */
    public static void layoutGroup(TreeNode9 renderer, Position box, Float width, List<Position> floats,
            ChildGroup side, Anchor2 overflow) {
        float needed = width == null || !LayoutNode.isFixedAlignment(overflow) ? 0 : Math.min(width, box.getWidth());
        float top = box.getY() + box.getHeight();
        box.applyOffset(dropFor(floats, box, needed, top));
        float[] room = roomAt(floats, box, box.getY() + box.getHeight());
        float roomWidth = room[1] - room[0];
        float placed = width == null ? roomWidth : width;
        box.setX(side == ChildGroup.RIGHT ? room[1] - placed : room[0]).setWidth(placed);
    }

    /**
     * Places a renderer that doesn't float: its box's top goes down by the drop already found (length), then past
     * the floats beside which it isn't wide enough (its least width when given, else its width), and the box takes
     * the room left beside the floats there.
     *
     * @return how far the box's top went down in all
     */
    public static float layoutItems(List<Position> floats, Position box, Float width, float length, Float leastWidth) {
        float top = box.getY() + box.getHeight();
        box.applyOffset(length);
        Float neededWidth = leastWidth != null ? leastWidth : width;
        float needed = neededWidth == null ? 0 : Math.min(neededWidth, box.getWidth());
        box.applyOffset(dropFor(floats, box, needed, box.getY() + box.getHeight()));
        float[] room = roomAt(floats, box, box.getY() + box.getHeight());
        box.setX(room[0]).setWidth(room[1] - room[0]);
        return top - (box.getY() + box.getHeight());
    }

    /** Adds the box the renderer occupies to the area's floats, when the renderer floats. */
    public static void attachItems(List<Position> floats, TreeNode9 renderer) {
        if (needsGroup(renderer, renderer.<ChildGroup>getProperty(99)) && renderer.getBounds() != null) {
            floats.add(renderer.getBounds().getValue().clone());
        }
    }

    /**
     * The area the renderer takes up in its parent's flow. A floating renderer takes none: a box of no height at the
     * top of the area, so what follows starts beside it. Any other takes its occupied box, which reaches up by the
     * drop (length) unless the drop is already taken up by the space above (adjoined).
     */
    public static PositionedItem buildItemNode(TreeNode9 renderer, List<Position> floats, Position area, float length,
            boolean adjoined) {
        PositionedItem occupied = renderer.getBounds();
        if (needsGroup(renderer, renderer.<ChildGroup>getProperty(99))) {
            Position top = new Position(area.getX(), area.getY() + area.getHeight(), 0, 0);
            return new PositionedItem(occupied.getState(), top);
        }
        Position box = occupied.getValue().clone();
        if (!adjoined) {
            box.increaseHeight(length);
        }
        return new PositionedItem(occupied.getState(), box);
    }

    /**
     * How far down from the given top line a renderer needing the given width must go to find that much room beside
     * the floats, within the box; it stops below the last float.
     */
    private static float dropFor(List<Position> floats, Position box, float needed, float top) {
        float line = top;
        while (true) {
            float[] room = roomAt(floats, box, line);
            float next = Float.NaN;
            for (Position f : floats) {
                if (crosses(f, box, line) && (Float.isNaN(next) || f.getY() > next)) {
                    next = f.getY();
                }
            }
            if (Float.isNaN(next) || room[1] - room[0] > needed && room[1] - room[0] > 0) {
                return top - line;
            }
            line = next;
        }
    }

    /** The left and right ends of the room beside the floats that cross the line, within the box. */
    private static float[] roomAt(List<Position> floats, Position box, float line) {
        float left = box.getX();
        float right = box.getX() + box.getWidth();
        float middle = (left + right) / 2;
        for (Position f : floats) {
            if (!crosses(f, box, line)) {
                continue;
            }
            if (f.getX() + f.getWidth() / 2 < middle) {
                left = Math.max(left, f.getX() + f.getWidth());
            } else {
                right = Math.min(right, f.getX());
            }
        }
        return new float[] {left, Math.max(left, right)};
    }

    /** Whether the float lies across the line (its top above the line, its bottom below) and beside the box. */
    private static boolean crosses(Position f, Position box, float line) {
        return f.getY() < line && f.getY() + f.getHeight() >= line && f.getX() < box.getX() + box.getWidth()
                && f.getX() + f.getWidth() > box.getX();
    }

    /** Whether the renderer floats (property 99), so its content lays out apart from the floats around it. */
    public static boolean isExcluded(TreeNode9 renderer) {
        return needsGroup(renderer, renderer.<ChildGroup>getProperty(99));
    }
}
