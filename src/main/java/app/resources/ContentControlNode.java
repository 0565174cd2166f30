/*
 * Wraps a ValueMap whose ITEMS entry is a ValueList of item maps and exposes it as an indexed list
 * of ContentItem objects. Mutators change that list in place, mark the builder changed and return
 * this for chaining.
 */
package app.resources;

import java.util.List;

/**
 * A node holding a list of content items.
 */
@SuppressWarnings("serial")
public class ContentControlNode extends ShapeStyle {

    private static final long SERIAL_ID = -3680551925943527773L;

    public ContentControlNode(ValueMap node) {
        super(node);
    }

    public ContentControlNode removeAt(int index) {
        getBuilder()
                .getElement(AttributeKey.ITEMS)
                .remove(index);
        getBuilder().markChanged();
        return this;
    }

    public ContentControlNode addItem(ContentItem itemD) {
        getBuilder()
                .getElement(AttributeKey.ITEMS)
                .add(itemD.getValueMap());
        getBuilder().markChanged();
        return this;
    }

    public ContentItem getItem(int index) {
        ValueMap node;
        // No map at the index gives null instead of an item.
        node = getBuilder().getElement(AttributeKey.ITEMS).getMapAt(index);
        if (node == null) {
            return null;
        }
        return new ContentItem(node);
    }

    public int count() {
        return getBuilder().getElement(AttributeKey.ITEMS).size();
    }

    public ContentControlNode() {
        // A new node starts with its content type set and an empty ITEMS list, which the other
        // methods read.
        super(new ValueMap());
        getBuilder().put2(AttributeKey.CONTENT_TYPE,AttributeKey.CONTENT_KIND);
        getBuilder().put2(AttributeKey.ITEMS,new ValueList());
    }

    public ContentControlNode(List<ContentItem> items) {
        this();
        ValueList tags;
        // Items are appended in list order to the empty list created by the no-arg constructor.
        tags = getBuilder().getElement(AttributeKey.ITEMS);
        for (ContentItem tag: items) {
            tags.add(tag.getValueMap());
        }
    }
}
