/*
 * Callback that receives a name, module, value and source locator, and may throw
 * XMLStreamException.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

public interface MethodCallback {

    void dispatch(final String name, final String module, final Object value, final SourceLocator locator) throws XMLStreamException;
    
}
