package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementList6, FrameList, ItemList2, ItemListAdapter2). */
public interface Item8 extends XmlObject {
}
