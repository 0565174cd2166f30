package app.resources;

import com.adobe.internal.xmp.XMPMeta;

/**
 * A metadata document: the metadata model of the xmpcore library, plus the one call the writer makes on it.
 */
public interface Document extends XMPMeta {

    /** Sorts the document's schemas, properties and qualifiers into a stable order before writing. */
    void normalize();
}
