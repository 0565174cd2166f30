/*
 * Lets a Transformer5 wrap the downstream MaybeObserver in an observer of the upstream type, then
 * subscribes that observer to the source.
 */
package app.resources;

public final class LiftOperator<T, R> extends AbstractMaybeWithUpstream<T, R> {

    final Transformer5<? extends R, ? super T> lifter;

    public LiftOperator(SingleSource2<T> source, Transformer5<? extends R, ? super T> lifter) {
        super(source);
        this.lifter = lifter;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        MaybeObserver<? super T> upstream;
        try {
            // If the transformer throws, or its result is rejected by the null check, the error
            // goes straight to the downstream and the source is never subscribed.
            upstream = ObjectHelper.requireNonNull(lifter.transform(observer), StringDecoder.decodeString(""));
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
            ErrorEmitter.error(ex, observer);
            return;
        }

        source.subscribe(upstream);
    }

}
