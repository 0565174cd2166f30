/*
 * An XML stream event that also supplies its text content.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

public interface TextSource extends XMLEvent {

    String getText();
}
