/*
 * Hash map keyed by a pair of strings, a key or namespace URI plus a name or local part, held in a
 * power-of-two array of singly linked bucket chains. The bucket comes from the name's hash alone,
 * and lookups match both strings by reference. put adds new nodes at a chain head and grows the
 * table past a threshold; entrySet, keys and toString all walk buckets through one iterator that
 * refuses removal.
 */
package app.resources;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class DualKeyMap<V> {
    private static final int DEFAULT_CAPACITY = 16;
    private static final float LOAD_FACTOR = 0.75f;
    private static final int MAXIMUM_CAPACITY = 1 << 30;
    transient int size;
    /**
     * Entry-set view, created by entrySet on first use and reused afterwards.
     */
    private Set<Entry<V>> entries = null;
    /**
     * Length stays a power of two (16, then doublings), so indexFor can mask instead of taking a
     * remainder.
     */
    transient Entry<V>[] table = (Entry<V>[]) new DualKeyMap.Entry[DEFAULT_CAPACITY];
    /**
     * Starts at 12 for 16 buckets; after each resize it equals the new capacity.
     */
    private int threshold = (int) (DEFAULT_CAPACITY * LOAD_FACTOR);

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Chain node with both key strings, the cached spread hash of the name, a mutable value and
     * the next node in its bucket.
     */
    public static final class Entry<V> {

        public final String key;
        public final String name;
        final int hash;
        V value;
        Entry<V> next;

        Entry(int hash, String key, String name, V value, Entry<V> next) {
            this.value = value;
            this.next = next;
            this.key = key;
            this.name = name;
            this.hash = hash;
        }

        public QualifiedName toKey() {
            return new QualifiedName(key, name);
        }

        public V getValue() {
            return value;
        }

        /**
         * Equal when key, name and value all match, null counting as equal to null.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Entry)) {
                return false;
            }

            Entry<?> e = (Entry<?>) o;
            String k1 = key;
            String k2 = e.key;

            String n1 = name;
            String n2 = e.name;
            if (k1 == k2 || (k1 != null && k1.equals(k2))) {
                if (n1 == n2 || (n1 != null && n1.equals(n2))) {
                    Object v1 = getValue();
                    Object v2 = e.getValue();
                    return ((v1 == v2) || (v1 != null && v1.equals(v2)));
                }
            }
            return false;
        }

        /**
         * The key string is left out, so entries differing only by key may share a hash code.
         */
        @Override
        public int hashCode() {
            return name.hashCode() ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return "\"" + key + StringDecoder.decodeString("Rl9D") + name + StringDecoder.decodeString("Rk4=") + getValue();
        }

        public V setValue(V value) {
            V oldValue = this.value;
            this.value = value;
            return oldValue;
        }
    }

    public DualKeyMap() {
        table = new Entry[DEFAULT_CAPACITY];
    }

    private Iterator<Entry<V>> entryIterator() {
        return new EntryIterator();
    }

    /**
     * Returns null both for an absent pair and for a pair mapped to null; containsKey tells these
     * apart.
     */
    public V get(String uri, String localName) {
        Entry<V> entry = getEntry(uri, localName);
        return entry == null ? null : entry.value;
    }

    public int size2() {
        return size;
    }

    /**
     * Builds a new HashSet on every call, so changing it does not change the map.
     */
    public Collection<QualifiedName> keys() {
        Set<QualifiedName> keys = new HashSet<QualifiedName>();
        for (Entry<V> mEntry : this.entrySet()) {
            keys.add(mEntry.toKey());
        }
        return keys;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append('{');
        for (Entry<V> mEntry : this.entrySet()) {
            // Before the first entry the buffer holds only the brace, so commas appear only
            // between entries.
            if (buffer.length() > 1) {
                buffer.append(',');
            }
            buffer.append('[');
            buffer.append(mEntry);
            buffer.append(']');
        }

        buffer.append('}');
        return buffer.toString();
    }

    // Keys are compared by reference, so callers are expected to pass interned strings.
    private Entry<V> getEntry(String uri, String localName) {
        // A null localName throws NullPointerException here, because hash calls its hashCode.
        int hashValue = DualKeyMap.hash(localName);
        int i = DualKeyMap.indexFor(hashValue, this.table.length);
        Entry<V> e = this.table[i];
        while (true) {
            // Only the two references are compared, not the cached hash; an equal but distinct
            // string copy misses its entry and the walk ends at null.
            if (e == null || localName == e.name && uri == e.key) {
                return e;
            }
            e = e.next;
        }
    }

    public void put(String uri, String localName, V value) {
        int hashValue = DualKeyMap.hash(localName);
        int i = DualKeyMap.indexFor(hashValue, this.table.length);
        Entry<V> e = this.table[i];
        while (true) {
            if (e != null) {
                if (e.hash == hashValue && localName == e.name && uri == e.key) {
                    break;
                } else {
                    e = e.next;
                    continue;
                }
            }
            addEntry(hashValue, uri, localName, value, i);
            return;
        }
        // An existing pair keeps its node and only its value changes, so size stays the same.
        e.value = value;
    }

    public DualKeyMap<V> putAll(DualKeyMap<? extends V> another) {
        // Presizes before copying: with 16 buckets and 40 incoming entries, 40 exceeds the
        // threshold 12, capacity doubles 16 to 32 to 64, and one resize to 64 runs first.
        int total = another.size2();
        if (total == 0) return this;
        if (total > threshold) {
            total = total > MAXIMUM_CAPACITY ? MAXIMUM_CAPACITY : total;
            int expectedCapacity = table.length;
            while (expectedCapacity < total) expectedCapacity <<= 1;
            if (expectedCapacity > table.length) resize(expectedCapacity);
        }
        for (Entry<? extends V> item : another.entrySet()) {
            // Copying goes through put, so pairs already present take the incoming value.
            this.put(item.key, item.name, item.getValue());
        }
        return this;
    }

    public void put(QualifiedName qualifiedName, V value) {
        put(qualifiedName.getNamespaceURI(), qualifiedName.getLocalPart(), value);
    }

    /**
     * Scans from bucket 0, so this is generally not the first entry the iterator yields, which
     * starts at the last bucket.
     */
    public Entry<V> firstEntry() {
        for (Entry<V> mEntry : this.table) {
            if (mEntry != null) {
                return mEntry;
            }
        }
        return null;
    }

    /**
     * The signature's owner becomes the key string and its descriptor the name.
     */
    public void put(MethodSignature signature, V value) {
        put(signature.owner, signature.descriptor, value);
    }

    public V get(QualifiedName qualifiedName) {
        return get(qualifiedName.getNamespaceURI(), qualifiedName.getLocalPart());
    }

    // Spreads the bits of the string hash for the power-of-two table.
    private static int hash(String hashKey) {
        int h = hashKey.hashCode();
        h += ~(h << 9);
        h ^= h >>> 14;
        h += h << 4;
        return h ^ (h >>> 10);
    }

    private void addEntry(int hash, String key, String name, V value, int bucketIndex) {
        Entry<V>[] temporaryTable = table;
        Entry<V> entry = temporaryTable[bucketIndex];
        temporaryTable[bucketIndex] = new Entry<V>(hash, key, name, value, entry);
        // Compares the size before incrementing: with threshold 12 the thirteenth entry makes 12
        // >= 12 true and doubles 16 buckets to 32.
        if (size++ >= threshold) {
            resize(2 * temporaryTable.length);
        }
    }

    private void resize(int newCapacity) {
        // At the largest capacity the table stops growing and the threshold is raised so addEntry
        // never triggers resize again.
        if (table.length == MAXIMUM_CAPACITY) {
            this.threshold = Integer.MAX_VALUE;
            return;
        }
        Entry[] newTable = new Entry[newCapacity];
        transfer(newTable);
        table = newTable;
        this.threshold = newCapacity;
    }

    /**
     * Relinks each node at the head of its new bucket, reversing order within a chain, and clears
     * each old slot as it goes.
     */
    private void transfer(Entry[] destination) {
        Entry[] temporaryTable = table;
        int destinationLength = destination.length;
        for (int j = 0; j < temporaryTable.length; ++j) {
            Entry entry = temporaryTable[j];
            if (entry != null) {
                temporaryTable[j] = null;
                do {
                    Entry next = entry.next;
                    int index = indexFor(entry.hash, destinationLength);
                    entry.next = destination[index];
                    destination[index] = entry;
                    entry = next;
                } while (entry != null);
            }
        }
    }

    public boolean containsKey(String key, String name) {
        return getEntry(key, name) != null;
    }

    public Set<Entry<V>> entrySet() {
        Set<Entry<V>> temporaryEntries = this.entries;
        if (temporaryEntries == null) {
            temporaryEntries = new EntrySet();
            this.entries = temporaryEntries;
        }
        return temporaryEntries;
    }

    private static int indexFor(int hash, int length) {
        return hash & (length - 1);
    }


    /**
     * Live view: contains does a lookup plus a full equals, size reads the map's count, and remove
     * is refused.
     */
    private class EntrySet extends AbstractSet<Entry<V>> {


        @Override
        public boolean contains(Object o) {
            if (!(o instanceof Entry<?>)) return false;
            Entry e = (Entry) o;
            Entry entry = getEntry(e.key, e.name);
            return entry != null && entry.equals(e);
        }

        @Override
        public Iterator<Entry<V>> iterator() {
            return entryIterator();
        }

        @Override
        public boolean remove(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return size;
        }
    }


    /**
     * Walks buckets from the highest index down to 0, finishing each chain before moving to the
     * next lower bucket.
     */
    private abstract class HashIterator<E> implements Iterator<E> {
        Entry<V> next;
        int index;


        HashIterator() {
            Entry<V>[] temporaryTable = table;
            int destTableLength = temporaryTable.length;
            int hashTableSize = size;
            Entry<V> entry = null;
            // An empty map leaves next null so hasNext is false at once; otherwise this stops at
            // the last nonempty bucket.
            if (hashTableSize != 0) {
                while (destTableLength > 0 && (entry = temporaryTable[--destTableLength]) == null) ;
            }
            this.next = entry;
            this.index = destTableLength;
        }

        Entry<V> nextEntry() {
            Entry<V> e = this.next;
            if (e == null) throw new NoSuchElementException();

            Entry<V> n = e.next;
            Entry<V>[] temporaryTable = table;
            int i = index;
            // When a chain ends, steps down until a nonempty bucket is found or bucket 0 has been
            // read.
            while (n == null && i > 0) {
                --i;
                n = temporaryTable[i];
            }
            this.index = i;
            this.next = n;
            return e;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    private class EntryIterator extends HashIterator<Entry<V>> {

        @Override
        public Entry<V> next() {
            return nextEntry();
        }
    }
}
