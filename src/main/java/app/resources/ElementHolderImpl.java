/*
 * XMLBeans content type holding one child element under a fixed qualified name. It offers get, set
 * and add-new access to that child through the value store.
 */
package app.resources;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ElementHolderImpl extends XmlComplexContentImpl implements ElementHolder {
    private static final long serialVersionUID = 1;
    private static final QualifiedName ELEMENT_NAME = new QualifiedName(StringHelper.decodeString(""), StringHelper.decodeString(""));

    public ElementHolderImpl(SchemaType sType) {
        super(sType);
    }

    @Override // app.resources.ElementHolder
    public void setElement(Element element) {
        generatedSetterHelperImpl(element, ELEMENT_NAME, 0, (short) 1);
    }

    @Override // app.resources.ElementHolder
    public Element getElement() {
        // Reads under the store's monitor after the orphan check, returning the first matching
        // child or null when there is none.
        synchronized (monitor()) {
            check_orphaned();
            Element target = (Element) get_store().find_element_user(ELEMENT_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override // app.resources.ElementHolder
    public Element addNewElement() {
        Element add_element_user;
        synchronized (monitor()) {
            check_orphaned();
            // Appends a new child with the fixed name and returns it for the caller to fill.
            add_element_user = (Element) get_store().add_element_user(ELEMENT_NAME);
        }
        return add_element_user;
    }
}
