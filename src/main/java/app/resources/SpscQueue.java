package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An unbounded linked queue: any number of threads may offer, a single thread polls.
 * @param <T> the element type
 */
public final class SpscQueue<T> {
    private final AtomicReference<Node<T>> producerNode;
    private final AtomicReference<Node<T>> consumerNode;

    public SpscQueue() {
        producerNode = new AtomicReference<Node<T>>();
        consumerNode = new AtomicReference<Node<T>>();
        Node<T> node = new Node<T>(null);
        consumerNode.lazySet(node);
        producerNode.getAndSet(node);
    }

    public boolean offer(T value) {
        if (value == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        Node<T> nextNode = new Node<T>(value);
        Node<T> prevNode = producerNode.getAndSet(nextNode);
        // the new node is reachable from the consumer side only once linked here
        prevNode.lazySet(nextNode);
        return true;
    }

    public T poll() {
        Node<T> currConsumerNode = consumerNode.get();
        Node<T> nextNode = currConsumerNode.get();
        if (nextNode != null) {
            T value = nextNode.getAndNullValue();
            consumerNode.lazySet(nextNode);
            return value;
        } else if (currConsumerNode != producerNode.get()) {
            // a producer has swapped the tail but not linked it yet: wait for the link
            while ((nextNode = currConsumerNode.get()) == null) {
                Thread.yield();
            }
            T value = nextNode.getAndNullValue();
            consumerNode.lazySet(nextNode);
            return value;
        }
        return null;
    }

    public boolean isEmpty() {
        return consumerNode.get() == producerNode.get();
    }

    public void clear() {
        while (poll() != null && !isEmpty()) {
            // drain
        }
    }

    static final class Node<E> extends AtomicReference<Node<E>> {

        private static final long serialVersionUID = 2404266111789071508L;

        private E value;

        Node(E value) {
            this.value = value;
        }

        E getAndNullValue() {
            E temp = value;
            value = null;
            return temp;
        }
    }
}
