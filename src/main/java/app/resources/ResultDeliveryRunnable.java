/*
 * Delivers a cached value to a listener by looking up the entry's key in the dispatcher's cache
 * and passing any hit to that listener.
 */
package app.resources;

class ResultDeliveryRunnable implements Runnable {
    final EventDispatcher2 dispatcher;
    final EventDispatcher2.Entry entry;

    ResultDeliveryRunnable(EventDispatcher2 dispatcher, EventDispatcher2.Entry entry) {
        this.dispatcher = dispatcher;
        this.entry = entry;
    }

    @Override
    public void run() {
        Object optReference = this.dispatcher.cache.get(this.entry.key);
        // When the cache has nothing under the key, nothing is delivered and the listener is not
        // called.
        if (optReference != null) {
            this.dispatcher.cache.deliver(optReference, this.entry.listener);
        }
    }
}
