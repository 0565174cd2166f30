package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementListView2). */
public interface Element8 extends XmlObject {
}
