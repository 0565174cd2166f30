package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.PpType;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (PageList) call. */
public interface PageCollection extends XmlObject {
    PpType getPage(int index);
    PpType insertSlot(int index);
    int pageCount();
    void removePage(int index);
    void setPage(int index, PpType value);
}
