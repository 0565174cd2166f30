package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: NodeList2). */
public interface XmlItem extends XmlObject {
}
