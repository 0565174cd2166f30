package app.resources;

import javax.xml.stream.events.XMLEvent;

/**
 * The start-tag event an {@link XmlStreamFactory} creates (its element name, attributes and namespaces).
 */
public interface StartTagEvent extends XMLEvent {
}
