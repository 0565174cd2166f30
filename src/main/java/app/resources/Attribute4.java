package app.resources;

/**
 * A key and value pair that {@link KeyValueAdapter} adapts.
 */
public interface Attribute4 {
    String getKey();

    String getValue();
}
