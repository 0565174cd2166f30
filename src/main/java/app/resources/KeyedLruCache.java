/*
 * Groups values under keys in a circular doubly linked list with a sentinel head, plus a HashMap
 * from key to its group node, so finding a key's group and reaching the far end of the list both
 * avoid scanning. add and take look up the node and create one when it is absent, calling offer()
 * on the passed key only when a group already existed. removeLast walks back from head.prev, pops
 * from the first group that still holds a value and drops empty groups on the way. Each group
 * keeps its values as a stack, so the latest added value comes out first.
 */
package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class KeyedLruCache<K extends PooledKey, V> {
  /**
   * A node is both a group's value stack and a ring link; prev and next start at the node itself,
   * so unlink on a fresh node changes nothing and the sentinel head alone forms an empty ring.
   */
  private static class Node2<K, V> {
    /**
     * Created lazily on the first add, so a group that never received a value holds no list.
     */
    private List<V> values;

    Node2<K, V> prev = this;
    Node2<K, V> next = this;
    final K key;

    Node2() {
      this(null);
    }

    Node2(K key) {
      this.key = key;
    }

    public void add(V obj) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(obj);
    }

    public @Nullable2 V pop() {
      int size = size();
      // Removes from the end: after add(a) then add(b), pop returns b, then a, then null once
      // empty.
      return size > 0 ? values.remove(size - 1) : null;
    }

    public int size() {
      return values != null ? values.size() : 0;
    }
  }

  /**
   * Sentinel with a null key; moveToFront places groups at head.next, while removeLast starts at
   * head.prev.
   */
  private final Node2<K, V> head = new Node2<>();
  private final Map<K, Node2<K, V>> index = new HashMap<>();

  private static <K, V> void unlink(Node2<K, V> e) {
    e.prev.next = e.next;
    e.next.prev = e.prev;
  }

  // insert 'e' between head.prev and 'head'.
  private void linkFirst(Node2<K, V> e) {
    // Unlinking first lets this also move a node that is already in the ring without leaving its
    // old neighbours pointing at it.
    unlink(e);
    e.prev = head.prev;
    e.next = head;
    link(e);
  }

  private static <K, V> void link(Node2<K, V> e) {
    // Expects e.prev and e.next to be set already; rewires both neighbours to point at e.
    e.next.prev = e;
    e.prev.next = e;
  }

  public void add(K key, V obj) {
    Node2<K, V> node = index.get(key);
    if (node == null) {
      node = new Node2<>(key);
      linkFirst(node);
      index.put(key, node);
    } else {
      // When an equal key already has a group, the stored key is kept and offer() is called on the
      // passed one instead.
      key.offer();
    }
    node.add(obj);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(jIQd.Prj(""));
    boolean hadEntries = false;
    for (Node2<K, V> e = head.next; !e.equals(head); e = e.next) {
      hadEntries = true;
      sb.append('{').append(e.key).append(':')
          .append(e.size()).append(jIQd.Prj(""));
    }
    if (hadEntries) {
      // Trims the last two characters, which follow the final entry; skipped when the ring is
      // empty so the prefix is not cut.
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(jIQd.Prj("")).toString();
  }

  public @Nullable2
  V take(K key) {
    Node2<K, V> node = index.get(key);
    // A miss still creates and indexes an empty group, so take(k) returns null but leaves a group
    // for k that later adds will reuse.
    if (node == null) {
      node = new Node2<>(key);
      index.put(key, node);
    } else {
      key.offer();
    }
    moveToFront(node);
    return node.pop();
  }

  private void moveToFront(Node2<K, V> node) {
    unlink(node);
    node.next = head.next;
    node.prev = head;
    link(node);
  }

  // walks back from head.prev, dropping groups that have no values left
  public @Nullable2
  V removeLast() {
    for (Node2<K, V> node = head.prev; !node.equals(head); node = node.prev) {
      V obj = node.pop();
      if (obj != null) {
        return obj;
      }
      // An empty group is removed from both the ring and the index, and offer() is called on its
      // stored key.
      unlink(node);
      index.remove(node.key);
      node.key.offer();
    }
    return null;
  }
}
