/*
 * Forwards every onEvent call to the stored board's dispatch with the fixed event name, ignoring
 * the Composition argument.
 */
package app.resources;

class EventTrigger implements Board.Callback2 {
    final Board target;
    final String eventName;

    EventTrigger(Board board, String event) {
        this.target = board;
        this.eventName = event;
    }

    @Override
    public void onEvent(Composition ignored) {
        this.target.dispatch(this.eventName);
    }
}
