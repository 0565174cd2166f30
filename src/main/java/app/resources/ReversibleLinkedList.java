/*
 * LinkedList subclass overriding four Deque methods: descendingIterator walks backwards through a
 * ListIterator started at the end, peekLast and pollLast return null on an empty list instead of
 * throwing, and push inserts at the head.
 */
package app.resources;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public class ReversibleLinkedList<E> extends LinkedList<E> {
    @Override // java.util.LinkedList, java.util.Deque
    public Iterator<E> descendingIterator() {
        // A list iterator started at index size() has its cursor after the last element, so the
        // first next() returns the tail.
        return new ReverseIterator(size());
    }

    @Override // java.util.LinkedList, java.util.Deque
    public E peekLast() {
        // The size check avoids the NoSuchElementException getLast throws on an empty list;
        // pollLast uses the same guard.
        return size() == 0 ? null : getLast();
    }

    @Override // java.util.LinkedList, java.util.Deque
    public E pollLast() {
        return size() == 0 ? null : removeLast();
    }

    @Override // java.util.LinkedList, java.util.Deque
    public void push(E element) {
        addFirst(element);
    }

    /**
     * Adapts a ListIterator to Iterator by reversing direction: hasNext and next map to
     * hasPrevious and previous, and remove deletes the element last returned from the backing
     * list.
     */
    private class ReverseIterator implements Iterator<E> {
        private final ListIterator<E> iterator;

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasPrevious();
        }

        @Override // java.util.Iterator
        public E next() {
            // Once the head has been returned, previous throws NoSuchElementException, which is
            // what Iterator.next requires.
            return this.iterator.previous();
        }

        @Override // java.util.Iterator
        public void remove() {
            this.iterator.remove();
        }

        private ReverseIterator(int index) {
            this.iterator = ReversibleLinkedList.this.listIterator(index);
        }
    }
}
