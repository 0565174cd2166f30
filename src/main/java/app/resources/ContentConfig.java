package app.resources;

import java.util.List;

/**
 * The model of a shape group: its name, its items (shapes, fills, strokes, modifiers and the group's transform) and
 * whether it is hidden; it gives a content group.
 */
public class ContentConfig implements BoardLayerHandler {
    private final String name;
    private final List<BoardLayerHandler> items;
    private final boolean hidden;

    public ContentConfig(String name, List<BoardLayerHandler> items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public List<BoardLayerHandler> getItems() {
        return items;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return new ContentGroup(board, baseLayer, this);
    }
}
