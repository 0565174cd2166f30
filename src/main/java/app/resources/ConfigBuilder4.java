/*
 * Builds a configuration entry as key-value pairs in the map returned by getBuilder(), keyed by
 * AttributeKey constants. Setters write through put and return the builder for chaining, and
 * getters read the same keys back. setValue and withMappingRef each remove the other's key and log
 * a warning, and withWrapper routes through setValue. Options are updated by reading the current
 * map, combining it through MeshOps.apply and writing the result back.
 */
package app.resources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigBuilder4 extends BaseFormat {
    private static final long serialVersionUID = 5795613340575331536L;
    private static final Logger log = LoggerFactory.getLogger(ConfigBuilder4.class);
    
    /**
     * Key under which getPoint reads its list; its name comes from a decoded constant.
     */
    private static final AttributeKey BORDER = new AttributeKey(StringDecoder.decodeString(""));
    /**
     * Re-exports the shared AttributeKey constants so callers can reach them through this class.
     */
    public static final AttributeKey FIRST = AttributeKey.FIRST;
    public static final AttributeKey SECOND = AttributeKey.SECOND;
    public static final AttributeKey THIRD = AttributeKey.THIRD;
    public static final AttributeKey FOURTH = AttributeKey.FOURTH;

    protected ConfigBuilder4(ValueMap map) {
        super(map);
    }

    public AbstractEntity getValueEntity() {
        return getBuilder().get(AttributeKey.VALUE);
    }

    public ConfigBuilder4 withWrapper(ValueWrapper wrapper) {
        return setValue(wrapper.getBuilder());
    }

    public ConfigBuilder4 withName(AttributeKey name) {
        // The cast narrows put's result so the call chain stays typed as ConfigBuilder4.
        return (ConfigBuilder4) put(AttributeKey.NAME, name);
    }

    public ConfigBuilder4 clearValue() {
        getBuilder().remove(AttributeKey.VALUE);
        return this;
    }

    public ConfigBuilder4 clearMapping() {
        getBuilder().remove(AttributeKey.MAPPING);
        return this;
    }

    public ConfigBuilder4 withTableRef(ValueRef ref) {
        return (ConfigBuilder4) put(AttributeKey.TABLE, (AbstractEntity)ref.getBuilder());
    }

    public ConfigBuilder4 setValue(AbstractEntity value) {
        // A value and a mapping are not kept together
        if (getBuilder().containsKey(AttributeKey.MAPPING)) {
            getBuilder().remove(AttributeKey.MAPPING);
            log.warn(StringDecoder.decodeString("IBYSEgEPEhgNCQQXUwAUDUEdAxBGGgEBDA8cFRYIRAAFFlMNDwYKUw0KCAUQEhUPBw8ATBAOCxBTAAoaBBIIHUYCBQUERgkCBwULCBlKUzUODUEcAABGCwcHCAkGQQQFCApKBhZBFA0MHBoBAkQ="));
        }

        // The cast assumes a type-one value is a ValueList; when its first element is type eight a
        // warning is logged, but the value is still stored below.
        if (value.isTypeOne() && ((ValueList) value).get(0).isTypeEight()) {
            LoggerFactory.getLogger(ConfigBuilder4.class)
                    .warn(StringDecoder.decodeString("MxsECEgFFh8QDwQFBwgJBkYATAoJHkQSEhUHAhoNEAMORAQIEgBBEkw2AwcLBwRGBxNTKQkEDwAXBAJIJhxBMAlKBRAVDwcPX0wNEkoXGwAKBEEAHAEFAwIKQRYJBhZMAA8JEBoOCAkTCkwNCBkQFgACSA4VTBQHDQFTDxMFAxYeSkYlEBsEFB8IAAlEAg8XBwgICRUaAwpGBw0UCRJIAxZMBwkEFxoFAxoEF0wNCBwFHwgC"));
        }

        return (ConfigBuilder4) put(AttributeKey.VALUE, value);
    }

    @Override
    public AttributeKey getType() {
        // Returns a constant kind, whatever the stored entries are.
        return AttributeKey.KIND;
    }

    public ValueMap getMapping() {
        return getBuilder().getMap(AttributeKey.MAPPING);
    }

    public ValueMap getTable() {
        return getBuilder().getMap(AttributeKey.TABLE);
    }

    public ValueList getItems() {
        return getBuilder().getElement(AttributeKey.ITEMS);
    }

    public AttributeKey getNameKey() {
        return getBuilder().getKey(AttributeKey.NAME);
    }

    public ConfigBuilder4 setMapping(ValueMap mapping) {
        return (ConfigBuilder4) put(AttributeKey.MAPPING, (AbstractEntity)mapping);
    }

    public ValueMap getOptions() {
        return getBuilder().getMap(AttributeKey.OPTIONS);
    }

    public ConfigBuilder4(Position source) {
        super(source);
    }

    public ConfigBuilder4 withMappingRef(ValueRef ref) {
        // A mapping and a value are not kept together
        if (getValueEntity() != null) {
            clearValue();
            log.warn(StringDecoder.decodeString("JRAVDwcPUxsFFUoXFhVGDg4BTAVGBg0dCkYJDx0DEAceDRwPRgsOHRgFDwQNHQZGDAQAGA0ICxAaDghGQScEAUYFCBdBAg0SBwUKBx4NHA9GHwgfAEQED0QQDQMJExYISg=="));
        }
        return (ConfigBuilder4) put(AttributeKey.MAPPING, (AbstractEntity)ref.getBuilder());
    }

    public ConfigBuilder4 withTable(ValueMap table) {
        return (ConfigBuilder4) put(AttributeKey.TABLE, (AbstractEntity)table);
    }

    public ConfigBuilder4 mergeItems(ValueList itemsOverride) {
        // The current options and the override list go to MeshOps.apply, and the returned map
        // replaces OPTIONS entirely.
        return setOptions(MeshOps.apply(getOptions(), itemsOverride));
    }

    public ConfigBuilder4 setItems(ValueList list) {
        return (ConfigBuilder4) put(AttributeKey.ITEMS, list);
    }

    public ConfigBuilder4 setOptions(ValueMap options) {
        return (ConfigBuilder4) put(AttributeKey.OPTIONS, (AbstractEntity)options);
    }

    public ConfigBuilder4 mergeKey(AttributeKey key) {
        // Same read-combine-write cycle as mergeItems, applied with a single key.
        return setOptions(MeshOps.apply(getOptions(), key));
    }

    /** The link's border: horizontal and vertical corner radius, width and an optional dash array; null when none. */
    public ValueList getPoint() {
        return getBuilder().getElement(BORDER);
    }
}
