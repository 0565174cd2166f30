/*
 * Single-method predicate that accepts or rejects a given XMLStreamReader.
 */
package app.resources;

import javax.xml.stream.XMLStreamReader;

public interface Filter4 {
    boolean accepts(XMLStreamReader xmlSource);
}
