package app.resources;

/**
 * The base class of the sources that signal a single value or an error.
 *
 * @param <T> the type of the item emitted
 */
public abstract class Single<T> implements SingleSource<T> {

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        ObjectHelper.requireNonNull(observer, StringDecoder.decodeString(""));
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(SingleObserver<? super T> observer);

    public final <E> Single<T> takeUntil(SingleSource<? extends E> other) {
        ObjectHelper.requireNonNull(other, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new MaybeTakeUntil<T, E>(this, new SingleToFlowable<E>(other)));
    }
}
