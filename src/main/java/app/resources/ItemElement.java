package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type of the single child element that ElementHolder2 holds. */
public interface ItemElement extends XmlObject {
}
