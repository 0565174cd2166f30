package app.resources;

import org.xml.sax.SAXException;

public interface XmlHandler {
   void write(AppRuntime.BinderOfferTask task, Object value) throws SAXException;
}
