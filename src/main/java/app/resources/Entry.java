package app.resources;

/** A developer extension of the PDF format: the maker's prefix, the base version it extends and its level. */
public class Entry {

    private final AttributeKey key;
    private final AttributeKey sequence;
    private final int timestamp;

    public Entry(AttributeKey key, AttributeKey sequence, int timestamp) {
        this.key = key;
        this.sequence = sequence;
        this.timestamp = timestamp;
    }

    /** The maker's prefix, under which the catalog records the extension. */
    public AttributeKey getKey() {
        return key;
    }

    /** The base version the extension extends. */
    public AttributeKey getSequence() {
        return sequence;
    }

    /** The extension level. */
    public int getTimestamp() {
        return timestamp;
    }

    /** The map the catalog records: base version and level. */
    public ValueMap getValue() {
        ValueMap map = new ValueMap();
        map.put2(AttributeKey.SEQUENCE, sequence);
        map.put2(AttributeKey.TIMESTAMP, new DoubleValue(timestamp));
        return map;
    }
}
