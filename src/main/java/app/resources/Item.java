package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementList3.java, ElementList4.java, RecordList.java, ShapeListView.java). */
public interface Item extends XmlObject {
}
