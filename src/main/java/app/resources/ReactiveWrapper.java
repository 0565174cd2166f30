package app.resources;

import org.reactivestreams.Publisher;

import app.resources.FR;
import app.resources.LR;
import app.resources.XQ;
import app.resources.cR;
import app.resources.fR;
import app.resources.mR;
import app.resources.wR;

@ParameterAnnotation
public final class ReactiveWrapper<T> implements StreamTransformer<T, T>, PublisherTransformer<T, T>, SingleValueTransformer<T, T>, OptionalValueTransformer<T, T>, Mapper {

    final wR<?> source;

    ReactiveWrapper(wR<?> source) {

        Preconditions3.requireNonNull(source, StringDecoder.decodeString(""));

        this.source = source;

    }

    @Override
    public Source2<T> transform(wR<T> up) {

        return up.eVoEaEoW(source);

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
    public Publisher<T> transform(fR<T> upstream) {

        return upstream.rtuvanUrYwQ(source.Prj(ModeType.DEFAULT));

    }

    @Override
    public LR<T> transform(FR<T> upstream) {

        return upstream.QWeg(source.tFZBBYMT());

    }

    @Override
    public SingleSource2<T> transform(mR<T> upstream) {

        return upstream.XdILqapx(source.utZbORH());

    }

    @Override
    public cR map(XQ upstream) {

        return XQ.Prj(upstream, source.tFZBBYMT(StreamFunctions.COMPLETABLE_MAPPER));

    }

}
