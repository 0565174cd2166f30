package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.TpType;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (TpTypeList) call. */
public interface TpContainer extends XmlObject {
    TpType getTpArray(int index);
    TpType insertNewTp(int index);
    void removeTp(int index);
    void setTpArray(int index, TpType value);
    int sizeOfTpArray();
}
