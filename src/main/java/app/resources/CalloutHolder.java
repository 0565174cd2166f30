package app.resources;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTPath;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (BorderList, BorderList2, BorderList3, CalloutList2, ...) call. */
public interface CalloutHolder extends XmlObject {
    CTBorder addNew(int index);
    int count();
    CTCallout ensureCallout(int index);
    CTBorder getAt(int index);
    CTBorder getBorder(int index);
    CTBorder getBorderArray(int index);
    int getBorderCount();
    <T extends XmlObject> T getCallout(int index);
    int getCount();
    CTFill getFillArray(int index);
    MediaObject getItem(int index);
    Item8 getItemArray(int index);
    CTPath getPathArray(int index);
    CTBorder insertBorder(int index);
    CTBorder insertNewBorder(int index);
    <T extends XmlObject> T insertNewCallout(int index);
    CTFill insertNewFill(int index);
    Item8 insertNewItem(int index);
    CTPath insertNewPath(int index);
    MediaObject insertSlot(int index);
    void removeAt(int index);
    void removeBorder(int index);
    void removeCallout(int index);
    void removeFill(int index);
    void removeItem(int index);
    void removePath(int index);
    void setAt(int index, CTBorder value);
    void setBorder(int index, CTBorder value);
    void setBorderArray(int index, CTBorder value);
    void setCallout(int index, Object value);
    void setFillArray(int index, CTFill value);
    void setItem(int index, MediaObject value);
    void setItemArray(int index, Item8 value);
    void setPath(int index, CTPath value);
    int size();
    int sizeOfBorderArray();
    int sizeOfCalloutArray();
    int sizeOfCallouts();
    int sizeOfFillArray();
    int sizeOfItemArray();
    int sizeOfPathArray();
}
