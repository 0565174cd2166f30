/*
 * Reads an XMLEvent from a stream reader, writes from a reader through a Visitor, and copies
 * itself.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

import javax.xml.stream.XMLStreamReader;

import javax.xml.stream.XMLStreamException;

public interface Parser {
    public XMLEvent read(XMLStreamReader src) throws XMLStreamException;

    public void write(XMLStreamReader src, Visitor visitor) throws XMLStreamException;

    public Parser copy();
}
