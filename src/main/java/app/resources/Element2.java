package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementList5). */
public interface Element2 extends XmlObject {
}
