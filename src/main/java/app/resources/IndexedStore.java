/*
 * Declares access to values keyed by an int, with raw and default lookups besides getProperty.
 */
package app.resources;

public interface IndexedStore {
    void setProperty(int i, Object obj);

    <T> T getProperty(int i);

    boolean hasProperty(int i);

    <T> T getRawProperty(int i);

    void remove(int i);

    boolean contains(int i);

    <T> T getDefaultValue(int i);
}
