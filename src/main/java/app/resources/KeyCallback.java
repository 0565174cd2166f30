/*
 * Forwards any Composition event to the board by dispatching the fixed key given at construction,
 * ignoring the event's contents.
 */
package app.resources;

class KeyCallback implements Board.Callback2 {
    final Board board;
    final String key;

    KeyCallback(Board layout, String str) {
        this.board = layout;
        this.key = str;
    }

    @Override
    public void onEvent(Composition event) {
        this.board.dispatchKey(this.key);
    }
}
