package app.resources;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ShapeList.
 *
 * This is a complex type.
 */
public class ShapeListImpl extends XmlComplexContentImpl implements ShapeList3 {

    private static final long SERIAL_VERSION = 1L;

    private static final QName SHAPE_NAME = new QName(
            StringHelper.decodeString(""), StringHelper.decodeString(""));

    /**
     * @param sType the schema type
     */
    public ShapeListImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Get ith Shape
     *
     * @param i index of the element to get
     * @return the value of ith element
     * @throws IndexOutOfBoundsException if i is out of the range of elements
     */
    @Override
    public Item getShapeAt(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Item target = (Item) get_store().find_element_user(SHAPE_NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Get live view list of Shape
     *
     * @return list of Shape values
     */
    @Override
    public List<Item> getShapeList() {
        synchronized (monitor()) {
            check_orphaned();
            return new ShapeListView(this);
        }
    }

    /**
     * Get array of all Shape list
     *
     * @return array of Shape values
     */
    @Override
    public Item[] getShapeArray() {
        return getXmlObjectArray(SHAPE_NAME, new Item[0]);
    }

    /**
     * Set all Shape array values
     *
     * @param shapeArray array values
     */
    @Override
    public void setShapeArray(Item[] shapeArray) {
        check_orphaned();
        arraySetterHelper(shapeArray, SHAPE_NAME);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last Shape
     *
     * @return new empty value
     */
    @Override
    public Item addNewShape() {
        synchronized (monitor()) {
            check_orphaned();
            return (Item) get_store().add_element_user(SHAPE_NAME);
        }
    }

    /**
     * Number of Shape elements
     *
     * @return count of elements
     */
    @Override
    public int sizeOf() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SHAPE_NAME);
        }
    }

    /**
     * Remove ith occurrence of Shape
     *
     * @param i index of element to remove
     */
    @Override
    public void removeShape(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SHAPE_NAME, i);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith Shape
     *
     * @param i insertion position
     * @return new empty element value
     */
    @Override
    public Item insertNewShape(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (Item) get_store().insert_element_user(SHAPE_NAME, i);
        }
    }

    /**
     * Set ith Shape
     *
     * @param i index
     * @param shape value to set
     */
    @Override
    public void setShapeAt(int i, Item shape) {
        generatedSetterHelperImpl(shape, SHAPE_NAME, i, (short) 2);
    }
}
