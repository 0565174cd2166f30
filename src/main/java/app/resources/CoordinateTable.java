package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The state a metafile is played with: the window of logical coordinates mapped onto the picture (in points, y up),
 * the table of objects made (pens, brushes, fonts) and those selected, the text colour and modes, and the current point.
 */
public class CoordinateTable {
    /** Polygon fill modes: even-odd, non-zero winding. */
    public static final int ALTERNATE = 1;
    public static final int WINDING = 2;

    private final List<BaseReader> objects = new ArrayList<>();
    private final List<CoordinateTable> saved = new ArrayList<>();

    private float width;
    private float height;
    private int originX;
    private int originY;
    private int extentX = 1;
    private int extentY = 1;

    private PenRecord pen = new PenRecord();
    private AnchorRecord brush = new AnchorRecord();
    private FrameHeader font;
    private Anchor textColor = RgbColor.BLACK;
    private int fillMode = ALTERNATE;
    private int textAlign;
    private int currentX;
    private int currentY;

    public CoordinateTable() {
    }

    private CoordinateTable(CoordinateTable state) {
        copyFrom(state);
    }

    private void copyFrom(CoordinateTable state) {
        width = state.width;
        height = state.height;
        originX = state.originX;
        originY = state.originY;
        extentX = state.extentX;
        extentY = state.extentY;
        pen = state.pen;
        brush = state.brush;
        font = state.font;
        textColor = state.textColor;
        fillMode = state.fillMode;
        textAlign = state.textAlign;
        currentX = state.currentX;
        currentY = state.currentY;
    }

    /** The picture's logical bounds, which the window starts as, and its size in points. */
    public void setBounds(int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
        setWindowOrg(left, top);
        setWindowExt(right - left, bottom - top);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setWindowOrg(int x, int y) {
        originX = x;
        originY = y;
    }

    public void offsetWindowOrg(int dx, int dy) {
        originX += dx;
        originY += dy;
    }

    public void setWindowExt(int x, int y) {
        extentX = x == 0 ? 1 : x;
        extentY = y == 0 ? 1 : y;
    }

    /** The x of the picture, in points, of a logical x. */
    public float transformX(int x) {
        return (x - originX) / (float) extentX * width;
    }

    /** The y of the picture, in points from the bottom, of a logical y. */
    public float getCoord(int y) {
        return height - (y - originY) / (float) extentY * height;
    }

    /** A logical length along x, in points. */
    public float transformLength(int length) {
        return Math.abs(length / (float) extentX * width);
    }

    /** Puts the object in the first free place of the table. */
    public void addObject(BaseReader object) {
        int index = objects.indexOf(null);
        if (index < 0) {
            objects.add(object);
        } else {
            objects.set(index, object);
        }
    }

    /** Makes the object at the index the pen, brush or font drawn with, by its kind. */
    public void selectObject(int index) {
        if (index < 0 || index >= objects.size()) {
            return;
        }
        BaseReader object = objects.get(index);
        if (object instanceof PenRecord) {
            pen = (PenRecord) object;
        } else if (object instanceof AnchorRecord) {
            brush = (AnchorRecord) object;
        } else if (object instanceof FrameHeader) {
            font = (FrameHeader) object;
        }
    }

    /** Frees the place of the object at the index. */
    public void deleteObject(int index) {
        if (index >= 0 && index < objects.size()) {
            objects.set(index, null);
        }
    }

    /** Saves the selections, text colour, modes and window. */
    public void save() {
        saved.add(new CoordinateTable(this));
    }

    /** The number of states saved. */
    public int getSavedCount() {
        return saved.size();
    }

    /** Restores the state last saved. */
    public void restore() {
        if (saved.isEmpty()) {
            return;
        }
        copyFrom(saved.remove(saved.size() - 1));
    }

    public PenRecord getPen() {
        return pen;
    }

    public AnchorRecord getBrush() {
        return brush;
    }

    public FrameHeader getFont() {
        return font;
    }

    public Anchor getTextColor() {
        return textColor;
    }

    public void setTextColor(Anchor textColor) {
        this.textColor = textColor;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }

    public int getCurrentX() {
        return currentX;
    }

    public int getCurrentY() {
        return currentY;
    }

    public void setCurrentPoint(int x, int y) {
        currentX = x;
        currentY = y;
    }
}
