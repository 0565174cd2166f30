/*
 * Plain mutable holder of public fields for names, URIs, identifiers, encoding, text, prefix and
 * an attribute map.
 */
package app.resources;

import java.util.Map;

public class ReportInfo {

    public String localName;
    public String qualifiedName;
    public String baseUri;
    public String namespaceUri;
    public String systemId;
    public String publicId;
    public Map<String, String> attributes;
    public String encoding;
    public String text;
    public String prefix;
}
