package app.resources;

/**
 * The base of the block elements (Facet): a composite element that gives its accessibility properties
 * (getSchemaType) and makes its renderer through createMatrix.
 */
public abstract class BuilderBase<T extends RootMarker> extends CompositeNode<T> implements SchemaTypeProvider, Facet {
}
