package app.resources;

import java.util.HashMap;
import java.util.Map;

/** The node handlers of the inspected tree by the element class each one reads (ViewAttributeWriter adds the fragments'). */
public final class ElementHandlerMap {
    private final Map<Class<?>, Scheduler2> handlers = new HashMap<>();

    public void add(Class<?> type, Scheduler2 handler) {
        handlers.put(type, handler);
    }
}
