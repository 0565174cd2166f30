package app.resources;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (CalloutList3, ItemList, PathListAdapter, ShadowList) call. */
public interface ShadowArray extends XmlObject {
    CTCallout getCalloutArray(int index);
    MediaObject getMediaObject(int index);
    CTPath getPathArray(int index);
    CTShadow getShadowArray(int index);
    CTCallout insertNewCallout(int index);
    MediaObject insertNewMediaObject(int index);
    CTPath insertNewPath(int index);
    CTShadow insertNewShadow(int index);
    void removeCallout(int index);
    void removeMediaObject(int index);
    void removePath(int index);
    void removeShadow(int index);
    void setCalloutArray(int index, CTCallout value);
    void setMediaObject(int index, MediaObject value);
    void setPathArray(int index, CTPath value);
    void setShadowArray(int index, CTShadow value);
    int sizeOfCalloutArray();
    int sizeOfMediaObjects();
    int sizeOfPathArray();
    int sizeOfShadowArray();
}
