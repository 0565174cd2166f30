package app.resources;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (NodeList3, PathArrayList3, ShadowArrayList2) call. */
public interface BorderCollectionCompat extends XmlObject {
    Item7 getItem(int index);
    CTPath getPathArray(int index);
    CTShadow getShadowArray(int index);
    Item7 insertNewItem(int index);
    CTPath insertNewPath(int index);
    CTShadow insertNewShadow(int index);
    void removeItem(int index);
    void removePath(int index);
    void removeShadow(int index);
    void setItem(int index, Item7 value);
    void setPath(int index, CTPath value);
    void setShadow(int index, CTShadow value);
    int sizeOfItems();
    int sizeOfPathArray();
    int sizeOfShadowArray();
}
