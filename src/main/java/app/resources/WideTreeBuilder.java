/*
 * Builds a border grid for a list of layer records. Each record owns two upper rows and each span
 * index owns two lower rows. ensureCapacity sizes the rows, and placeLayer writes a layer's four
 * border cells into them; the first cell written to a slot wins. configure derives the start and
 * end values from the grid's own cells and from neighbouring grids. The connect and disconnect
 * methods then shift and resize positions by the current or next value. Several overrides return
 * this unchanged.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class WideTreeBuilder extends AbstractGrid {

  @Override
  protected AbstractGrid select(Position pos, boolean reverse) {
    if (pos != null) {
      // Only the two side insets are set, taken from endValue and startValue; the other two are
      // zero.
      pos.setInsets(0f, endValue, 0f, startValue, reverse);
    }
    return this;
  }

  @Override
  protected AbstractGrid copyFrom(AbstractGrid other, boolean b) {
    return this;
  }

  public WideTreeBuilder(List<ScaledLayer[]> records, int span, Cell[] cells) {
    super(records, span, cells);
  }

  @Override
  public List<Cell> getCurrentRow() {
    // Record i occupies upper rows 2i and 2i+1, so the current record's first row is position*2.
    return getUpperRowAt(position * 2);
  }

  protected boolean putCell(List<List<Cell>> rows, int row, int col, Cell cell, boolean add) {
    // An occupied slot keeps its first cell and a warning is logged. The add flag is ignored, and
    // the method returns true either way.
    List<Cell> rowList = rows.get(row);
    Cell existing = rowList.get(col);
    if (existing == null) {
      rowList.set(col, cell);
    } else {
      Logger log = LoggerFactory.getLogger(GridLogger.class);
      log.warn(StringHelper.decodeString(
          ""
      ));
    }
    return true;
  }

  @Override
  protected AbstractGrid ensureCapacity() {

    // Grows lowerRows to 2*max(span,1) rows of 2*max(records,1) nulls, and upperRows to
    // 2*max(records,1) rows of span nulls. For example, span 3 with 2 records gives 6 lower rows
    // of 4 slots and 4 upper rows of 3 slots. Rows that already exist are not resized.
    while (Math.max(span, 1) * 2 > lowerRows.size()) {
      List<Cell> row = new ArrayList<>();
      while (Math.max(records.size(), 1) * 2 > row.size()) {
        row.add(null);
      }
      lowerRows.add(row);
    }

    while (Math.max(records.size(), 1) * 2 > upperRows.size()) {
      List<Cell> row = new ArrayList<>();
      while (span > row.size()) {
        row.add(null);
      }
      upperRows.add(row);
    }
    return this;
  }

  @Override
  protected void placeLayer(ScaledLayer backupNode, int columnIndex,
      int branchLength, int[] ys) {
    int spanCount = backupNode.getProperty(16);
    int rubySpanCount = backupNode.getProperty(60);
    // The layer's host must be an OrderedNode, and its order is the first upper column this layer
    // covers.
    int linkedNodeIndex = ((OrderedNode) backupNode.getHost()).getOrder();
    Cell[] cells = backupNode.getBorders();

    int base = columnIndex + 1;
    // Clamp the span so that it does not reach above the first row.
    if (base - rubySpanCount < 0) {
      rubySpanCount = base;
    }
    int firstRubyColumn = base - rubySpanCount;
    int linkedBranchLength = columnIndex - rubySpanCount + 1;
    int rubyBranchLength = columnIndex - rubySpanCount + 1;

    // cells[0] fills spanCount columns from linkedNodeIndex in the even upper row of
    // firstRubyColumn, and cells[2] fills the odd upper row of columnIndex.
    for (int i = 0; i < spanCount; i++) {
      putCell(upperRows, firstRubyColumn * 2, linkedNodeIndex + i, cells[0],
          false);
    }
    for (int i = 0; i < spanCount; i++) {
      putCell(upperRows, columnIndex * 2 + 1, linkedNodeIndex + i, cells[2],
          true);
    }

    // cells[3] fills the lower row linkedNodeIndex*2, and cells[1] fills the row just below the
    // span's end, across the columns from the branch start to columnIndex inclusive.
    for (int i = linkedBranchLength; i <= columnIndex; i++) {
      putCell(lowerRows, linkedNodeIndex * 2, i, cells[3], false);
    }
    for (int i = rubyBranchLength; i <= columnIndex; i++) {
      putCell(lowerRows, (linkedNodeIndex + spanCount) * 2 - 1, i, cells[1],
          true);
    }
  }

  @Override
  public float[] getMaxBorderValues(int firstIndex, int rubyWhich, int firstRubyIndex,
      int rubyIndex) {
    // The record is located at firstIndex+position-offset. Any missing border leaves its slot at
    // 0.
    ScaledLayer[] bn = records.get(firstIndex + position - offset);
    Cell[] cells = bn[rubyWhich].getBorders();
    float[] ret = new float[4];
    for (int i = 0; i < ret.length; i++) {
      if (cells[i] != null) {
        ret[i] = cells[i].getValue();
      }
    }
    return ret;
  }

  @Override
  protected AbstractGrid configure(boolean draw, boolean shadow, GridLogger added,
      GridLogger removed, GridLogger updated) {
    // Own values are derived only when drawing a non-shadow grid with records: endValue comes from
    // cells[1] and startValue from cells[3].
    if (!shadow && draw && records != null) {
      resolve();
      endValue = getLastValue();
      startValue = getFirstValue();
    }

    // Each neighbouring grid can only raise startValue and endValue, never lower them.
    if (updated != null) {
      float el = updated.grid.getLastValue();
      float sf = updated.grid.getFirstValue();
      startValue = Math.max(startValue, sf);
      endValue = Math.max(endValue, el);
    }
    if (removed != null) {
      float el = removed.grid.getLastValue();
      float sf = removed.grid.getFirstValue();
      startValue = Math.max(startValue, sf);
      endValue = Math.max(endValue, el);
    }
    return this;
  }

  public WideTreeBuilder(List<ScaledLayer[]> records, int span, Cell[] cells, int offset) {
    super(records, span, cells, offset);
  }

  @Override
  public List<Cell> getLowerRowAt(int row) {
    return lowerRows.get(row);
  }

  @Override
  public List<Cell> getUpperRowAt(int row) {
    // Upper rows are indexed relative to offset, while lower rows are indexed absolutely.
    return upperRows.get(row - offset);
  }

  @Override
  public float getLastValue() {
    // Cell slots map as 0 current, 1 last, 2 next, 3 first, and a missing cell reads as 0.
    return cells[1] == null ? 0f : cells[1].getValue();
  }

  @Override
  public float getFirstValue() {
    return cells[3] == null ? 0f : cells[3].getValue();
  }

  @Override
  public List<Cell> getNextRow() {
    return getUpperRowAt(lastIndex * 2 + 1);
  }

  @Override
  public float getCurrentValue() {
    return cells[0] == null ? 0f : cells[0].getValue();
  }

  @Override
  public float getNextValue() {
    return cells[2] == null ? 0f : cells[2].getValue();
  }

  @Override
  protected float combine(float[] maxNeighbors) {
    return 0f;
  }

  @Override
  protected AbstractGrid applyCells(Cell[] arr) {
    setCells(arr);
    return this;
  }

  @Override
  protected AbstractGrid mergeFrom(AbstractGrid other, boolean up) {
    return this;
  }

  @Override
  protected AbstractGrid connect(Position prev, Position next) {
    return this;
  }


  @Override
  protected AbstractGrid layout(int rgb, float t, float fc, BaseRenderer h, float[] all) {
    return this;
  }

  @Override
  protected AbstractGrid layout(int rgb, float t, float fc, BaseRenderer h, List<Float> all) {
    return this;
  }

  @Override
  protected AbstractGrid mergeCells(Cell[] cells) {
    return this;
  }

  @Override
  protected AbstractGrid align(Position pos, float startX, float startY, float ex, float ey, boolean a) {
    pos.setInsets(startX, startY, ex, ey, false);
    return this;
  }

  @Override
  protected AbstractGrid connect(Position op, Position np, boolean a, boolean b, boolean up) {
    return connect(op, np, up);
  }

  @Override
  protected AbstractGrid connect(Position op, Position np, boolean up) {
    // For example, currentValue 2 with up false gives y 2: np loses 2 of height, and op moves up 2
    // and gains 2 of height, so its bottom edge stays put.
    float y = (up ? -1 : 1) * getCurrentValue();
    np.setHeight(np.getHeight() - y);
    op.setY(op.getY() - y).setHeight(op.getHeight() + y);
    return this;
  }

  @Override
  protected AbstractGrid disconnect(Position pp, Position np, boolean a, boolean b, boolean up) {
    return disconnect(pp, np, up);
  }

  @Override
  protected AbstractGrid disconnect(Position fp, Position cp, boolean up) {
    // For example, nextValue 3 with up true gives y -3: cp moves up 3 and gains 3, while fp moves
    // down 3 and loses 3.
    float y = (up ? -1 : 1) * getNextValue();
    cp.setY(cp.getY() + y).setHeight(cp.getHeight() - y);
    fp.setY(fp.getY() - y).setHeight(fp.getHeight() + y);
    return this;
  }
}
