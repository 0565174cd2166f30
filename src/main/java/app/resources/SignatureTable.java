package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the names of a binding context's elements: each name gets an index of its own, and its namespace URI
 * and local name an index each, shared by the names that have them.
 */
public final class SignatureTable {
    private final Map<String, Integer> uriIndexMap = new HashMap<String, Integer>();
    private final Map<String, Integer> localNameIndexMap = new HashMap<String, Integer>();
    private final DualKeyMap<Integer> elementQNameIndexMap = new DualKeyMap<Integer>();
    private final DualKeyMap<Integer> attributeQNameIndexMap = new DualKeyMap<Integer>();

    /** The name of an element. */
    public MethodSignature getSignature(QualifiedName name) {
        String nsUri = name.getNamespaceURI();
        String localName = name.getLocalPart();
        return new MethodSignature(
                allocIndex(this.elementQNameIndexMap, nsUri, localName),
                allocIndex(this.uriIndexMap, nsUri),
                nsUri,
                allocIndex(this.localNameIndexMap, localName),
                localName,
                false);
    }

    /** The name of an attribute; one in no namespace has no URI index. */
    public MethodSignature lookup(QualifiedName name) {
        String nsUri = name.getNamespaceURI();
        String localName = name.getLocalPart();
        return new MethodSignature(
                allocIndex(this.attributeQNameIndexMap, nsUri, localName),
                nsUri.length() == 0 ? -1 : allocIndex(this.uriIndexMap, nsUri),
                nsUri,
                allocIndex(this.localNameIndexMap, localName),
                localName,
                true);
    }

    private static int allocIndex(Map<String, Integer> map, String str) {
        Integer i = map.get(str);
        if (i == null) {
            i = map.size();
            map.put(str, i);
        }
        return i;
    }

    private static int allocIndex(DualKeyMap<Integer> map, String nsUri, String localName) {
        Integer i = map.get(nsUri, localName);
        if (i == null) {
            i = map.size2();
            map.put(nsUri, localName, i);
        }
        return i;
    }
}
