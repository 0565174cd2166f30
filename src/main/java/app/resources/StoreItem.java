package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: XmlObjectList). */
public interface StoreItem extends XmlObject {
}
