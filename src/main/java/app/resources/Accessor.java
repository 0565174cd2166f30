package app.resources;

/** A place in the model (a class, field, method or property) that errors can point at; its toString names it. */
public interface Accessor {

    @Override
    String toString();
}
