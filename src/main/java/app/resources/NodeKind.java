package app.resources;

/** The kind of node a node handler reports for an element; DEFAULT is a plain element. */
public enum NodeKind {
    DEFAULT
}
