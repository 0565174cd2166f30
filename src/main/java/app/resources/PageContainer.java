package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (NodeListView) call. */
public interface PageContainer extends XmlObject {
    PageXml getPageArray(int index);
    PageXml insertNewPage(int index);
    void removePage(int index);
    void setPageArray(int index, PageXml value);
    int sizeOfPageArray();
}
