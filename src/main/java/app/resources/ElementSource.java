package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (ElementList5) call. */
public interface ElementSource extends XmlObject {
    Element2 getElement(int index);
    Element2 insertNew(int index);
    void removeElement(int index);
    void setElement(int index, Element2 value);
    int size();
}
