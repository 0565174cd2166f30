package app.resources;

/**
 * The base class of the non-backpressured sources of 0..N items, an error or a completion.
 *
 * @param <T> the item type
 */
public abstract class Observable<T> implements Source2<T> {

    static final int BUFFER_SIZE = Math.max(1, Integer.getInteger(StringDecoder.decodeString(""), 128));

    public static int bufferSize() {
        return BUFFER_SIZE;
    }

    public static int defaultBufferSize() {
        return BUFFER_SIZE;
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> empty() {
        return ErrorPlugins.onAssembly((Observable<T>) (Observable<?>) EmptyObservable.INSTANCE);
    }

    public static <T> Observable<T> just(final T item) {
        ObjectHelper.requireNonNull(item, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new ObservableWrapper<T>(new Source2<T>() {
            @Override
            public void subscribe(Observer<? super T> observer) {
                MaybeScalarSupport.ScalarDisposable<T> sd = new MaybeScalarSupport.ScalarDisposable<T>(observer, item);
                observer.onSubscribe(sd);
                sd.run();
            }
        }));
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> wrap(Source2<T> source) {
        ObjectHelper.requireNonNull(source, StringDecoder.decodeString(""));
        if (source instanceof Observable) {
            return ErrorPlugins.onAssembly((Observable<T>) source);
        }
        return ErrorPlugins.onAssembly(new ObservableWrapper<T>(source));
    }

    @Override
    public final void subscribe(Observer<? super T> observer) {
        ObjectHelper.requireNonNull(observer, StringDecoder.decodeString(""));
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ErrorPlugins.onError(e);
            NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
            npe.initCause(e);
            throw npe;
        }
    }

    protected abstract void subscribeActual(Observer<? super T> observer);

    public final Observable<T> subscribeOn(Scheduler scheduler) {
        ObjectHelper.requireNonNull(scheduler, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new SubscribeOnOperator<T>(this, scheduler));
    }

    public final Observable<T> observeOn(Scheduler scheduler) {
        ObjectHelper.requireNonNull(scheduler, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new ObserveOnOperator<T>(this, scheduler));
    }

    @SuppressWarnings("unchecked")
    public final <R> Observable<R> compose(ObservableTransformer<? super T, ? extends R> composer) {
        return wrap(((ObservableTransformer<T, R>) ObjectHelper.requireNonNull(composer, StringDecoder.decodeString(""))).apply(this));
    }
}
