/*
 * Single operator that passes a success value straight through and turns an error into a success
 * value. On error it calls the mapper when one is set, and otherwise uses the fixed value. A
 * mapper failure is reported as a composite of both errors. A null replacement becomes a
 * NullPointerException whose cause is the original error.
 */
package app.resources;

/**
 * Emits an item mapped from the error, or the specified item, if the source Single emits an error.
 *
 * @param <T> the value type
 */
public final class SingleOnErrorReturn<T> extends Single<T> {

    final SingleSource<? extends T> source;

    final Function<? super Throwable, ? extends T> mapper;

    final T value;

    public SingleOnErrorReturn(SingleSource<? extends T> source,
                               Function<? super Throwable, ? extends T> mapper,
                               T value) {
        this.source = source;
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> s) {
        // Each subscriber gets its own ReturnSubscriber, so the source is subscribed once for each
        // subscriber.
        source.subscribe(new ReturnSubscriber(s));
    }

    final class ReturnSubscriber implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        ReturnSubscriber(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's Disposable is handed on unchanged, so disposing downstream disposes the
            // source directly.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            Function<? super Throwable, ? extends T> mapper = SingleOnErrorReturn.this.mapper;
            T v;
            // The mapper always takes priority. The fixed value is used only when no mapper was
            // given.
            if (mapper != null) {
                try {
                    v = mapper.apply(e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Both the original error and the mapper's error are kept, so neither is lost.
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = value;
            }


            // A null result, from the mapper or from a null fixed value, is never emitted. For
            // example, a null value with no mapper turns an IOException into a
            // NullPointerException caused by that IOException.
            if (v == null) {
                NullPointerException e2 = new NullPointerException(StringHelper.decodeString(""));
                e2.initCause(e);
                downstream.onError(e2);
                return;
            }
            downstream.onSuccess(v);
        }
    }

}
