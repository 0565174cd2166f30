/*
 * Wraps a ValueMap of attribute keys to values, with chainable setters and string getters for
 * named attributes and for any string key. Strings are stored as LazyString and decoded again when
 * read. Every write goes through putValue, which stores the entry and then freezes the map. A
 * removal through put also freezes the map. Both constructors attach the map to the resolver when
 * that resolver has a factory.
 */
package app.resources;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class ConfigBuilder implements Serializable {
    private static final long serialVersionUID = -21957940280527125L;
    static final AttributeKey[] defaultKeys = {AttributeKey.TITLE, AttributeKey.CODE, AttributeKey.KIND, AttributeKey.LABEL, AttributeKey.SUMMARY, AttributeKey.EXTRA, AttributeKey.TYPE};
    private ValueMap store;

    ConfigBuilder(ValueMap store, Session2 resolver) {
        this.store = store;
        // When the resolver has no factory, the map stays unattached.
        if (resolver.getFactory() != null) {
            this.store.attachTo(resolver);
        }

    }

    /**
     * Returns null when the map has no string for the key; otherwise decodes the stored
     * LazyString.
     */
    private String readValue(AttributeKey key) {
        LazyString value = this.store.getString(key);
        return value != null ? value.decodeToString() : null;
    }

    /**
     * Wraps any name as a key, so this reads entries written by put under the same name.
     */
    public String getValue(String input) {
        return this.readValue(new AttributeKey(input));
    }

    public String getTitle() {
        return this.readValue(AttributeKey.TITLE);
    }

    /**
     * Stores the builder object from a fresh ValueFactory2 under PAYLOAD. setEmptyBody does the
     * same under BODY.
     */
    public ConfigBuilder setEmptyPayload() {
        AbstractEntity dummy = (new ValueFactory2()).getBuilder();
        return this.putValue(AttributeKey.PAYLOAD, dummy);
    }

    public ConfigBuilder setType(AttributeKey value) {
        return this.putValue(AttributeKey.TYPE, value);
    }

    public ConfigBuilder setLabel(String input) {
        LazyString value = new LazyString(input, StringHelper.decodeString(""));
        return this.putValue(AttributeKey.LABEL, value);
    }

    public String getSummary() {
        return this.readValue(AttributeKey.SUMMARY);
    }

    public ConfigBuilder setTitle(String input) {
        LazyString value = new LazyString(input, StringHelper.decodeString(""));
        return this.putValue(AttributeKey.TITLE, value);
    }

    public ConfigBuilder setSummary(String input) {
        LazyString value = new LazyString(input, StringHelper.decodeString(""));
        return this.putValue(AttributeKey.SUMMARY, value);
    }

    ValueMap getStore() {
        return this.store;
    }

    public AttributeKey getType() {
        return this.store.getKey(AttributeKey.TYPE);
    }

    public String getKind() {
        return this.readValue(AttributeKey.KIND);
    }

    public ConfigBuilder setCode(String input) {
        LazyString value = new LazyString(input, StringHelper.decodeString(""));
        return this.putValue(AttributeKey.CODE, value);
    }

    public String getExtra() {
        return this.readValue(AttributeKey.EXTRA);
    }

    public ConfigBuilder setKind(String input) {
        LazyString value = new LazyString(input, StringHelper.decodeString(""));
        return this.putValue(AttributeKey.KIND, value);
    }

    public String getCode() {
        return this.readValue(AttributeKey.CODE);
    }

    public ConfigBuilder setEmptyBody() {
        AbstractEntity dummy = (new ValueFactory2()).getBuilder();
        return this.putValue(AttributeKey.BODY, dummy);
    }

    public String getLabel() {
        return this.readValue(AttributeKey.LABEL);
    }

    /**
     * A null map is ignored. Each entry goes through put, so an entry with a null value removes
     * its key instead of storing it.
     */
    public void putAll(Map<String, String> args) {
        if (args != null) {
            Iterator<Map.Entry<String, String>> iterator = args.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                this.put(entry.getKey(), entry.getValue());
            }

        }
    }

    ConfigBuilder(Session2 resolver) {
        this(new ValueMap(), resolver);
    }

    /**
     * A null item deletes the key rather than storing null. The map is then frozen, just as
     * putValue freezes it after a write.
     */
    public void put(String key, String item) {
        AttributeKey wrappedKey = new AttributeKey(key);
        if (item == null) {
            this.store.remove(wrappedKey);
            this.store.freeze();
        } else {
            this.putValue(wrappedKey, new LazyString(item, StringHelper.decodeString("")));
        }

    }

    /**
     * Freezing after each put is part of every write. Returning this lets calls chain, as in
     * setTitle(a).setSummary(b).
     */
    ConfigBuilder putValue(AttributeKey key, AbstractEntity value) {
        this.getStore().put2(key, value);
        this.getStore().freeze();
        return this;
    }
}
