package app.resources;

public abstract class EventHandlerBase {
    final EventFilter dispatcher;

    protected abstract void handle(EventSource outboundEvent, ResponseSink inboundEvents);

    public EventHandlerBase() {
        this(LogConfig.DEFAULT);
    }

    public EventHandlerBase(EventFilter dispatcher2) {
        if (dispatcher2 != null) {
            this.dispatcher = dispatcher2;
            return;
        }
        throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
}
