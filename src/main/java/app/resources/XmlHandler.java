/*
 * Callback that writes a value for a Context2.Output task and may fail with SAXException.
 */
package app.resources;

import org.xml.sax.SAXException;

public interface XmlHandler {
   void write(Context2.Output task, Object value) throws SAXException;
}
