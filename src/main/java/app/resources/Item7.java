package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ChildList, ChildListView2, NodeList3, ShapeList2). */
public interface Item7 extends XmlObject {
}
