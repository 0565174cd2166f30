/*
 * A process-wide singleton that keeps a concurrent set of subscribers and passes posted events to
 * those with a handler for the given event type. The private constructor registers one logging
 * subscriber before the instance is published. On each post, the HandlerRegistry filter is looked
 * up at most once, and only after the first subscriber with a handler appears. It tries the data's
 * class, then the event type, then the event's class. If no filter is found, each handler's own
 * dispatcher decides whether it matches.
 */
package app.resources;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventBus2
{

    private static final EventBus2 INSTANCE;
    /**
     * Used as a set: every stored value is true and only the keys are read.
     */
    private Map<Subscriber, Boolean> subscribers;

    static
    {
        INSTANCE = new EventBus2();
    }

    private EventBus2()
    {
        subscribers = new ConcurrentHashMap<Subscriber, Boolean>();
        register(new LoggingSubscriber(new SamplingLogger()));
    }

    public static EventBus2 getInstance()
    {
        return INSTANCE;
    }

    public boolean unregister(Subscriber subscriber)
    {
        return subscriber != null && subscribers.remove(subscriber) != null;
    }

    public void register(Subscriber s)
    {
        if (s != null)
        {
            subscribers.put(s, true);
        }
    }

    public void post(EventSource event, ResponseSink data, Class<?> eventType)
    {
        EventFilter filter = null;
        boolean matchAttempted = false;
        // Iterating a ConcurrentHashMap key set lets register and unregister run during a post
        // without a ConcurrentModificationException.
        for (Iterator<Subscriber> itor = subscribers.keySet().iterator();
             itor.hasNext(); )
        {
            Subscriber subscriber = itor.next();
            EventHandlerBase handler = subscriber.getHandler(eventType);
            if (handler == null)
            {
                continue;
            }
            if (!matchAttempted)
            {
                if (data != null)
                {
                    filter = HandlerRegistry.getInstance().forClass(data.getClass());
                }
                if (filter == null)
                {
                    filter = HandlerRegistry.getInstance().forClass(eventType);
                }
                if (filter == null)
                {
                    filter = HandlerRegistry.getInstance().forClass(event.getClass());
                }
                matchAttempted = true;
            }
            if ((filter != null && filter.matches(event))
                    || filter == null && handler.dispatcher.matches(event))
            {
                handler.handle(event, data);
            }
        }
    }

    public boolean isRegistered(Subscriber s)
    {
        if (s != null)
        {
            return subscribers.containsKey(s);
        }
        return false;
    }
}
