/*
 * ItemGroup subclass that adds a mutable scale and an enabled flag, with setters that return this
 * for chaining. The enabled flag here is separate from the value passed to the superclass and
 * starts false.
 */
package app.resources;

import java.util.List;

public class FloatOptions extends ItemGroup {
    private boolean enabled = false;
    private float scale;

    public FloatOptions(PositionedItem key, ItemGroupMeta meta, List<Position> items, boolean enabled) {
        super(key, meta, items, enabled);
    }

    public FloatOptions setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public FloatOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Copies key, meta, items and checked from another group. On the new object, scale starts at 0
     * and enabled starts false.
     */
    public FloatOptions(ItemGroup other) {
        super(other.key, other.meta, other.items, other.checked);
    }
}
