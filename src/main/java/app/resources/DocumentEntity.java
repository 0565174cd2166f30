/*
 * Declares a DOM node type that exposes encoding, base URI, name, notation name, and public and
 * system identifiers.
 */
package app.resources;

import org.w3c.dom.Node;

public interface DocumentEntity extends Node
{

    public String getEncoding();

    public String getBaseURI();

    public String getName();

    public String getNotationName();

    public String getPublicId();

    public String getSystemId();


}
