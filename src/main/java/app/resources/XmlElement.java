package app.resources;

import org.xml.sax.Attributes;

/**
 * The name and attributes of the element whose start or end the unmarshaller is at.
 */
public abstract class XmlElement {
    public String namespaceUri;
    public String localName;
    public Attributes attributes;

    /** The qualified name, with its prefix if it has one. */
    public abstract String getQName();

    /** The prefix of the qualified name, or "" if it has none. */
    public String getPrefix() {
        String qname = getQName();
        int idx = qname.indexOf(':');
        return idx < 0 ? "" : qname.substring(0, idx);
    }
}
