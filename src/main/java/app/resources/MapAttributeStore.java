package app.resources;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.xml.sax.SAXException;

/**
 * Collects attribute values by name; the map is created lazily and cleared for each element context.
 */
final class MapAttributeStore extends SaxHandler {
    HashMap<String, Object> attributes = null;

    @Override
    public void onElementContext(Filter3 filter) throws SAXException {
        if (attributes != null) {
            attributes.clear();
        }
    }

    @Override
    public void handleAttribute(String fieldName, Object value) {
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        attributes.put(fieldName, value);
    }

    @Override
    public Callable createCallable(final String attName, Class fieldType) {
        return new AttributeCallable(this, attName);
    }
}
