package app.resources;

/** Takes the items a node handler hands over one by one (the children it finds). */
public interface Emitter2<T> {
    void emit(T item);
}
