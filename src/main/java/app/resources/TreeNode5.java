package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: ChildListView). */
public interface TreeNode5 extends XmlObject {
}
