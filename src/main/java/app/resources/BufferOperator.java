package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connects the connectable source once the given number of observers have subscribed, handing the connection to
 * the callback (the copied library's ObservableAutoConnect).
 */
public final class BufferOperator<T> extends Observable<T> {
    final FlowableSource<? extends T> source;
    final int numberOfObservers;
    final ThrowingConsumer<? super Disposable> connection;
    final AtomicInteger clients;

    public BufferOperator(FlowableSource<? extends T> source, int numberOfObservers, ThrowingConsumer<? super Disposable> connection) {
        this.source = source;
        this.numberOfObservers = numberOfObservers;
        this.connection = connection;
        this.clients = new AtomicInteger();
    }

    @Override
    protected void subscribeActual(Observer<? super T> child) {
        source.subscribe(child);
        if (clients.incrementAndGet() == numberOfObservers) {
            source.subscribeActual(connection);
        }
    }
}
