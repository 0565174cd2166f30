/*
 * Keeps entries in a doubly linked chain from head to tail with a running size, and records every
 * iterator it hands out in a weak map. Lookups scan the chain linearly with equals. remove tells
 * each recorded iterator about the node while the node's links are still intact, and only then
 * unlinks it, so iterators can step off it. Plain and descending iterators stop at the end node
 * that was current when they were created. The additions iterator reads head and the next links
 * live, so it also sees nodes appended later.
 */
package app.resources;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.annotation.RestrictTo;

/**
 * <p>
 *     Insertion-ordered linked map that allows entries to be removed while it is being iterated.
 *     Live iterators are told about removed nodes, so an iterator can continue from the place
 *     it was stopped. Entries added during iteration are returned by {@link #iteratorWithAdditions()}.
 * </p>
 * @param <K> Key type
 * @param <V> Value type
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * First node, or null when empty; IteratorWithAdditions reads it directly on each call.
     */
    Node2<K, V> head;

    private Node2<K, V> tail;
    // live iterators, held weakly; each is notified when a node is removed
    private WeakHashMap<SupportRemoval<K, V>, Boolean> iterators = new WeakHashMap<>();

    private int size = 0;

    /**
     * Walks from head and returns the first node whose key equals k, or null if none does. If put
     * appended duplicate keys, the earliest node wins. Cost grows with the number of entries.
     */
    protected Node2<K, V> get(K k) {
        Node2<K, V> currentNode = head;
        while (currentNode != null) {
            if (currentNode.key.equals(k)) {
                break;
            }
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    /**
     * Returns the value already stored for the key, or stores the given value and returns null.
     *
     * @param key key with which the value is to be associated
     * @param v the value to store if the key is absent
     * @return the existing value, or null if the key was absent
     */
    public V putIfAbsent(@NonNullable K key, @NonNullable V v) {
        Node2<K, V> entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        put(key, v);
        return null;
    }

    /**
     * Starts at the current tail and stops at the current head; it is recorded so that removals
     * reach it.
     */
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        if (size() != map.size()) {
            return false;
        }
        // Comparison goes by position, so two maps holding the same entries in a different
        // insertion order are not equal.
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // Sums the entry hashes, so the result does not depend on order; maps that are equal still
        // get equal sums.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @NonNullable
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The end is fixed to the tail at this moment, so entries put after this call are not
        // returned; iteratorWithAdditions covers that case.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    public V remove(@NonNullable K key) {
        Node2<K, V> toRemove = get(key);
        if (toRemove == null) {
            return null;
        } else {
            size--;
            // Iterators must be told before unlinking, because they move by following the removed
            // node's prev and next links.
            if (!iterators.isEmpty()) {
                for (SupportRemoval<K, V> iter : iterators.keySet()) {
                    iter.onNodeRemoved(toRemove);
                }
            }

            if (toRemove.prev != null) {
                toRemove.prev.next = toRemove.next;
            } else {
                head = toRemove.next;
            }

            if (toRemove.next != null) {
                toRemove.next.prev = toRemove.prev;
            } else {
                tail = toRemove.prev;
            }

            // The links are cleared only after every recorded iterator has moved off the node.
            toRemove.next = null;
            toRemove.prev = null;
            return toRemove.value;
        }
    }

    public int size() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decode(""));
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(StringCipher.decode(""));
            }
        }
        builder.append(StringCipher.decode(""));
        return builder.toString();
    }

    /**
     * Appends at the tail without looking up the key, so callers such as putIfAbsent must check
     * first or a second node with the same key is added. The first put into an empty map makes the
     * new node both head and tail.
     */
    protected Node2<K, V> put(@NonNullable K key, @NonNullable V v) {
        Node2<K, V> newNode = new Node2<>(key, v);
        size++;
        if (tail == null) {
            head = newNode;
            tail = head;
            return newNode;
        }

        tail.next = newNode;
        newNode.prev = tail;
        tail = newNode;
        return newNode;
    }

    public IteratorWithAdditions iteratorWithAdditions() {
        IteratorWithAdditions iterator = new IteratorWithAdditions();
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * Returns null for an empty map, as newest does.
     */
    public Map.Entry<K, V> eldest() {
        return head;
    }

    public Map.Entry<K, V> newest() {
        return tail;
    }

    /**
     * next is the node to return next and last is the node where iteration stops; both become null
     * when the only remaining node is removed.
     */
    private abstract static class ListIterator<K, V> implements Iterator<Map.Entry<K, V>>,
            SupportRemoval<K, V> {
        Node2<K, V> next;
        Node2<K, V> last;

        ListIterator(Node2<K, V> start, Node2<K, V> expectedEnd) {
            this.last = expectedEnd;
            this.next = start;
        }

        @Override
        public void onNodeRemoved(@NonNullable Node2<K, V> node) {
            // Removing the only remaining node ends iteration, removing the end node pulls the end
            // one step back toward the start, and removing the upcoming node moves past it.
            // Example, ascending over A, B, C with next at B: removing B makes next C, while
            // removing C instead makes last B, so B becomes the final entry.
            if (last == node && node == next) {
                next = null;
                last = null;
            } else if (last == node) {
                last = backward(last);
            } else if (next == node) {
                next = nextNode();
            }
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Node2<K, V> result = next;
            next = nextNode();
            return result;
        }

        private Node2<K, V> nextNode() {
            // Stopping once next reaches last keeps nodes added after the iterator was created out
            // of the walk.
            if (next == last || last == null) {
                return null;
            }
            return forward(next);
        }

        abstract Node2<K, V> forward(Node2<K, V> entry);

        abstract Node2<K, V> backward(Node2<K, V> entry);
    }

    static class AscendingIterator<K, V> extends ListIterator<K, V> {

        AscendingIterator(Node2<K, V> start, Node2<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        Node2<K, V> forward(Node2<K, V> entry) {
            return entry.next;
        }

        @Override
        Node2<K, V> backward(Node2<K, V> entry) {
            return entry.prev;
        }
    }

    /**
     * Walks from tail toward head by swapping directions: forward follows prev and backward
     * follows next.
     */
    private static class DescendingIterator<K, V> extends ListIterator<K, V> {

        DescendingIterator(Node2<K, V> start, Node2<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        Node2<K, V> forward(Node2<K, V> entry) {
            return entry.prev;
        }

        @Override
        Node2<K, V> backward(Node2<K, V> entry) {
            return entry.next;
        }
    }

    /**
     * current is the node returned last. beforeStart is true until the first next call, and
     * becomes true again when the returned node is removed while it has no predecessor.
     */
    private class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, SupportRemoval<K, V> {
        private Node2<K, V> current;
        private boolean beforeStart = true;

        IteratorWithAdditions() {
        }

        @Override
        public void onNodeRemoved(@NonNullable Node2<K, V> node) {
            // Stepping back to prev makes the next call return the removed node's successor.
            // Example: after head A of A, B is returned, removing A sets current to null and
            // beforeStart to true, so next returns the new head, B.
            if (node == current) {
                current = current.prev;
                beforeStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (beforeStart) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (beforeStart) {
                beforeStart = false;
                current = head;
            } else {
                // Links are read when next is called, so nodes appended after the iterator was
                // created are returned too.
                current = current != null ? current.next : null;
            }
            return current;
        }
    }

    interface SupportRemoval<K, V> {
        void onNodeRemoved(@NonNullable Node2<K, V> entry);
    }

    /**
     * Chain node that holds a fixed key and value plus links to its neighbours; setValue is
     * unsupported because value is final.
     */
    static class Node2<K, V> implements Map.Entry<K, V> {
        @NonNullable
        final K key;
        @NonNullable
        final V value;

        Node2<K, V> next;
        Node2<K, V> prev;

        Node2(@NonNullable K key, @NonNullable V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Only another Node2 can be equal, compared by key and value with equals.
            if (!(obj instanceof Node2)) {
                return false;
            }
            Node2 entry = (Node2) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @NonNullable
        @Override
        public K getKey() {
            return key;
        }

        @NonNullable
        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // Uses the key XOR value formula that the Map.Entry hashCode contract gives for
            // non-null parts.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(V newValue) {
            throw new UnsupportedOperationException(StringCipher.decode(""));
        }

        @Override
        public String toString() {
            return key + StringCipher.decode("") + value;
        }
    }
}
