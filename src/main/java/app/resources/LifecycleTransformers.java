package app.resources;

/**
 * Binds streams to a fragment's lifecycle: a stream bound during a stage completes on the event that ends it
 * (bound after CREATE it completes on DESTROY, after RESUME on PAUSE, and so on).
 */
final class LifecycleTransformers {

    private LifecycleTransformers() {
    }

    static <T> ReactiveWrapper<T> bindToLifecycle(final Observable<State> lifecycle) {
        ObjectHelper.requireNonNull(lifecycle, StringDecoder.decodeString(""));
        return new ReactiveWrapper<T>(Observable.wrap(new Source2<State>() {
            @Override
            public void subscribe(Observer<? super State> observer) {
                lifecycle.filter(new EndEventMatcher()).subscribe(observer);
            }
        }));
    }

    /**
     * The first event it sees sets the event that ends that stage ({@link EnumCycleFunction}); it passes that end
     * event. After DETACH the fragment is outside its lifecycle, and the stream fails.
     */
    static final class EndEventMatcher implements ItemPredicate<State> {
        boolean started;
        State end;

        @Override
        public boolean test(State event) throws Exception {
            if (!this.started) {
                this.started = true;
                this.end = new EnumCycleFunction().apply(event);
                return false;
            }
            return event == this.end;
        }
    }
}
