package app.resources;

/** A definition that a reference node resolves to (PatternNode.asTarget()). */
class TargetDefinition extends Definition {
}
