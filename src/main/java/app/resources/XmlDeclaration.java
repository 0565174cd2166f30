/*
 * Describes the XML declaration as a StAX event: version, encoding, standalone and system id.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

public interface XmlDeclaration extends XMLEvent
{
	boolean hasEncoding();
	String getCharacterEncodingScheme();
	String getSystemId();
	String getVersion();
	boolean isStandalone();
	boolean standaloneSet();
}
