package app.resources;

public interface EntityResolver2 {

    Object resolveEntity(String unparsedName, String publicId,
                         String systemId, String xmlSystemId) throws ResolveException;
}
