/*
 * Binds one board row and column to a callback, so any event it receives is reported to the board
 * as a click on that cell.
 */
package app.resources;

class CellClickHandler implements Board.Callback2 {
    final Board board;
    final int row, column;

    CellClickHandler(Board board, int row, int column) {
        this.board = board;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onEvent(final Composition button) {
        board.onCellClicked(row, column);
    }
}
