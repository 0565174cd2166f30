package app.resources;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (AnchorLockList2, BorderList5, BorderListAlt, CalloutList4, ...) call. */
public interface CalloutCollection extends XmlObject {
    CTCallout addNew(int index);
    int anchorLockCount();
    int count();
    int countCallouts();
    CTClipPath ensurePath(int index);
    XmlTrueFalseElement get(int index);
    CTAnchorLock getAnchorLock(int index);
    XmlElementContainer getAt(int index);
    CTBorder getBorder(int index);
    CTBorder getBorderArray(int index);
    <T extends XmlObject> T getCallout(int index);
    XmlElementContainer getEntry(int index);
    Item getHolder(int index);
    <T extends XmlObject> T getItem(int index);
    CTClipPath getPath(int index);
    int getPathCount();
    CTWrap getSlot(int index);
    XmlTrueFalseElement insertNew(int index);
    CTAnchorLock insertNewAnchorLock(int index);
    CTBorder insertNewBorder(int index);
    CTBorder insertNewCallout(int index);
    int itemCount();
    void removeAnchorLock(int index);
    void removeAt(int index);
    void removeBorder(int index);
    void removeCallout(int index);
    void removeItem(int index);
    void removePath(int index);
    void set(int index, XmlTrueFalseElement value);
    void setAnchorLock(int index, CTAnchorLock value);
    void setAt(int index, XmlElementContainer value);
    void setBorder(int index, CTBorder value);
    void setBorderArray(int index, CTBorder value);
    void setCallout(int index, Object value);
    void setItem(int index, Object value);
    void setPath(int index, CTClipPath value);
    int size();
    int sizeOfBorderArray();
    int sizeOfCallouts();
    Item6 slotAt(int index);
}
