package app.resources;

/**
 * Represents a stateless empty Disposable that reports being always disposed,
 * and signals the terminal events to the observers that get it.
 */
public enum ErrorEmitter implements Disposable {
    /**
     * Since EmptyDisposable implements Disposable and it's an enum, this is the singleton.
     */
    INSTANCE;

    public static final ErrorEmitter DISPOSED = INSTANCE;

    public static final ErrorEmitter EMPTY = INSTANCE;

    public static final ErrorEmitter DEFAULT = INSTANCE;

    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public boolean isDone3() {
        return true;
    }

    public static void complete(Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void complete(MaybeObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void complete(CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void error(Throwable e, SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void error(Throwable e, MaybeObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void error(Throwable e, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void emit(Observer<?> observer) {
        complete(observer);
    }

    public static void emit(CompletableObserver observer) {
        complete(observer);
    }

    public static void emit(Throwable e, Observer<?> observer) {
        error(e, observer);
    }

    public static void emit(Throwable e, SingleObserver<?> observer) {
        error(e, observer);
    }

    public static void emit(Throwable e, MaybeObserver<?> observer) {
        error(e, observer);
    }

    public static void emit(Throwable e, CompletableObserver observer) {
        error(e, observer);
    }
}
