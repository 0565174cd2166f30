package app.resources;

/**
 * The base class of the sources that signal a single value, a completion without value, or an error.
 *
 * @param <T> the value type
 */
public abstract class Maybe<T> implements SingleSource2<T> {

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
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

    protected abstract void subscribeActual(MaybeObserver<? super T> observer);

    public final <U> Maybe<T> takeUntil(SingleSource2<U> other) {
        ObjectHelper.requireNonNull(other, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new MaybeTakeUntilMaybe<T, U>(this, other));
    }
}
