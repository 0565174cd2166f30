package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderer of a paragraph: it breaks its children into lines (ContainerNode) and lays the lines out one below the
 * other, inside its margins, borders and paddings. After layout it holds the area it occupies and the lines it was
 * broken into.
 */
public class TraceNode extends StreamWrapper {

    public TraceNode(IndexedStore context) {
        super(context);
    }

    /** The area the paragraph occupies, or null before layout. */
    public PositionedItem getState() {
        return positionedItem;
    }

    @Override
    public TreeNode9 getRoot() {
        return new TraceNode(context);
    }

    /**
     * All lines fit: kind 1. A line that doesn't fit below others: kind 2, the overflow paragraph holding what is
     * left. The first line doesn't fit: kind 3, unless placement is forced (26); then it is laid out forced.
     */
    @Override
    public Property2 resolveStyle(ItemGroup group) {
        PositionedItem area = group.getKey();
        Position box = innerArea(area);
        boolean forced = Boolean.TRUE.equals(getProperty(26));
        float top = box.getY() + box.getHeight();
        float bottom = top;
        List<TreeNode9> lines = new ArrayList<>();
        ContainerNode line = new ContainerNode();
        line.addChild(this);
        line.children.addAll(children);
        while (line != null) {
            if (lines.isEmpty() && forced) {
                line.setProperty(26, Boolean.TRUE);
            }
            ItemGroup lineArea = new ItemGroup(new PositionedItem(area.getState(),
                    new Position(box.getX(), box.getY(), box.getWidth(), bottom - box.getY())), group.getMeta());
            Property2 result = line.resolveStyle(lineArea);
            if (result.getKind() == 3) {
                if (lines.isEmpty()) {
                    return new Property2(3, null, null, this, result.getMeta());
                }
                LayoutNode split = copyDeep(2);
                split.children.addAll(lines);
                split.positionedItem = occupy(area, box, bottom);
                LayoutNode overflow = copyDeep(2);
                overflow.children.addAll(line.children);
                return new Property2(2, split.positionedItem, split, overflow, result.getMeta());
            }
            lines.add(line);
            bottom = Math.min(bottom, result.getDescriptor().getValue().getY());
            line = result.getKind() == 2 ? (ContainerNode) result.getExtra() : null;
            if (line != null) {
                line.addChild(this);
            }
        }
        children = lines;
        positionedItem = occupy(area, box, bottom);
        return new Property2(1, positionedItem, this, null);
    }
}
