package app.resources;

import javax.xml.XMLConstants;

/**
 * A built-in atomic type of the schema namespace.
 */
public abstract class BaseDatatype extends PrimitiveDatatype {

    protected BaseDatatype(String localName, WhiteSpaceFacet whiteSpace) {
        super(XMLConstants.W3C_XML_SCHEMA_NS_URI, localName, whiteSpace);
    }

    protected BaseDatatype(String localName) {
        this(localName, WhiteSpaceFacet.COLLAPSE);
    }
}
