package app.resources;

/** A factory that the service lookup of {@link DocumentSerializer#newInstanceFrom} finds by its identifier. */
public abstract class DocumentSerializerImpl {
}
