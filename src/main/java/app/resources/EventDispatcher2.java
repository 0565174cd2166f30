package app.resources;

/**
 * The owner of NotifyTask, ResultCallable and ResultDeliveryRunnable: a handler that takes events and requests,
 * and a cache that keeps results by key and hands them to listeners.
 */
abstract class EventDispatcher2 {
    Handler handler;
    Cache cache;

    interface Handler {
        void dispatch(Object event);

        Object handle(Object payload);
    }

    interface Cache {
        Object get(Object key);

        void deliver(Object value, Object listener);
    }

    static final class Entry {
        Object event;
        Object key;
        Object listener;
    }

    static final class Request {
        Object payload;
    }
}
