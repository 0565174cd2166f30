/*
 * Extends the StAX XMLEvent type with access to a DocumentEntity spec and a name.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

public interface Descriptor2
    extends XMLEvent
{
    public abstract DocumentEntity getSpec();

    public abstract String getName();
}
