package app.resources;

import java.util.ArrayList;
import java.util.List;

/** The annotations of a form data exchange file. */
public class ItemCollector {
    private final List<ElementBuilder2> items = new ArrayList<>();

    /** The annotations. */
    public List<ElementBuilder2> getItems() {
        return items;
    }

    /** The annotations, as the file writer names them. */
    public List<ElementBuilder2> getBlocks() {
        return items;
    }

    /** Adds an annotation. */
    public void addItem(ElementBuilder2 item) {
        items.add(item);
    }
}
