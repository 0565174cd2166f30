package app.resources;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/** Holds a result that is already there: {@link MainHandler} hands it out when the callable ran on its own looper. */
class ResultExchanger<V> extends Exchanger<V> {
    private V value;

    void set(V value) {
        this.value = value;
    }

    @Override
    public V exchange(V x) {
        return value;
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit) {
        return value;
    }
}
