/*
 * Maps each lifecycle state to the state that ends it. Opening states pair with their closing
 * ones, and closing states step on toward teardown, so PAUSE leads to STOP, then DESTROY_VIEW,
 * DESTROY and DETACH.
 */
package app.resources;

final class EnumCycleFunction implements Function<State, State> {
    @Override
    public State apply(State state) throws Exception {
        switch (state) {
            case ATTACH:
                return State.DETACH;
            case CREATE:
                return State.DESTROY;
            case CREATE_VIEW:
                return State.DESTROY_VIEW;
            case START:
                return State.STOP;
            case RESUME:
                return State.PAUSE;
            case PAUSE:
                return State.STOP;
            case STOP:
                return State.DESTROY_VIEW;
            case DESTROY_VIEW:
                return State.DESTROY;
            case DESTROY:
                return State.DETACH;
            case DETACH:
                // DETACH is last in the chain, so asking for its end state fails instead of
                // wrapping around.
                throw new StateException(StringHelper.decodeString(""));
            default:
                // Any other constant has no mapping and is rejected with the state's name in the
                // message.
                throw new UnsupportedOperationException(StringHelper.decodeString("") + state
                        + StringHelper.decodeString(""));
        }
    }
}
