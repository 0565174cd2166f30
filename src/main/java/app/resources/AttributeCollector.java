/*
 * Reports to an ErrorHandler3 listener the value and local name of attributes in one namespace
 * found on an element and its element ancestors. run walks upward from the starting node, filters
 * each element's attributes, and forwards each local name at most once.
 */
package app.resources;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class AttributeCollector implements Runnable
{
    private final Node node;
    private final ErrorHandler3 listener;
    
    AttributeCollector(final Node node, final ErrorHandler3 listener) {
        this.node = node;
        this.listener = listener;
    }

    // Walks up the element ancestors; the nearest attribute for each local name wins.
    @Override
    public void run() {
        // Holds local names already reported. add returns false for a repeat, which drops values
        // found on farther ancestors.
        final Set<String> visited = new HashSet<>();
        // Stops at the first parent that is not an element, such as the document node, or at null.
        for (Node node = this.node; node != null && node.getNodeType() == Node.ELEMENT_NODE; node = node.getParentNode()) {
            final NamedNodeMap attributes = node.getAttributes();
            if (attributes != null) {
                for (int i = 0; i < attributes.getLength(); ++i) {
                    final Attr attr = (Attr)attributes.item(i);
                    final String namespaceURI = attr.getNamespaceURI();
                    // Skips attributes with no namespace or with any namespace other than the one
                    // StringHelper.decodeString returns.
                    if (namespaceURI == null || !namespaceURI.equals(StringHelper.decodeString(""))) {
                        continue;
                    }
                    String localName = attr.getLocalName();
                    if (localName == null) {
                        continue;
                    }
                    // One particular local name is reported as the empty string instead.
                    if (localName.equals(StringHelper.decodeString(""))) {
                        localName = "";
                    }
                    final String value = attr.getValue();
                    // A null value does not mark the name as visited, so an ancestor's value for
                    // that name can still be reported.
                    if (value != null && visited.add(localName)) {
                        this.listener.addMapping(value, localName);
                    }
                }
            }
        }
    }
}
