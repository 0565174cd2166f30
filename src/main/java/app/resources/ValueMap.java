/*
 * Map-valued entity, type code 3, whose entries pair AttributeKey keys with AbstractEntity values
 * in a TreeMap, so keys stay sorted and must be mutually comparable. Each typed getter goes
 * through getResolved with resolve set, so an entry of type 5 is replaced by what it resolves to.
 * Each getter returns null when the key is missing or the resolved value has another type. Raw
 * access through remove, containsKey and getValues(false) skips that resolution. The extract
 * methods copy the map without chosen keys and leave this map as it was.
 */
package app.resources;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ValueMap extends AbstractEntity {

    private static final long serialVersionUID = -1122075818690871644L;

    /**
     * Set to null by dispose; after that every method that touches the map throws
     * NullPointerException.
     */
    private Map<AttributeKey, AbstractEntity> entries = new TreeMap<>();

    public ValueMap() {
    }

    protected void dispose() {
    	entries = null;
    }

    /**
     * Returns the TreeMap's live key view, so removing a key from it removes that entry from this
     * map.
     */
    public Set<AttributeKey> keys() {
        return entries.keySet();
    }

    public ValueList getElement(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 1
                ? (ValueList) resolved
                : null;
    }

    public DoubleValue getNumber(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 8
                ? (DoubleValue) resolved
                : null;
    }

    /**
     * Returns the raw stored value, which may be an unresolved reference, or null if the key was
     * absent.
     */
    public AbstractEntity remove(AttributeKey attributeKey) {
        return entries.remove(attributeKey);
    }

    public BinaryElement getList(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 9
                ? (BinaryElement) resolved
                : null;
    }

    public Collection<AbstractEntity> values() {
        return new ItemCollection(entries.values());
    }

    public boolean containsKey(AttributeKey attributeKey) {
        return entries.containsKey(attributeKey);
    }

    public ValueMap getMap(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 3
                ? (ValueMap) resolved
                : null;
    }

    /**
     * Null when the resolved value is missing or not a number (type 8).
     */
    public Integer getInteger(AttributeKey attributeKey) {
        DoubleValue number = getNumber(attributeKey);
        return number != null
                ? number.intValue()
                : null;
    }

    public LazyString getString(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 10
                ? (LazyString) resolved
                : null;
    }

    public AbstractEntity get(AttributeKey attributeKey) {
        return getResolved(attributeKey, true);
    }

    public BoolValue getBoolean(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 2
                ? (BoolValue) resolved
                : null;
    }

    public void clear() {
        entries.clear();
    }

    /**
     * Returns a value that is itself an AttributeKey (type 6), not the map's own key object.
     */
    public AttributeKey getKey(AttributeKey attributeKey) {
        AbstractEntity resolved = getResolved(attributeKey, true);
        return resolved != null && resolved.getType() == 6
                ? (AttributeKey) resolved
                : null;
    }

    public Set<Map.Entry<AttributeKey, AbstractEntity>> entrySet() {
        return new EntrySetView(entries.entrySet());
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new ValueMap();
    }

    public boolean isEmpty() {
        return entries.size() == 0;
    }

    public Boolean getBooleanValue(AttributeKey attributeKey) {
        BoolValue value = getBoolean(attributeKey);
        return value != null
                ? value.getValue()
                : null;
    }

    public Position getVector(AttributeKey attributeKey) {
        ValueList array = getElement(attributeKey);
        return array == null ? null : array.getPosition();
    }

    public Float getFloat(AttributeKey attributeKey) {
        DoubleValue number = getNumber(attributeKey);
        return number != null
                ? number.floatValue()
                : null;
    }

    public int size() {
        return entries.size();
    }

    @Override
    public String toString() {
        // An unattached map prints a decoded opening marker, then each key followed by its value,
        // or by the value's holder when it has one, each followed by a space, then a decoded
        // closing marker. An attached map prints its holder instead.
        if (!isAttached())
        {
            String result = StringHelper.decodeString("WE8=");
            for (Map.Entry<AttributeKey, AbstractEntity> entry : entries.entrySet()) {
                GraphNode holder = entry.getValue().getHolder();
                result += (entry.getKey().toString()) + " " + (holder == null ? entry.getValue().toString() : holder.toString()) + " ";
            }

            result += StringHelper.decodeString("Wk0=");
            return result;
        }
        else
        {
            return holder.toString();
        }
    }

    public boolean containsValue(AbstractEntity value) {
        return entries.values().contains(value);
    }

    /**
     * Existing keys are overwritten, and the same value objects are shared between both maps.
     */
    public void putAll(ValueMap valueMap) {
        entries.putAll(valueMap.entries);
    }

    public ValueMap(Map<AttributeKey, AbstractEntity> entries) {
        this.entries.putAll(entries);
    }

    /**
     * Returns the previous value for the key, or null when there was none.
     */
    public AbstractEntity put2(AttributeKey attributeKey, AbstractEntity value) {
        return this.entries.put(attributeKey, value);
    }

    public Collection<AbstractEntity> getValues(boolean resolve) {
        if (resolve)
        {
            return values();
        }
        else
        {
            return entries.values();
        }
    }

    /**
     * Listed keys are pulled out, the map is cloned without them, and then they are put back, so
     * the result lacks those keys while this map ends unchanged. Example: with a, b and c present,
     * extracting b returns a clone holding a and c. Keys that are absent or map to null are
     * skipped.
     */
    public ValueMap extract(List<AttributeKey> extract) {
        Map<AttributeKey, AbstractEntity> map = new TreeMap<>();
        for (AttributeKey e : extract) {
            AbstractEntity remove = entries.get(e);
            if (remove != null) {
                remove = entries.remove(e);
                map.put(e, remove);
            }
        }
        ValueMap result = (ValueMap) clone();
        entries.putAll(map);
        return result;
    }

    /**
     * A later entry with an equal key replaces an earlier one.
     */
    public ValueMap(Set<Map.Entry<AttributeKey, AbstractEntity>> entrySet) {
        for (Map.Entry<AttributeKey, AbstractEntity> pair : entrySet) {
            entries.put(pair.getKey(), pair.getValue());
        }
    }

    public ValueMap(ValueMap source) {
        entries.putAll(source.entries);
    }

    /**
     * Same removal and restore as the extract above, but the copy comes from checkedAttach with
     * the given session and force flag.
     */
    public ValueMap extract(Session2 session, List<AttributeKey> extract, boolean force) {
        Map<AttributeKey, AbstractEntity> map = new TreeMap<>();
        for (AttributeKey e : extract) {
            AbstractEntity remove = entries.get(e);
            if (remove != null) {
                remove = entries.remove(e);
                map.put(e, remove);
            }
        }
        ValueMap result = (ValueMap) checkedAttach(session, force);
        entries.putAll(map);
        return result;
    }

    // With resolve set, reference entries (type 5) are followed to their target.
    public AbstractEntity getResolved(AttributeKey attributeKey, boolean resolve) {
        if (resolve)
        {
            AbstractEntity value = entries.get(attributeKey);
            return value != null && value.getType() == 5
                    ? ((GraphNode) value).resolve(true)
                    : value;
        }
        else
        {
            return entries.get(attributeKey);
        }
    }

    /**
     * Adds only keys this map lacks; values come through get, so a reference in the source is
     * stored as its resolved target.
     */
    public void putMissing(ValueMap source) {
        for (AttributeKey key : source.keys()) {
            if (!containsKey(key)) {
                put2(key, source.get(key));
            }
        }
    }

    @Override
    protected void ensureDetached(AbstractEntity value, Session2 session) {
        super.ensureDetached(value, session);
        // After the superclass step, every entry of the given map is copied in, resolved for the
        // session with resolveFor(session, false), overwriting any equal key already here.
        Map<AttributeKey, AbstractEntity> safeCollections = ((ValueMap) value).entries;
        for (Map.Entry<AttributeKey, AbstractEntity> entry : safeCollections.entrySet()) {
            ((Map) entries).put(entry.getKey(), ((AbstractEntity) entry.getValue()).resolveFor(session, false));
        }
    }

    @Override
    public byte getType() {
        return 3;
    }
}
