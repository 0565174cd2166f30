package app.resources;

/** A rule the tagging helper runs on a node once the node is finished: it may reorder or replace its children. */
interface NodeHandler {

    /** Applies the rule to the node; false when the node is to wait until the rule lets it finish. */
    boolean apply(DependencyGraphBuilder builder, ParseState2 node);
}
