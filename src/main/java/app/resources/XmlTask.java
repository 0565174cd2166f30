/*
 * Wraps one unit of work whose run may throw SAXException to its caller.
 */
package app.resources;

import org.xml.sax.SAXException;

public interface XmlTask {
    void run() throws SAXException;
}
