package app.resources;

import java.util.concurrent.Callable;

class ValueCallable implements Callable<Outcome2<Event>> {

    final Event value;

    ValueCallable(Event event) {
        this.value = event;
    }

    @Override
    public Outcome2<Event> call() {
        return new Outcome2<>(value);
    }
}
