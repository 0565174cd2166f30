/*
 * Links XML nodes with bound objects in both directions. Each node has one entry holding the node,
 * a primary object and an alternate object. Two identity maps point nodes and both kinds of object
 * at that shared entry, so lookups compare references rather than equals. The bind methods keep
 * the two maps consistent by removing stale mappings when an object is rebound. Nodes passed to
 * markVisited are collected in a separate equality-based set.
 */
package app.resources;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class NodeObjectMap<XmlNode> {

    private final Map<XmlNode, Entry<XmlNode>> nodeToEntry = new IdentityHashMap<XmlNode, Entry<XmlNode>>();
    private final Map<Object, Entry<XmlNode>> objectToEntry = new IdentityHashMap<Object, Entry<XmlNode>>();
    private final Set<XmlNode> visitedNodes = new HashSet<>();

    public Entry<XmlNode> getEntryByObject(Object key) {
        return objectToEntry.get(key);
    }

    public void bindObject(XmlNode node, Object object) {
        Entry<XmlNode> entry = nodeToEntry.get(node);
        Entry<XmlNode> entry2;
        if (entry != null) {
            // The entry's previous primary object stops resolving to it before the new one is set.
            if (entry.object != null) objectToEntry.remove(entry.object);
            entry.object = object;
        } else {
            entry = new Entry<XmlNode>();
            entry.node = node;
            entry.object = object;
        }
        nodeToEntry.put(node, entry);
        entry2 = objectToEntry.put(object, entry);
        // If the object was already mapped to an entry, that entry's alternate object and node are
        // dropped from the maps.
        if (entry2 != null) {
            if (entry2.altObject != null) objectToEntry.remove(entry2.altObject);
            if (entry2.node != null) nodeToEntry.remove(entry2.node);
        }
    }

    public void bindAltObject(XmlNode node, Object altObject) {
        Entry<XmlNode> entry = nodeToEntry.get(node);
        Entry<XmlNode> entry2;
        if (entry != null) {
            if (entry.altObject != null) objectToEntry.remove(entry.altObject);
            entry.altObject = altObject;
        } else {
            entry = new Entry<XmlNode>();
            entry.node = node;
            entry.altObject = altObject;
        }
        nodeToEntry.put(node, entry);
        entry2 = objectToEntry.put(altObject, entry);
        // The entry that previously held this alternate object loses it. Its node mapping is
        // removed only if it has no primary object left.
        if (entry2 != null) {
            entry2.altObject = null;
            if (entry2.object == null) nodeToEntry.remove(entry2.node);
        }
    }

    public Object getAltObjectOf(XmlNode node) {
        Entry<XmlNode> entry = getEntryByNode(node);
        return (entry == null) ? null : entry.altObject;
    }

    public Object getObjectOf(XmlNode node) {
        Entry<XmlNode> entry = getEntryByNode(node);
        return (entry == null) ? null : entry.object;
    }

    public Entry<XmlNode> getEntryByNode(Object key) {
        return nodeToEntry.get(key);
    }

    public void markVisited(XmlNode node) {
        visitedNodes.add(node);
    }

    /**
     * Holds one node and up to two objects. Its fields are written only by the outer class's bind
     * methods.
     */
    static final class Entry<XmlNode> {

        private XmlNode node;
        private Object object;
        private Object altObject;

        public Object getObject() {
            return this.object;
        }

        public Object getAltObject() {
            return this.altObject;
        }

        public XmlNode getNode() {
            return this.node;
        }
    }
}
