package app.resources;

/**
 * The base class of the sources that signal only a completion or an error.
 */
public abstract class Completable implements CompletableSource {

    @Override
    public final void subscribe(CompletableObserver observer) {
        ObjectHelper.requireNonNull(observer, StringDecoder.decodeString(""));
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorPlugins.onError(ex);
            NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(CompletableObserver observer);

    public static Completable ambArray(CompletableSource... sources) {
        ObjectHelper.requireNonNull(sources, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new CompletableAmb(sources));
    }
}
