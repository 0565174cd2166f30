package app.resources;

/** What a reference node of a pattern tree (PatternNode.ReferenceNode) points to. */
class Definition {
}
