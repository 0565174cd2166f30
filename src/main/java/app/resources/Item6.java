package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ElementListView, ItemListView2). */
public interface Item6 extends XmlObject {
}
