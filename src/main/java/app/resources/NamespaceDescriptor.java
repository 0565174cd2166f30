/*
 * An XML stream event that exposes its qualified name and an iterator over its namespaces.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

import java.util.Iterator;

public interface NamespaceDescriptor extends XMLEvent {
  QualifiedName getName();

  Iterator getNamespaces();
}
