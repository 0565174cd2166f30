/*
 * Stream composer that cuts off an upstream once a shared source stream signals, with one adapter
 * for each stream kind: Observable, Flowable, Single, Maybe and Completable. Each adapter converts
 * the same source to the matching kind before combining it with the upstream. Equality and hashing
 * follow the source, so two wrappers over one source compare equal.
 */
package app.resources;

import org.reactivestreams.Publisher;


@ParameterAnnotation
public final class ReactiveWrapper<T> implements ObservableTransformer<T, T>, PublisherTransformer<T, T>, SingleValueTransformer<T, T>, OptionalValueTransformer<T, T>, Mapper {

    final Observable<?> source;

    ReactiveWrapper(Observable<?> source) {

        // A null source is rejected at construction, so the adapters never receive one.
        ObjectHelper.requireNonNull(source, StringDecoder.decodeString(""));

        this.source = source;

    }

    @Override
    public Source2<T> apply(Observable<T> up) {

        return up.takeUntil(source);

    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (o == null || ReactiveWrapper.class != o.getClass()) {

            return false;

        }

        ReactiveWrapper<?> that = (ReactiveWrapper<?>) o;

        return source.equals(that.source);

    }

    @Override
    public int hashCode() {

        return source.hashCode();

    }

    @Override
    public String toString() {

        return StringDecoder.decodeString("") + source + "}";

    }

    @Override
    public Publisher<T> transform(Flowable<T> upstream) {

        return upstream.takeUntil(source.toFlowable(ModeType.DEFAULT));

    }

    @Override
    public SingleSource<T> transform(Single<T> upstream) {

        // Only the source's first item is used here, taken through firstOrError.
        return upstream.takeUntil(source.firstOrError());

    }

    @Override
    public SingleSource2<T> transform(Maybe<T> upstream) {

        return upstream.takeUntil(source.firstElement());

    }

    @Override
    public CompletableSource map(Completable upstream) {

        // Completable has no takeUntil here; instead, ambArray races the upstream against the
        // source mapped to a Completable, and whichever signals first decides the result.
        return Completable.ambArray(upstream, source.flatMapCompletable(StreamFunctions.COMPLETABLE_MAPPER));

    }

}
