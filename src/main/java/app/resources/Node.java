package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: NodeList5). */
public interface Node extends XmlObject {
}
