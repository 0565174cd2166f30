package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (ItemList3) call. */
public interface CalloutContainer extends XmlObject {
    MediaObject getMediaObjectArray(int index);
    MediaObject insertNewMediaObject(int index);
    void removeMediaObject(int index);
    void setMediaObjectArray(int index, MediaObject value);
    int sizeOfMediaObjectArray();
}
