package app.resources;

import java.util.List;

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

    public final Observable<List<T>> buffer(int count) {
        return ErrorPlugins.onAssembly(new ObservableBuffer<T>(this, count));
    }

    public final <R> Observable<R> flatMap(Function<? super T, ? extends Source2<? extends R>> mapper) {
        ObjectHelper.requireNonNull(mapper, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new ObservableFlatMap<T, R>(this, mapper));
    }

    public final <U> Observable<T> takeUntil(Source2<U> other) {
        ObjectHelper.requireNonNull(other, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new ObservableTakeUntilOther<T, U>(this, other));
    }

    public final Observable<T> hide() {
        return ErrorPlugins.onAssembly(new ObservableHide<T>(this));
    }

    public final Observable<T> filter(ItemPredicate<? super T> predicate) {
        ObjectHelper.requireNonNull(predicate, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new ObservableFilter<T>(this, predicate));
    }

    /**
     * The items as a flowable; with {@link ModeType#DEFAULT}, a subscriber that can't keep up gets the latest item.
     */
    public final Flowable<T> toFlowable(ModeType mode) {
        Flowable<T> flowable = new FlowableSourceAdapter<T>(this);
        return ErrorPlugins.onAssembly(new LatestBackpressureOperator<T>(flowable));
    }

    public final Maybe<T> firstElement() {
        return ErrorPlugins.onAssembly(new ElementAtMaybe<T>(this, 0L));
    }

    public final Single<T> firstOrError() {
        return ErrorPlugins.onAssembly(new ElementAtSingle<T>(this));
    }

    public final Completable flatMapCompletable(Function<? super T, ? extends CompletableSource> mapper) {
        ObjectHelper.requireNonNull(mapper, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new ObservableIgnoreElements<T>(new FlatMapOperator3<T>(this, mapper, false)));
    }
}
