package app.resources;

/** A Subscriber that gives the one handler it was made with, whatever the caller class. */
public class LoggingSubscriber implements Subscriber {
    private final EventHandlerBase handler;

    public LoggingSubscriber(EventHandlerBase handler) {
        this.handler = handler;
    }

    @Override
    public EventHandlerBase getHandler(Class<?> caller) {
        return handler;
    }
}
