package app.resources;

/** A node of a drawn SVG tree: containers, shapes and values are bindings. */
public interface Binding {
}
