package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list view (TriggerTypeList) calls. */
public interface TriggerTypeHolder extends XmlObject {
    TriggerType getAt(int index);
    TriggerType insertAt(int index);
    void setAt(int index, TriggerType value);
    void removeAt(int index);
    int count();
}
