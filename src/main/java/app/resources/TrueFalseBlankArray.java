package app.resources;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** Schema type that owns repeated elements: the indexed accessors its list views (BooleanEnumList2) call. */
public interface TrueFalseBlankArray extends XmlObject {
    STTrueFalseBlank.Enum getValueAt(int index);
    void insertValue(int index, STTrueFalseBlank.Enum value);
    void removeValueAt(int index);
    void setValueAt(int index, STTrueFalseBlank.Enum value);
    int sizeOfValues();
}
