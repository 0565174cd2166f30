package app.resources;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (BorderList8, ChildListView2, ClipPathList4, ElementList6, ...) call. */
public interface BorderHolder extends XmlObject {
    int count();
    CTBorder getBorderArray(int index);
    CTClipPath getClipPathArray(int index);
    <T extends XmlObject> T getItem(int index);
    Item3 getItemArray(int index);
    CTPath getPathArray(int index);
    CTRel getRel(int index);
    CTShadow getShadowArray(int index);
    CTWrap getWrapAt(int index);
    CTBorder insertNewBorder(int index);
    CTClipPath insertNewClipPath(int index);
    <T extends XmlObject> T insertNewItem(int index);
    CTPath insertNewPath(int index);
    CTShadow insertNewShadow(int index);
    CTWrap insertNewWrap(int index);
    MediaObject itemAt(int index);
    CTRel nodeAt(int index);
    void putItem(int index, MediaObject value);
    void removeAt(int index);
    void removeBorder(int index);
    void removeClipPath(int index);
    void removeItem(int index);
    void removePath(int index);
    void removeShadow(int index);
    void removeWrapAt(int index);
    void setBorderArray(int index, CTBorder value);
    void setClipPathArray(int index, CTClipPath value);
    void setItem(int index, Object value);
    void setItemArray(int index, Item3 value);
    void setPath(int index, CTPath value);
    void setRel(int index, CTRel value);
    void setShadow(int index, CTShadow value);
    void setWrapAt(int index, CTWrap value);
    int size();
    int sizeOfBorderArray();
    int sizeOfClipPathArray();
    int sizeOfItemArray();
    int sizeOfItems();
    int sizeOfPathArray();
    int sizeOfShadowArray();
    int sizeOfWraps();
    MediaObject slotAt(int index);
}
