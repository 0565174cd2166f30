package app.resources;

import org.jetbrains.annotations.Nullable;

/** An event posted to the screens: a code and its value. */
public final class Event2<T> extends IndexedValue<T> {
    public Event2(int index, @Nullable T value) {
        super(index, value);
    }
}
