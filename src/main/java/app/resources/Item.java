package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementList3, ElementList4, RecordList, ShapeListView). */
public interface Item extends XmlObject {
}
