package app.resources;

final class EnumCycleFunction implements Function<State, State> {
    @Override
    public State apply(State state) throws Exception {
        switch (state) {
            case Begin:
                return State.Finish;
            case Body:
                return State.Flush;
            case Mid:
                return State.Head;
            case Join:
                return State.Tail;
            case Open:
                return State.Close;
            case Close:
                return State.Tail;
            case Tail:
                return State.Head;
            case Head:
                return State.Flush;
            case Flush:
                return State.Finish;
            case Finish:
                throw new StateException(StringHelper.decodeString(""));
            default:
                throw new UnsupportedOperationException(StringHelper.decodeString("") + state
                        + StringHelper.decodeString(""));
        }
    }
}
