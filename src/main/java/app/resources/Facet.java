package app.resources;

/** A block element: an element that a container (the div) stacks one below the other. */
public interface Facet extends RootMarker {
}
