/*
 * Callback that resolves an external entity from its names and ids to an object, failing with
 * XMLStreamException.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

public interface EntityResolver2 {

    Object resolveEntity(String unparsedName, String publicId,
                         String systemId, String xmlSystemId) throws XMLStreamException;
}
