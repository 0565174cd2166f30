package app.resources;

import java.util.List;

/** Picks, among the borders along one line of a table, the one that is drawn there. */
final class CellUtil {
    private CellUtil() {
    }

    /** The widest border in the list, or null if it holds none. */
    public static Cell pickCell(List<Cell> cells) {
        return pickCell(cells, 0, cells.size());
    }

    /** The widest border from index {@code from} up to, not including, {@code to}, or null if there is none. */
    public static Cell pickCell(List<Cell> cells, int from, int to) {
        Cell widest = null;
        for (int i = Math.max(from, 0); i < to && i < cells.size(); i++) {
            Cell cell = cells.get(i);
            if (cell != null && (widest == null || cell.getValue() > widest.getValue())) {
                widest = cell;
            }
        }
        return widest;
    }
}
