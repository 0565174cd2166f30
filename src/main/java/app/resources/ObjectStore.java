/*
 * Contract for storing objects by integer index, with typed retrieval, peeking, removal and
 * clearing.
 */
package app.resources;

public interface ObjectStore {
    int CAPACITY = 65536;

    void clear();

    <C> C get(int i, Class<C> cls);

    <C> void put(C c);

    @Deprecated
    <C> void putAs(C c, Class<C> cls);

    void remove(int i);

    <C> C peek(int i, Class<C> cls);
}
