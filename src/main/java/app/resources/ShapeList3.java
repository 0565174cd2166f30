package app.resources;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/** Schema type holding a repeated Item child (implemented by ShapeListImpl; its list view is ShapeListView). */
public interface ShapeList3 extends XmlObject {

    Item getShapeAt(int i);

    List<Item> getShapeList();

    Item[] getShapeArray();

    void setShapeArray(Item[] shapeArray);

    Item addNewShape();

    int sizeOf();

    void removeShape(int i);

    Item insertNewShape(int i);

    void setShapeAt(int i, Item shape);
}
