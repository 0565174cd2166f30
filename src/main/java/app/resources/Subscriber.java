package app.resources;

/** Gives the event handler (EventHandlerBase) that counts the events of a caller class, or null; EventBus2 holds these. */
public interface Subscriber {
    EventHandlerBase getHandler(Class<?> caller);
}
