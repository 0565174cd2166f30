/*
 * Keeps listeners grouped by event-type string and calls every listener registered for an event's
 * text, in registration order. Adding a listener removes any earlier entry first, and removing the
 * last listener of a type drops the whole type.
 */
package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerRegistry implements ListenerTable {
    /**
     * A type is a key only while its list is non-empty, which hasListeners relies on.
     */
    protected Map<String, List<Listener>> listeners = new HashMap<>();


    @Override
    public boolean hasListeners(String eventType) {
        return listeners.containsKey(eventType);
    }

    @Override
    public void addListener(String eventType, Listener listener) {
        // Removing first keeps each listener at most once per type; re-adding an existing listener
        // moves it to the end of the order.
        removeListener(eventType, listener);
        List<Listener> typeListeners = listeners.get(eventType);
        if (typeListeners == null) {
            typeListeners = new ArrayList<Listener>();
            listeners.put(eventType, typeListeners);
        }
        typeListeners.add(listener);
    }

    @Override
    public void removeListener(String eventType, Listener listener) {
        List<Listener> typeListeners = listeners.get(eventType);
        if (typeListeners == null) return;
        typeListeners.remove(listener);
        // Dropping the empty list keeps hasListeners false once the last listener is gone.
        if (typeListeners.size() == 0)
            listeners.remove(eventType);
    }

    @Override
    public void clear() {
        listeners.clear();
    }

    @Override
    public void dispatch(BaseOption event) {
        dispatch(event, false);
    }

    @Override
    public void dispatch(BaseOption event, boolean sticky) {
        // Listeners are looked up by event.getText(); an unknown text dispatches nothing.
        List<Listener> eventListeners = listeners.get(event.getText());
        if (eventListeners == null) return;
        // The list is iterated directly, so a listener must not add or remove listeners of this
        // type inside onEvent.
        for (Listener listener : eventListeners) listener.onEvent(event);
    }
}
