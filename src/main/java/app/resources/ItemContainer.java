package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (NodeList2) call. */
public interface ItemContainer extends XmlObject {
    XmlItem getItemArray(int index);
    XmlItem insertNewItem(int index);
    void removeItem(int index);
    void setItemArray(int index, XmlItem value);
    int sizeOfItemArray();
}
