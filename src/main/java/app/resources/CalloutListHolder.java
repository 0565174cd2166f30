package app.resources;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.CTFill;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (AnchorLockList, ClipPathList, FillArrayList, ItemList2) call. */
public interface CalloutListHolder extends XmlObject {
    CTAnchorLock addNew(int index);
    int count();
    <T extends XmlObject> T getAt(int index);
    Item3 insertAt(int index);
    CTClipPath getClipPathAt(int index);
    CTFill getFillArray(int index);
    Item8 getItemArray(int index);
    CTClipPath insertNewClipPath(int index);
    CTFill insertNewFill(int index);
    Item8 insertNewItem(int index);
    void removeAt(int index);
    void removeClipPath(int index);
    void removeFill(int index);
    void removeItem(int index);
    void setAt(int index, Object value);
    void setClipPathAt(int index, CTClipPath value);
    void setFill(int index, CTFill value);
    void setItemArray(int index, Item8 value);
    int sizeOfClipPathArray();
    int sizeOfFillArray();
    int sizeOfItemArray();
}
