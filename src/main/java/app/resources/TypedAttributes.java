/*
 * Adds CharSequence text lookups, by index or by namespace and local name, to SAX Attributes.
 */
package app.resources;

import org.xml.sax.Attributes;

public interface TypedAttributes extends Attributes {
    CharSequence getText(int index);

    CharSequence getText(String namespaceURI, String localName);
}
