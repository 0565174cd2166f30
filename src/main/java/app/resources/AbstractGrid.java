/*
 * Lays out a grid of layers over a list of record rows, each row an array of span column slots,
 * and keeps two edge tables of cells: upperRows, one list per horizontal line with a slot per
 * column, and lowerRows, one list per vertical line with a slot per row. ensureCapacity sizes
 * those tables from the record count. resolve walks rows from position to lastIndex, deletes runs
 * of empty rows, shortens each following layer's property 60 to match and hands each layer to the
 * subclass's placeLayer. Value and row getters read cells out of the edge tables, turning missing
 * or negative values into 0.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

abstract class AbstractGrid {

    /**
     * Horizontal edge lists, indexed by line; ensureCapacity gives each one slot per column.
     */
    protected List<List<Cell>> upperRows = new ArrayList<>();

    /**
     * Vertical edge lists, span + 1 of them, each with one slot per row.
     */
    protected List<List<Cell>> lowerRows = new ArrayList<>();

    /**
     * A new four-slot array after every setCells; slots past the supplied array stay null.
     */
    protected Cell[] cells = new Cell[4];

    protected int position;

    protected int lastIndex;

    /**
     * Subtracted from position and lastIndex in resolve to turn them into record indices; 0 unless
     * the four-argument constructor sets it.
     */
    protected int offset = 0;

    protected float startValue;
    
    protected float endValue;
    
    /**
     * Number of column slots per record row; also sizes the per-column counters in resolve and the
     * count of vertical edge lists.
     */
    protected final int span;

    protected List<ScaledLayer[]> records;

    public AbstractGrid(List<ScaledLayer[]> records, int span, Cell[] cells) {
        this.records = records;
        this.span = span;
        setCells(cells);
    }

    public AbstractGrid(List<ScaledLayer[]> records, int span, Cell[] cells, int offset) {
        this(records, span, cells);
        this.offset = offset;
    }


    protected abstract void placeLayer(ScaledLayer screenLayer, int row, int with, int[] spanStart);

    public int getSpan() {
        return span;
    }

    /**
     * Deletes end rows (a count, not an index) starting at start: each pass removes the record at
     * start and the entry at start + 1 in upperRows and in each of the span + 1 lowerRows lists,
     * then lastIndex drops by the count. For example, removeRange(3, 2) deletes records 3 and 4.
     */
    private void removeRange(int start, int end) {
        for (int i = start; i < start + end; i++) {
            records.remove(start);
            upperRows.remove(start + 1);
            for (int j = 0; j <= span; j++) {
                lowerRows.get(j).remove(start + 1);
            }
        }
        setLastIndex(lastIndex - end);
    }

    /*
     * Places the layers of the rows from position to lastIndex; empty rows covered by a
     * layer are removed and that layer's property 60 is reduced by their count.
     */
    protected AbstractGrid resolve() {
        int i, j, k, emptyRows;
        // spanStart[c] counts the rows without any layer seen since the last layer placed in
        // column c; all counters start at 0.
        int[] spanStart = new int[span];
        if (!records.isEmpty()) {
            // The bound is read on each pass, so removals that lower lastIndex also shorten the
            // walk; emptyRows counts the empty rows not yet removed.
            for (i = position - offset, emptyRows = 0; i <= lastIndex - offset; i++) {
                ScaledLayer[] entry = records.get(i);
                boolean containsLayer = false;
                for (j = 0; j < span; j++) {
                    if (entry[j] != null) {
                        int width = entry[j].getProperty(16);
                        // A layer below earlier empty rows loses one unit of property 60 per such
                        // row, clamped to at least 1 with a warning; e.g. 5 with spanStart 2
                        // becomes 3, and 2 with 2 becomes 1.
                        if (spanStart[j] > 0) {
                            int actualHeight = entry[j].<Integer>getProperty(60).intValue() - spanStart[j];
                            if (actualHeight < 1) {
                                LoggerFactory.getLogger(GridLogger.class).warn(StringHelper.decodeString(""));
                                actualHeight = 1;
                            }
                            entry[j].setProperty(60, Integer.valueOf(actualHeight));
                            // Pending empty rows are deleted once, at the first layer after them,
                            // and i steps back by their count so it still names this row; with
                            // empty rows 3 and 4 and a layer in row 5, i becomes 3 and
                            // removeRange(3, 2) runs.
                            if (emptyRows != 0) {
                                i = i - emptyRows;
                                removeRange(i, emptyRows);
                                emptyRows = 0;
                            }
                        }
                        placeLayer(entry[j], i, j, spanStart);
                        // Resets the counter of every column the layer covers, then j skips past
                        // them; width comes from property 16 and must keep j + k below span.
                        for (k = 0; k < width; k =  k + 1) {
                            spanStart[j + k] = 0;
                        }
                        j = j + width - 1;
                        containsLayer = true;
                    } else if (upperRows.get(i).size() <= j) {
                        upperRows.get(i).add(null);
                    }
                }
                if (containsLayer) continue;
                // A row with no layer that is the last record is dropped together with the empty
                // run before it, counted by spanStart[0], and lastIndex drops once more for the
                // row itself.
                if (i == records.size() - 1) {
                    removeRange(i - spanStart[0], spanStart[0]);
                    records.remove(i - spanStart[0]);
                    setLastIndex(lastIndex - 1);
                    LoggerFactory.getLogger(GridLogger.class).warn(StringHelper.decodeString(""));
                    continue;
                }
                // Otherwise every column's counter grows and the row joins the pending run.
                for (k = 0; k < span; k =  k + 1) {
                    spanStart[k]++;
                }
                ++emptyRows;
            }
        }
        // Keeps lastIndex from falling below position after removals.
        if (lastIndex < position) {
            setLastIndex(position);
        }
        return this;
    }


    protected abstract AbstractGrid mergeCells(Cell[] newCells);

    protected abstract AbstractGrid layout(int size, float firstValue, float lastValue, BaseRenderer trend, List<Float> supportValues);

    protected abstract AbstractGrid layout(int index, float value, float offset, BaseRenderer watchKey, float[] start);

    protected abstract AbstractGrid select(Position position, boolean value);

    protected abstract AbstractGrid configure(boolean firstFlag, boolean secondFlag, GridLogger tile1, GridLogger tile2, GridLogger tile3);

    protected abstract AbstractGrid copyFrom(AbstractGrid grid, boolean reverse);

    protected abstract AbstractGrid align(Position position, float tilesize, float tileheight, float divider, float markerHeight, boolean flag);

    protected abstract AbstractGrid connect(Position from, Position to);

    protected abstract AbstractGrid connect(Position from, Position to, boolean advanceOnly);

    protected abstract AbstractGrid connect(Position from, Position to, boolean markActivePath, boolean inRouting, boolean backward);

    protected abstract float combine(float[] values);

    protected abstract AbstractGrid disconnect(Position from, Position to, boolean flag);

    protected abstract AbstractGrid disconnect(Position from, Position to, boolean uppercase, boolean inRouting, boolean endReasonsSuppressed);

    protected abstract AbstractGrid mergeFrom(AbstractGrid grid, boolean flag);

    protected abstract AbstractGrid applyCells(Cell[] newCells);

    public abstract List<Cell> getLowerRowAt(int index);

    public abstract List<Cell> getUpperRowAt(int index);

    /**
     * Each value getter returns the picked cell's value only when the cell exists and its value is
     * at least 0, else 0.0; first and last read the outer vertical lists, current and next the
     * horizontal lists at position and lastIndex + 1.
     */
    public float getFirstValue() {
        Cell tile = getLowerCell(0);
        return (tile != null && tile.getValue() >= 0) ? tile.getValue() : 0.0F;
    }

    public float getLastValue() {
        Cell tile = getLowerCell(lowerRows.size() - 1);
        return (tile != null && tile.getValue() >= 0) ? tile.getValue() : 0.0F;
    }

    public float getCurrentValue() {
        Cell tile = getCell(position);
        return (tile != null && tile.getValue() >= 0) ? tile.getValue() : 0.0F;
    }

    public float getNextValue() {
        Cell tile = getCell(lastIndex + 1);
        return (tile != null && tile.getValue() >= 0) ? tile.getValue() : 0.0F;
    }

    public List<Cell> getFirstRow() {
        return getLowerRowAt(0);
    }

    public List<Cell> getLastRow() {
        return getLowerRowAt(lowerRows.size() - 1);
    }

    public List<Cell> getCurrentRow() {
        return getUpperRowAt(position);
    }

    public List<Cell> getNextRow() {
        return getUpperRowAt(lastIndex + 1);
    }

    /**
     * The cell comes from CellUtil.pickCell on the horizontal list at x; the three-argument forms
     * pass from and to on to it.
     */
    public Cell getCell(int x) {
        return CellUtil.pickCell(getUpperRowAt(x));
    }

    public Cell getLowerCell(int y) {
        return CellUtil.pickCell(getLowerRowAt(y));
    }

    public Cell getCellAt(int x, int from, int to) {
        return CellUtil.pickCell(getUpperRowAt(x), from, to);
    }

    public Cell getLowerCellAt(int x, int from, int to) {
        return CellUtil.pickCell(getLowerRowAt(x), from, to);
    }

    /**
     * Returns the largest cell values found along the top, right, bottom and left
     * edges of the given area, in that order.
     */
    public float[] getMaxBorderValues(int row, int column, int rowSpan, int columnSpan) {
        float[] maxima = new float[4];
        List<Cell> top = getUpperRowAt(position + row - rowSpan + 1);
        for (int i = column; i < column + columnSpan; i++) {
            Cell tile = top.get(i);
            if (tile != null && tile.getValue() > maxima[0]) {
                maxima[0] = tile.getValue();
            }
        }
        // The right side reads the vertical list just past the last column, the left side the list
        // at column itself.
        List<Cell> right = getLowerRowAt(column + columnSpan);
        for (int i = position + row - rowSpan + 1; i < position + row + 1; i++) {
            Cell tile = right.get(i);
            if (tile != null && tile.getValue() > maxima[1]) {
                maxima[1] = tile.getValue();
            }
        }
        List<Cell> bottom = getUpperRowAt(position + row + 1);
        for (int i = column; i < column + columnSpan; i++) {
            Cell tile = bottom.get(i);
            if (tile != null && tile.getValue() > maxima[2]) {
                maxima[2] = tile.getValue();
            }
        }
        List<Cell> left = getLowerRowAt(column);
        for (int i = position + row - rowSpan + 1; i < position + row + 1; i++) {
            Cell tile = left.get(i);
            if (tile != null && tile.getValue() > maxima[3]) {
                maxima[3] = tile.getValue();
            }
        }
        return maxima;
    }

    protected AbstractGrid ensureCapacity() {
        List<Cell> tiles;
        int i;
        // Only adds missing lists and never resizes existing ones: lowerRows grows to span + 1
        // lists of max(records.size(), 1) nulls, upperRows to that count + 1 lists of span nulls;
        // 3 records with span 2 give 3 lists of 3 and 4 lists of 2, and no records still gets one
        // row.
        for (; span + 1 > lowerRows.size(); lowerRows.add(tiles)) {
            tiles = new ArrayList<>();
            for (i = Math.max(records.size(), 1); i > tiles.size(); tiles.add(null)) ;
        }
        for (; Math.max(records.size(), 1) + 1 > upperRows.size(); upperRows.add(tiles)) {
            tiles = new ArrayList<>();
            for (i = span; i > tiles.size(); tiles.add(null)) ;
        }
        return this;
    }

    public Cell[] getCells() {
        return this.cells;
    }


    /**
     * Copies into a new four-slot array; null leaves all four slots null, a shorter array leaves
     * the rest null, and more than four entries throws ArrayIndexOutOfBoundsException.
     */
    protected AbstractGrid setCells(Cell[] tiles) {
        cells = new Cell[4];
        if (tiles != null) {
            for (int i = 0; i < tiles.length; i++) {
                cells[i] = tiles[i];
            }
        }
        return this;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public float getEndValue() {
        return endValue;
    }

    public float getStartValue() {
        return startValue;
    }

    public int getPosition() {
        return position;
    }

    protected AbstractGrid setPosition(int position) {
        this.position = position;
        return this;
    }

    protected AbstractGrid setLastIndex(int index) {
        this.lastIndex = index;
        return this;
    }

    /**
     * Sets both ends of the row range that resolve walks, with no check that position is at most
     * lastIndex.
     */
    protected AbstractGrid setRange(int position, int lastIndex) {
        this.position = position;
        this.lastIndex = lastIndex;
        return this;
    }

}
