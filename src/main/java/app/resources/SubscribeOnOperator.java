/*
 * Moves the act of subscribing to the source onto a Scheduler. The downstream gets its Disposable
 * at once, and a SubscribeTask scheduled on the scheduler later subscribes the
 * SubscribeOnSubscriber to the source. The subscriber holds two disposables: the scheduled task in
 * itself, and the upstream subscription in a separate field. Disposing it cancels both. Signals
 * from the source pass downstream unchanged, on whatever thread the source emits them.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator<T> extends SingleSourceOperator<T, T> {
    final Scheduler scheduler;

    public SubscribeOnOperator(Source2<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SubscribeOnSubscriber<T> parent = new SubscribeOnSubscriber<T>(observer);
        // onSubscribe is called before scheduling, so the downstream can dispose even before the
        // task has run.
        observer.onSubscribe(parent);
        parent.setDisposable(scheduler.schedule3(new SubscribeTask(parent)));
    }

    static final class SubscribeOnSubscriber<T> extends AtomicReference<Disposable>
    implements Observer<T>, Disposable {

        private static final long serialVersionUID = 8094547886072529208L;

        final Observer<? super T> downstream;

        final AtomicReference<Disposable> upstream;

        SubscribeOnSubscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(upstream, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            // Disposing the scheduled task as well lets a task that has not run yet be cancelled,
            // not just a subscription already made.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDone3() {
            // Only the task reference is checked; dispose marks it disposed along with the
            // upstream.
            return DisposableHelper.isDisposed(get());
        }

        void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }
    }

    final class SubscribeTask implements Runnable {
        private final SubscribeOnSubscriber<T> subscriber;

        SubscribeTask(SubscribeOnSubscriber<T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void run() {
            source.subscribe(subscriber);
        }
    }
}
