/*
 * XML event that exposes a document type declaration's name, internal subset, entities and
 * notations.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

import java.util.List;

public interface DocumentTypeDecl extends XMLEvent {
   Object getInternalSubset();

   List getEntities();

   List getNotations();

   String getName();
}
