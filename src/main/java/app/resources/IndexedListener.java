/*
 * Turns a Board.Callback2 event into a board.handleIndex call with an index fixed at construction,
 * and ignores the Composition passed in.
 */
package app.resources;

class IndexedListener implements Board.Callback2
{
    final Board board;
    final int index;
    
    IndexedListener(final Board board, final int index) {
        this.board = board;
        this.index = index;
    }
    
    @Override
    public void onEvent(final Composition composition) {
        board.handleIndex(index);
    }
}
