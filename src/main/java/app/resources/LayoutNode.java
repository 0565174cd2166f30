package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the layout renderers: a renderer made for one model element (its host). It holds its own properties
 * over the element's, its children and parent, and the area it occupies once laid out.
 * The tree names of TreeNode9 are as its callers use them: setParent(child) adds a child, addChild(parent) sets the
 * parent.
 */
public abstract class LayoutNode implements TreeNode9 {
    /** The model element this renderer draws. */
    protected IndexedStore context;

    /** The area this renderer occupies, set by layout. */
    protected PositionedItem positionedItem;

    protected List<TreeNode9> children = new ArrayList<>();

    protected TreeNode9 parent;

    /** Whether the renderer has been drawn and flushed. */
    protected boolean flushed;

    /** Properties set on the renderer itself; they override the element's. */
    protected Map<Integer, Object> properties = new HashMap<>();

    /** Whether this is the last renderer made for its element; the first part of a split is not. */
    protected boolean needsLayout = true;

    public LayoutNode(IndexedStore context) {
        this.context = context;
    }

    @Override
    public IndexedStore getHost() {
        return context;
    }

    @Override
    public void setProperty(int key, Object value) {
        properties.put(key, value);
    }

    @Override
    public <T> T getProperty(int key) {
        if (properties.containsKey(key)) {
            return (T) properties.get(key);
        }
        if (context != null) {
            T value = context.getProperty(key);
            if (value != null || context.hasProperty(key)) {
                return value;
            }
            return context.getDefaultValue(key);
        }
        return null;
    }

    @Override
    public <T1> T1 getProperty(int key, T1 defaultValue) {
        T1 value = getProperty(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean hasProperty(int key) {
        return properties.containsKey(key) || context != null && context.hasProperty(key);
    }

    @Override
    public <T> T getRawProperty(int key) {
        return (T) properties.get(key);
    }

    @Override
    public void remove(int key) {
        properties.remove(key);
    }

    @Override
    public boolean contains(int key) {
        return properties.containsKey(key);
    }

    @Override
    public <T> T getDefaultValue(int key) {
        return context == null ? null : context.getDefaultValue(key);
    }

    @Override
    public boolean isAttached() {
        return flushed;
    }

    /** Moves the laid-out area and the children by (x, y). */
    @Override
    public void setPosition(float x, float y) {
        if (positionedItem != null) {
            Position box = positionedItem.getValue();
            box.setX(box.getX() + x).setY(box.getY() + y);
        }
        for (TreeNode9 child : children) {
            child.setPosition(x, y);
        }
    }

    @Override
    public PositionedItem getBounds() {
        return positionedItem;
    }

    /** Adds a child renderer. */
    @Override
    public void setParent(TreeNode9 child) {
        children.add(child);
    }

    @Override
    public List<TreeNode9> getChildren() {
        return children;
    }

    /** Sets the parent renderer. */
    @Override
    public TreeNode9 addChild(TreeNode9 parent) {
        this.parent = parent;
        return this;
    }

    @Override
    public TreeNode9 getParent() {
        return parent;
    }

    /** Starts the drawing of the transformed content: the canvas state is saved. */
    protected void applyTransform(DrawContext context) {
        context.getSecond().saveState();
    }

    /** Ends what applyTransform began: the canvas state is restored. */
    protected void finishTransform(DrawContext context) {
        context.getSecond().restoreState();
    }

    /** The width (77) against the given available width: a ratio is a percentage of it; null if none is set. */
    protected Float measureLabel(float available) {
        MeasureValue width = getProperty(77);
        if (width == null) {
            return null;
        }
        return width.isRatio() ? available * width.getValue() / 100 : width.getValue();
    }

    /** Applies the margins (top 46, right 45, bottom 43, left 44) to the box: shrinks it, or grows it when reverse. */
    protected Position applyPosition(Position box, boolean reverse) {
        return box.setInsets(marginOf(46), marginOf(45), marginOf(43), marginOf(44), reverse);
    }

    private float marginOf(int key) {
        MeasureValue margin = getProperty(key);
        return margin == null ? 0 : margin.getValue();
    }

    /**
     * The borders, in the order top, right, bottom, left: each side's own (13, 12, 10, 11, ordered as the margin and
     * padding keys are) or else the one for all sides (9). A side without a border is null.
     */
    protected Cell[] getBorders() {
        return new Cell[] {borderOf(13), borderOf(12), borderOf(10), borderOf(11)};
    }

    private Cell borderOf(int side) {
        return hasProperty(side) ? getProperty(side) : getProperty(9);
    }

    /** Applies the borders' widths to the box: shrinks it, or grows it when reverse. */
    protected Position applyCells(Position box, boolean reverse) {
        return applyCells(box, getBorders(), reverse);
    }

    /** Applies the widths of the given borders (top, right, bottom, left) to the box. */
    protected Position applyCells(Position box, Cell[] borders, boolean reverse) {
        return box.setInsets(widthOf(borders[0]), widthOf(borders[1]), widthOf(borders[2]), widthOf(borders[3]),
                reverse);
    }

    private static float widthOf(Cell border) {
        return border == null ? 0 : border.getValue();
    }

    /** The paddings, in the order top (50), right (49), bottom (47), left (48). */
    protected MeasureValue[] getPaddings() {
        return new MeasureValue[] {getProperty(50), getProperty(49), getProperty(47), getProperty(48)};
    }

    /** Applies the paddings to the box: shrinks it, or grows it when reverse. */
    protected Position applyMeasures(Position box, boolean reverse) {
        return applyMeasures(box, getPaddings(), reverse);
    }

    /** Applies the given paddings (top, right, bottom, left) to the box. */
    protected Position applyMeasures(Position box, MeasureValue[] paddings, boolean reverse) {
        return box.setInsets(lengthOf(paddings[0]), lengthOf(paddings[1]), lengthOf(paddings[2]),
                lengthOf(paddings[3]), reverse);
    }

    private static float lengthOf(MeasureValue value) {
        return value == null ? 0 : value.getValue();
    }

    /** The least and the greatest width the renderer takes; by default the width it lays out at in a full-width area. */
    public Size2 getSpanArea() {
        return ScreenMetrics.measure(this);
    }

    /** The properties set on the renderer itself. */
    protected Map<Integer, Object> getStyleRef() {
        return properties;
    }

    /** Sets all the given properties on the renderer itself. */
    protected void setStyleRef(Map<Integer, Object> style) {
        properties.putAll(style);
    }

    /**
     * Draws the borders round the occupied box inside its margins, each side from corner to corner clockwise, inside
     * artifact marked content when the document is tagged.
     */
    protected void applyPair(DrawContext context) {
        Cell[] borders = getBorders();
        if (positionedItem == null || borders[0] == null && borders[1] == null && borders[2] == null
                && borders[3] == null) {
            return;
        }
        Position box = applyPosition(positionedItem.getValue().clone(), false);
        float left = box.getX();
        float bottom = box.getY();
        float right = left + box.getWidth();
        float top = bottom + box.getHeight();
        float[] widths = {widthOf(borders[0]), widthOf(borders[1]), widthOf(borders[2]), widthOf(borders[3])};
        BaseRenderer canvas = context.getSecond();
        if (context.getFlag()) {
            canvas.pushClip(new IdentityClip());
        }
        if (borders[0] != null) {
            borders[0].draw(canvas, left, top, right, top, Cell.DisplayModeType.TOP, widths[3], widths[1]);
        }
        if (borders[1] != null) {
            borders[1].draw(canvas, right, top, right, bottom, Cell.DisplayModeType.RIGHT, widths[0], widths[2]);
        }
        if (borders[2] != null) {
            borders[2].draw(canvas, right, bottom, left, bottom, Cell.DisplayModeType.BOTTOM, widths[1], widths[3]);
        }
        if (borders[3] != null) {
            borders[3].draw(canvas, left, bottom, left, top, Cell.DisplayModeType.LEFT, widths[2], widths[0]);
        }
        if (context.getFlag()) {
            canvas.popClip();
        }
    }

    /**
     * The y of the first baseline laid out in this renderer: its first child's that has one, or null when none has.
     * Text renderers and lines give their own.
     */
    public Float getOffset() {
        for (TreeNode9 child : children) {
            if (child instanceof LayoutNode) {
                Float offset = ((LayoutNode) child).getOffset();
                if (offset != null) {
                    return offset;
                }
            }
        }
        return null;
    }

    /**
     * The font (20), set on this renderer, its element or else the nearest parent renderer: a font, or font family
     * names of which the first registered one is used; with neither, the default font.
     */
    protected FloatCurve getFloatCurve() {
        Object value = inherited(20);
        try {
            if (value instanceof FloatCurve) {
                return (FloatCurve) value;
            }
            String[] families = value instanceof String ? new String[] {(String) value} : (String[]) value;
            if (families != null) {
                for (String family : families) {
                    FloatCurve named = Fetcher.isSupported(family) ? Fetcher.parse(family) : null;
                    if (named != null) {
                        return named;
                    }
                }
            }
            return Fetcher.connect();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The property set on this renderer or its element, else on the nearest parent renderer that has it. */
    protected <T> T inherited(int key) {
        T value = getProperty(key);
        for (TreeNode9 node = parent; value == null && node != null; node = node.getParent()) {
            value = node.getProperty(key);
        }
        return value;
    }

    /** The property as a Float, when a number is set. */
    protected Float getFloatProperty(int key) {
        Number value = getProperty(key);
        return value == null ? null : value.floatValue();
    }

    /** The height set (27), when it is a fixed one; a ratio has no parent height here to resolve against. */
    protected Float readHeight() {
        return fixedValueOf(27);
    }

    /** The least height (85), when a fixed one is set (ScalableNode clamps the height with it under this name). */
    protected Float getMinWidth() {
        return fixedValueOf(85);
    }

    /** The greatest height (84), when a fixed one is set. */
    protected Float getMaxHeight() {
        return fixedValueOf(84);
    }

    private Float fixedValueOf(int key) {
        MeasureValue value = getProperty(key);
        return value == null || !value.isFixed() ? null : value.getValue();
    }

    /** The least width (80) against the given available width: a ratio is a percentage of it; null if none is set. */
    protected Float minSizeFor(float available) {
        return widthOf(80, available);
    }

    /** The greatest width (79) against the given available width, as minSizeFor. */
    protected Float maxSizeFor(float available) {
        return widthOf(79, available);
    }

    private Float widthOf(int key, float available) {
        MeasureValue value = getProperty(key);
        if (value == null) {
            return null;
        }
        return value.isRatio() ? available * value.getValue() / 100 : value.getValue();
    }

    /** Whether content must fit its area with this overflow value (none set, or FIT). */
    public static boolean isFixedAlignment(Anchor2 overflow) {
        return overflow == null || overflow == Anchor2.FIT;
    }

    /** Whether the renderer's overflow property (103 or 104) has the given value. */
    public static boolean hasValue(Anchor2 value, TreeNode9 renderer, int key) {
        return value == renderer.<Object>getProperty(key);
    }

    /** A copy of the occupied box. */
    protected Position getInnerBounds() {
        return positionedItem.getValue().clone();
    }

    /** The occupied box inside the margins (a copy). */
    public Position getBounds2() {
        return applyPosition(getInnerBounds(), false);
    }

    /** Draws the borders, then the children. */
    @Override
    public void setTransform(DrawContext context) {
        applyPair(context);
        for (TreeNode9 child : children) {
            child.setTransform(context);
        }
    }

    /**
     * Clips what is drawn next to the box when the renderer's content may overflow it (103 or 104 is DEFAULT). With
     * save, the graphics state is saved first, for the caller to restore.
     *
     * @return whether the drawing was clipped
     */
    protected boolean applyOverflowClip(DrawContext context, Position box, boolean save) {
        if (!hasValue(Anchor2.DEFAULT, this, 103) && !hasValue(Anchor2.DEFAULT, this, 104)) {
            return false;
        }
        BaseRenderer canvas = context.getSecond();
        if (save) {
            canvas.saveState();
        }
        canvas.rectangle(box.getX(), box.getY(), box.getWidth(), box.getHeight()).clip().endPath();
        return true;
    }

    /**
     * Moves the renderer by its relative offsets, left (34) and bottom (14), when it is placed relatively (52 is 2);
     * with reverse, moves it back.
     */
    protected void setSelected(boolean reverse) {
        if (!positionIs(2)) {
            return;
        }
        float left = floatOf(34);
        float bottom = floatOf(14);
        if (reverse) {
            setPosition(-left, -bottom);
        } else {
            setPosition(left, bottom);
        }
    }

    private float floatOf(int key) {
        Float value = getFloatProperty(key);
        return value == null ? 0 : value;
    }

    /** Whether the renderer is placed at a fixed position (52 is 4): its left (34) and bottom (14) are given. */
    protected boolean hasOrigin() {
        return positionIs(4);
    }

    /** Whether any padding is set. */
    protected boolean hasPadding() {
        for (MeasureValue padding : getPaddings()) {
            if (padding != null && padding.getValue() != 0) {
                return true;
            }
        }
        return false;
    }

    /** Applies the paddings to the box (shrinks it). */
    protected Position applyPadding(Position box) {
        return applyMeasures(box, false);
    }

    /** Begins drawing the renderer with its opacity (64), when one below 1 is set: the state is saved first. */
    protected void setProperty(BaseRenderer canvas) {
        Float opacity = getFloatProperty(64);
        if (opacity != null && opacity < 1) {
            PaintOpacities opacities = new PaintOpacities();
            opacities.setStrokeOpacity(opacity);
            opacities.setFillOpacity(opacity);
            canvas.saveState().applyOpacities(opacities);
        }
    }

    /** Ends what setProperty(canvas) began: the state saved is restored. */
    protected void finishDrawing(BaseRenderer canvas) {
        Float opacity = getFloatProperty(64);
        if (opacity != null && opacity < 1) {
            canvas.restoreState();
        }
    }

    /** Whether the renderer's position kind (52) is the given one: 2 relative, 3 absolute, 4 fixed. */
    protected boolean positionIs(int kind) {
        Number position = getProperty(52);
        return position != null && position.intValue() == kind;
    }

    /**
     * Places an absolutely positioned renderer (52 is 3) over the area's content: its box moves to its left (34) and
     * bottom (14) offsets from the area's left and bottom, where these are set.
     */
    protected void setOverlay(ItemGroup area) {
        if (!positionIs(3) || positionedItem == null) {
            return;
        }
        Position box = positionedItem.getValue();
        Position bounds = area.getKey().getValue();
        Float left = getFloatProperty(34);
        Float bottom = getFloatProperty(14);
        setPosition(left == null ? 0 : bounds.getX() + left - box.getX(),
                bottom == null ? 0 : bounds.getY() + bottom - box.getY());
    }

    /** Sets the renderer's own width (77). */
    protected void setWidthValue(MeasureValue width) {
        setProperty(77, width);
    }

    /** Sets the renderer's own height (27). */
    protected void setHeightValue(MeasureValue height) {
        setProperty(27, height);
    }

    /** The box's four corners. */
    protected static List<Point3> toPoints(Position box) {
        return new ArrayList<>(Arrays.asList(box.corners()));
    }

    /** The points mapped by the transform. */
    protected static List<Point3> computeCorners(List<Point3> points, AffineTransform2 transform) {
        List<Point3> mapped = new ArrayList<>(points.size());
        for (Point3 point : points) {
            mapped.add(transform.transform(point, new Point3()));
        }
        return mapped;
    }

    /**
     * The move that brings the box round the points to the given left and top: the left x minus the points' least x,
     * and the top y minus their greatest y.
     */
    protected static float[] computeOffsets(float left, float top, List<Point3> points) {
        double minX = Double.POSITIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (Point3 point : points) {
            minX = Math.min(minX, point.getX());
            maxY = Math.max(maxY, point.getY());
        }
        return new float[] {(float) (left - minX), (float) (top - maxY)};
    }
}
