package app.resources;

/** Makes the renderer of each element of an SVG tree, by the element's name. */
public interface Client {
    /** The renderer of the element, drawn inside the given parent; null for an element drawn by none. */
    Binding createAction(AttributeElement command, Binding notifier);

    /** Whether the element's name is one this factory knows. */
    boolean supports(AttributeElement command);
}
