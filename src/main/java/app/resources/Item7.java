package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ChildList.java, ChildListView2.java, NodeList3.java, ShapeList2.java). */
public interface Item7 extends XmlObject {
}
