package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type holding one ItemElement child (implemented by ElementContentImpl). */
public interface ElementHolder2 extends XmlObject {

    ItemElement getElement();

    void setElement(ItemElement element);

    ItemElement addNewElement();
}
