package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ItemListView, NodeList4). */
public interface Item3 extends XmlObject {
}
