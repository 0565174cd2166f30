/*
 * Returns a DocumentBuilderFactory with one feature turned on, another turned off and
 * entity-reference expansion off. setFeature throws ParserConfigurationException when the
 * implementation does not support a feature.
 */
package app.resources;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class XmlSecurity {

    public static DocumentBuilderFactory newFactory() throws ParserConfigurationException, NullPointerException {

        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setFeature(StringDecoder.decodeString(""), true);
        dbf.setFeature(StringDecoder.decodeString(""), false);
        dbf.setExpandEntityReferences(false);

        return dbf;
    }

}
