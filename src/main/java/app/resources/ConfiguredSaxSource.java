/*
 * Builds a SAX source whose XML reader is a FilterXmlReader holding this object, so the data
 * handed to a transformer comes from the stored marshaller and input object rather than from a
 * parsed stream. One constructor gets the marshaller from a factory session and the other takes it
 * directly; both throw ChainedException on a null marshaller, factory or input.
 */
package app.resources;

import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class ConfiguredSaxSource extends SAXSource {
    final XmlMarshaller config;
    final Object input;
    private final XMLReader reader;

    /**
     * The factory is checked before the input, and a session is created before the input check, so
     * a null input still opens a session before throwing.
     */
    private static XmlMarshaller createConfig(ContextFactory2 contextFactory2, Object obj) throws ChainedException {
        if (contextFactory2 != null) {
            XmlMarshaller createSession = contextFactory2.createSession();
            if (obj != null) {
                return createSession;
            }
            throw new ChainedException(ErrorMessages.message(jIQd.Prj("")));
        }
        throw new ChainedException(ErrorMessages.message(jIQd.Prj("")));
    }

    public ConfiguredSaxSource(ContextFactory2 contextFactory2, Object obj) throws ChainedException {
        this(createConfig(contextFactory2, obj), obj);
    }

    public ConfiguredSaxSource(XmlMarshaller xmlMarshaller, Object obj) throws ChainedException {
        // The reader is created with this source before config and input are assigned, and before
        // either null check runs.
        this.reader = new FilterXmlReader(this);
        if (xmlMarshaller == null) {
            throw new ChainedException(ErrorMessages.message(jIQd.Prj("")));
        }
        if (obj != null) {
            this.config = xmlMarshaller;
            this.input = obj;
            super.setXMLReader(this.reader);
            // This InputSource carries no stream or system ID; the content lives in input and
            // config, reachable through the reader.
            super.setInputSource(new InputSource());
            return;
        }
        throw new ChainedException(ErrorMessages.message(jIQd.Prj("")));
    }
}
