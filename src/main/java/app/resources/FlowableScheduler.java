package app.resources;

/**
 * A scheduler made by {@link Scheduler#scheduleFlow}: its workers are the workers of the scheduler it wraps.
 * (The combining function, which would limit the concurrency of those workers, is kept but not applied.)
 */
public class FlowableScheduler extends Scheduler implements Disposable {

    final Function<Flowable<Flowable<Completable>>, Completable> combine;

    final Scheduler actualScheduler;

    volatile boolean disposed;

    public FlowableScheduler(Function<Flowable<Flowable<Completable>>, Completable> combine, Scheduler actualScheduler) {
        this.combine = combine;
        this.actualScheduler = actualScheduler;
    }

    @Override
    public Worker createWorker() {
        return actualScheduler.createWorker();
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDone3() {
        return disposed;
    }
}
