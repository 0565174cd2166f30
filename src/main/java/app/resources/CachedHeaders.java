/*
 * Marker interface that extends XMLEvent and adds no members of its own.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

public interface CachedHeaders extends XMLEvent {
}
