package app.resources;

/** An optional-content entry of a document (a layer or a layer membership), held by its own node. */
public interface Wrapper {

    /** The node that holds this entry's map. */
    GraphNode getStore();
}
