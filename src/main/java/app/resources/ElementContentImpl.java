/*
 * Typed XMLBeans complex-content wrapper that holds one child element, which can be read, created
 * or replaced. All three accessors use the same element QName against the underlying store. The
 * add and get paths lock monitor() and call check_orphaned before touching the store.
 */
package app.resources;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML element.
 * <p>
 * This is a complex type.
 */
public class ElementContentImpl extends XmlComplexContentImpl implements ElementHolder2 {
    private static final long serialVersionUID = 1L;

    public ElementContentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * One shared name is used for add, find and set, so all three always address the same child
     * element.
     */
    private static final QName ELEMENT_QNAME = new QName(
            StringHelper.decodeString(""),
            StringHelper.decodeString("")
    );

    @Override
    public ItemElement addNewElement() {
        // The store is read and changed under the document monitor, so concurrent accessors see a
        // consistent element list.
        synchronized (monitor()) {
            check_orphaned();
            return (ItemElement) get_store().add_element_user(ELEMENT_QNAME);
        }
    }

    @Override
    public void setElement(ItemElement element) {
        // The helper writes the element at index 0 under ELEMENT_QNAME, so it replaces the child
        // that getElement reads.
        generatedSetterHelperImpl(element, ELEMENT_QNAME, 0, (short) 1);
    }

    @Override
    public ItemElement getElement() {
        synchronized (monitor()) {
            check_orphaned();
            // Only index 0 is looked up, so when several children share the name, only the first
            // is returned.
            ItemElement target = (ItemElement) get_store().find_element_user(ELEMENT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
}
