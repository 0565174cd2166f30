package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (StringListView3) call. */
public interface StringStore extends XmlObject {
    int getCount();
    String getString(int index);
    void insertString(int index, String value);
    void removeString(int index);
    void setString(int index, String value);
}
