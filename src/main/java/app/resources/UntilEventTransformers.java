package app.resources;

/**
 * Binds streams until a given lifecycle event.
 */
final class UntilEventTransformers {

    private UntilEventTransformers() {
    }

    /** Binds a stream so that it completes when the lifecycle emits the given event. */
    static <T, R> ReactiveWrapper<T> bindUntilEvent(Observable<R> lifecycle, R event) {
        ObjectHelper.requireNonNull(lifecycle, StringDecoder.decodeString(""));
        ObjectHelper.requireNonNull(event, StringDecoder.decodeString(""));
        return new ReactiveWrapper<T>(lifecycle.filter(new EventMatcher<R>(event)));
    }

    static final class EventMatcher<R> implements ItemPredicate<R> {
        final R event;

        EventMatcher(R event) {
            this.event = event;
        }

        @Override
        public boolean test(R lifecycleEvent) throws Exception {
            return lifecycleEvent.equals(this.event);
        }
    }
}
