package app.resources;

public interface IndexedStore {
    void set(int i, Object obj);

    <T> T get(int i);

    boolean has(int i);

    <T> T peek(int i);

    void remove(int i);

    boolean contains(int i);

    <T> T take(int i);
}
