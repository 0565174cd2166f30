/*
 * Callback that receives StAX events one at a time and may report failure through
 * XMLStreamException.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

import javax.xml.stream.XMLStreamException;

public interface Visitor {
   void accept(XMLEvent node) throws XMLStreamException;
}
