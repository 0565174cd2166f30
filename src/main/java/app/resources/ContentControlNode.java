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
        getValueMap()
                .getElement(AttributeKey.ITEMS)
                .remove(index);
        return this;
    }

    public ContentControlNode addItem(ContentItem itemD) {
        getValueMap()
                .getElement(AttributeKey.ITEMS)
                .add(itemD.getValueMap());
        markDirty();
        return this;
    }

    public ContentItem getItem(int index) {
        ValueMap node;
        node = getValueMap().getElement(AttributeKey.ITEMS).get(index);
        if (node == null) {
            return null;
        }
        return new ContentItem(node);
    }

    public int count() {
        return getValueMap().getElement(AttributeKey.ITEMS).size();
    }

    public ContentControlNode() {
        super(new ValueMap());
        getValueMap().putKeyed(AttributeKey.CONTENT_TYPE,AttributeKey.CONTENT_KIND);
        getValueMap().put2(AttributeKey.ITEMS,new ValueList());
    }

    public ContentControlNode(List<ContentItem> items) {
        this();
        ValueList tags;
        tags = getValueMap().getElement(AttributeKey.ITEMS);
        for (ContentItem tag: items) {
            tags.add(tag.getValueMap());
        }
    }
}
