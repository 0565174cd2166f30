/*
 * Combines a sequence of single-value sources into one result by passing their values, as an
 * Object array, to a combiner. Sources are first copied out of the Iterable into an array. One
 * source is mapped directly; two or more are subscribed through a shared coordinator that owns one
 * observer per source.
 */
package app.resources;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class CombineLatestIterable<T, R> extends Single<R> {
    final Function<? super Object[], ? extends R> combiner;
    final Iterable<? extends SingleSource<? extends T>> sources;

    public CombineLatestIterable(Iterable<? extends SingleSource<? extends T>> sources, Function<? super Object[], ? extends R> combiner) {
        super();
        this.sources = sources;
        this.combiner = combiner;
    }

    @SuppressWarnings("unchecked")
    @Override // app.resources.Single
    protected void subscribeActual(SingleObserver<? super R> t) {
        SingleSource<? extends T>[] array = new SingleSource[8];
        int count = 0;
        // only collecting the sources is guarded; subscribing happens afterwards
        try {
            for (SingleSource<? extends T> element : this.sources) {
                if (element == null) {
                    ErrorEmitter.error(new NullPointerException(StringHelper.decodeString("")), t);
                    return;
                }
                // Grows by a quarter when full: 8 slots become 10, then 12.
                if (count == array.length) {
                    array = Arrays.copyOf(array, (count >> 2) + count);
                }
                int count2 = count + 1;
                array[count] = element;
                count = count2;
            }
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorEmitter.error(ex, t);
            return;
        }
        // An empty Iterable is reported as an error, since there is no value to combine.
        if (count == 0) {
            ErrorEmitter.error(new NoSuchElementException(), t);
            return;
        }
        // A single source skips the coordinator, and its value is wrapped in a one-element array
        // for the combiner.
        if (count == 1) {
            array[0].subscribe(new SingleMap.MapObserver(t, new ArrayFunctionAdapter()));
            return;
        }
        CombineLatestArray.CombineLatestCoordinator<T, R> parent = new CombineLatestArray.CombineLatestCoordinator<>(t, count, this.combiner);
        // The coordinator is handed downstream before any source is subscribed, so a cancel during
        // subscription stops the loop from subscribing the remaining sources.
        t.onSubscribe(parent);
        for (int i = 0; i < count && !parent.isCancelled(); i++) {
            array[i].subscribe(parent.observers[i]);
        }
    }

    final class ArrayFunctionAdapter implements Function<T, R> {
        ArrayFunctionAdapter() {
        }

        @Override // app.resources.Function
        public R apply(T v) throws Exception {
            // A null combiner result is rejected by requireNonNull before being returned.
            R r = CombineLatestIterable.this.combiner.apply(new Object[]{v});
            ObjectHelper.requireNonNull(r, StringHelper.decodeString(""));
            return r;
        }
    }
}
