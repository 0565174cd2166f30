package app.resources;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * A chained hash map, laid out as java.util.HashMap: a power-of-two table of nodes, with entry and value views
 * whose iterators (EntryIterator, ValueIterator) walk the table through HashIterator.
 */
class HashMapCore<K, V> extends AbstractMap<K, V> {

    static class Node<K, V> implements Map.Entry<K, V> {
        final int hash;
        final K key;
        V value;
        Node<K, V> next;

        Node(int hash, K key, V value, Node<K, V> next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final V setValue(V newValue) {
            V oldValue = value;
            value = newValue;
            return oldValue;
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(key) ^ Objects.hashCode(value);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    Node<K, V>[] table;
    int size;
    int modCount;

    static int hash(Object key) {
        int h;
        return key == null ? 0 : (h = key.hashCode()) ^ (h >>> 16);
    }

    final Node<K, V> getNode(Object key) {
        Node<K, V>[] tab = table;
        if (tab == null) {
            return null;
        }
        int h = hash(key);
        for (Node<K, V> e = tab[(tab.length - 1) & h]; e != null; e = e.next) {
            if (e.hash == h && Objects.equals(e.key, key)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public V get(Object key) {
        Node<K, V> e = getNode(key);
        return e == null ? null : e.value;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public V put(K key, V value) {
        Node<K, V> e = getNode(key);
        if (e != null) {
            return e.setValue(value);
        }
        if (table == null || size + 1 > table.length * 3 / 4) {
            resize();
        }
        int h = hash(key);
        int i = (table.length - 1) & h;
        table[i] = new Node<>(h, key, value, table[i]);
        size++;
        modCount++;
        return null;
    }

    @SuppressWarnings("unchecked")
    final void resize() {
        Node<K, V>[] oldTab = table;
        int newCap = oldTab == null ? 16 : oldTab.length << 1;
        Node<K, V>[] newTab = (Node<K, V>[]) new Node[newCap];
        if (oldTab != null) {
            for (Node<K, V> head : oldTab) {
                for (Node<K, V> e = head; e != null; ) {
                    Node<K, V> next = e.next;
                    int i = (newCap - 1) & e.hash;
                    e.next = newTab[i];
                    newTab[i] = e;
                    e = next;
                }
            }
        }
        table = newTab;
    }

    final Node<K, V> removeNode(Object key) {
        Node<K, V>[] tab = table;
        if (tab == null) {
            return null;
        }
        int h = hash(key);
        int i = (tab.length - 1) & h;
        for (Node<K, V> e = tab[i], prev = null; e != null; prev = e, e = e.next) {
            if (e.hash == h && Objects.equals(e.key, key)) {
                if (prev == null) {
                    tab[i] = e.next;
                } else {
                    prev.next = e.next;
                }
                size--;
                modCount++;
                return e;
            }
        }
        return null;
    }

    @Override
    public V remove(Object key) {
        Node<K, V> e = removeNode(key);
        return e == null ? null : e.value;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new EntrySet(this);
    }

    @Override
    public Collection<V> values() {
        return new Values(this);
    }

    static final class EntrySet extends AbstractSet {
        final HashMapCore map;

        EntrySet(HashMapCore map) {
            this.map = map;
        }

        @Override
        public int size() {
            return map.size;
        }

        @Override
        public Iterator iterator() {
            return new EntryIterator(this);
        }
    }

    static final class Values extends AbstractCollection {
        final HashMapCore this$0;

        Values(HashMapCore map) {
            this.this$0 = map;
        }

        @Override
        public int size() {
            return this$0.size;
        }

        @Override
        public Iterator iterator() {
            return new ValueIterator(this);
        }
    }

    abstract class HashIterator implements Iterator {
        Node<K, V> next;
        Node<K, V> current;
        int expectedModCount;
        int index;

        HashIterator() {
            expectedModCount = modCount;
            Node<K, V>[] t = table;
            current = next = null;
            index = 0;
            if (t != null && size > 0) {
                do {
                } while (index < t.length && (next = t[index++]) == null);
            }
        }

        @Override
        public final boolean hasNext() {
            return next != null;
        }

        final Node<K, V> nextNode() {
            Node<K, V>[] t;
            Node<K, V> e = next;
            if (modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            if (e == null) {
                throw new NoSuchElementException();
            }
            if ((next = (current = e).next) == null && (t = table) != null) {
                do {
                } while (index < t.length && (next = t[index++]) == null);
            }
            return e;
        }

        @Override
        public final void remove() {
            Node<K, V> p = current;
            if (p == null) {
                throw new IllegalStateException();
            }
            if (modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            current = null;
            removeNode(p.key);
            expectedModCount = modCount;
        }
    }
}
