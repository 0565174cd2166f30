/*
 * Implements the RelType id attribute on an XMLBeans store. The plain and typed getters and
 * setters each lock the object's monitor, call check_orphaned, and then look up the attribute
 * named by ID. Getters return null when the attribute is absent; setters add the attribute first.
 */
package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.RelType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;

public class RelationshipIdImpl extends XmlComplexContentImpl implements RelType {
    private static final long serialVersionUID = 1;
    /**
     * Qualified attribute name, built from decoded namespace and local parts, used by all four
     * accessors.
     */
    private static final QName ID = new QName(ServiceType.decode(""), ServiceType.decode(""));

    public RelationshipIdImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getId() {
        String id;
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(ID);
            id = target == null ? null : target.getStringValue();
        }
        return id;
    }

    @Override
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(ID);
            if (target == null) {
                // A first setId on an element without the attribute creates it, so a later getId
                // returns id instead of null.
                target = (SimpleValue) get_store().add_attribute_user(ID);
            }
            target.setStringValue(id);
        }
    }

    @Override
    public STRelationshipId xgetId() {
        STRelationshipId target;
        synchronized (monitor()) {
            check_orphaned();
            target = (STRelationshipId) get_store().find_attribute_user(ID);
        }
        return target;
    }

    @Override
    public void xsetId(STRelationshipId id) {
        synchronized (monitor()) {
            check_orphaned();
            STRelationshipId target = (STRelationshipId) get_store().find_attribute_user(ID);
            if (target == null) {
                target = (STRelationshipId) get_store().add_attribute_user(ID);
            }
            // The typed setter copies the given value into the stored attribute through set rather
            // than through a string.
            target.set(id);
        }
    }
}
