package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema element type held in repeated slots (list views: CalloutList.2, ValueList2). */
public interface Callout extends XmlObject {
}
