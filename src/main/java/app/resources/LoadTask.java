package app.resources;

import java.util.concurrent.Callable;

class LoadTask implements Callable<Outcome2<Event>>
{
    final String first;
    final String second;

    LoadTask(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Outcome2<Event> call() {
        return ContextLoader.load(this.first, this.second);
    }
}
