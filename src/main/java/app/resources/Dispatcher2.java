package app.resources;

/** The type a container of elements (ElementContainer) is also; no member of it is called by its users here. */
public interface Dispatcher2 {
}
