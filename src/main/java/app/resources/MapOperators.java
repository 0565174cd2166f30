package app.resources;

import org.reactivestreams.Subscriber;

/**
 * The subscribers of the mapping operators.
 */
final class MapOperators {

    private MapOperators() {
    }

    /**
     * Hands each item on through a function; in a fused run, the function is applied as the downstream polls.
     *
     * @param <T> the upstream item type
     * @param <U> the downstream item type
     */
    static final class MapSubscriber<T, U> extends FuseableSubscriber<T, U> {
        final Function<? super T, ? extends U> mapper;

        MapSubscriber(Subscriber<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            if (fusionMode != NONE) {
                downstream.onNext(null);
                return;
            }
            U v;
            try {
                v = ObjectHelper.requireNonNull(mapper.apply(t), StringDecoder.decodeString(""));
            } catch (Throwable ex) {
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Nullable4
        @Override
        public U poll() throws Exception {
            T t = qs.poll();
            return t != null ? ObjectHelper.<U>requireNonNull(mapper.apply(t), StringDecoder.decodeString("")) : null;
        }
    }
}
