package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementList6.java, FrameList.java, ItemList2.java, ItemListAdapter2.java). */
public interface Item8 extends XmlObject {
}
