/*
 * Holds a key item, optional metadata, a list of positions and a checked flag. The constructors
 * cover combinations of these, and toString shows the key.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {

    protected PositionedItem key;

    protected ItemGroupMeta meta;

    /**
     * Starts as an empty list. A constructor replaces it only with a non-null list, which is
     * stored as given, and getItems returns that same list object.
     */
    protected List<Position> items = new ArrayList<Position>();

    protected boolean checked = false;

    public ItemGroupMeta getMeta() {
        return meta;
    }

    public PositionedItem getKey() {
        return key;
    }

    public List<Position> getItems() {
        return items;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public String toString() {
        // Needs a non-null key, because a null key makes this call throw.
        return key.toString();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    public ItemGroup(PositionedItem key) {
        this.key = key;
    }

    public ItemGroup(PositionedItem key, ItemGroupMeta meta) {
        this.key = key;
        this.meta = meta;
    }

    public ItemGroup(PositionedItem key, ItemGroupMeta meta, List<Position> items) {
        this(key, meta);

        if (null != items) {
            this.items = items;
        }
    }

    public ItemGroup(PositionedItem key, boolean checked) {
        this(key);
        this.checked = checked;
    }

    public ItemGroup(PositionedItem key, ItemGroupMeta meta, List<Position> items, boolean checked) {
        this(key, meta);

        if (null != items) {
            this.items = items;
        }
        this.checked = checked;
    }
}
