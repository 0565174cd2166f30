/*
 * XML event for one attribute: its qualified name, value, declared type and specified flag.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

public interface AttributeInfo extends XMLEvent {

    String getValue();

    QualifiedName getName();

    boolean isSpecified();

    String getDeclaredType();
}
