/*
 * Layout wrapper whose cell, measure, padding and pair steps run only while the parent's property
 * 114 equals Env.ENABLED; otherwise the position passes through unchanged. Padding stored on the
 * parent under 116 and 115 is halved into insets. setTransform undoes the draw transform and
 * clears width 55 for the duration of the inherited layout.
 */
package app.resources;

/**
 * A {@link StreamWrapper} that applies its settings only while setting 114 is enabled.
 */
public class ScaledLayer extends StreamWrapper {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = false;
    }

    public ScaledLayer(OrderedNode store) {
        super((IndexedStore) store);

        // Setup default values
        setProperty(60, store.getStartPadding());
        // Store padding is copied into properties 60 and 16; getRoot builds each copy through this
        // constructor, so every copy gets these defaults again.
        setProperty(16, store.getEndPadding());
    }

    @Override
    protected Position applyCells(Position position, Cell[] listCells, boolean isFloating) {
        // The gate is read on every call, so a change to 114 on the parent applies to the next
        // call.
        if (Env.ENABLED.equals(parent.getProperty(114))) super.applyCells(position, listCells, isFloating);
        return position;
    }

    @Override
    public TreeNode9 getRoot() {
        // Returns a fresh layer on the same host rather than this instance.
        return new ScaledLayer((OrderedNode) getHost());
    }

    @Override
    public IndexedStore getHost() {
        return super.getHost();
    }

    @Override
    public void applyPair(DrawContext pair) {
        if (Env.ENABLED.equals(parent.getProperty(114))) super.applyPair(pair);
    }

    /**
     * Creates a copy that shares this layer's parent, element and occupied area, and is not the last renderer for
     * its element.
     */
    @Override
    protected LayoutNode copyShallow(int row) {
        ScaledLayer instance = (ScaledLayer) getRoot();
        instance.parent = this.parent;
        instance.context = this.context;
        instance.positionedItem = this.positionedItem;
        // Unlike copyDeep, the shallow copy also shares the positioned item and is marked as not
        // needing layout.
        instance.needsLayout = false;
        instance.setStyleRef(getStyleRef());
        return instance;
    }

    /**
     * Processes a pair. While a width (55) is set and flag 6 holds, the width is cleared and the
     * layout uses the inverted matrix; both are restored afterwards.
     */
    @Override
    public void setTransform(DrawContext pair) {
        BaseRenderer attr = pair.getSecond();
        Matrix3x3 matrix = attr.getTransform().getMatrix();

        Float imageWidth = getProperty(55);
        boolean imageScalable = (imageWidth != null && isFlagSet(6));
        // Recorded before the width is cleared, so the restore step can decide whether to put the
        // value back or remove the key.
        boolean hasNativeWidth = contains(55);
        if (imageScalable) {
            // Elements 0, 1, 3, 4, 6 and 7 of the 3x3 matrix give the six affine coefficients; the
            // inverse is concatenated so the inherited layout runs without the draw transform.
            AffineTransform2 transform = new AffineTransform2(matrix.getElement(0), matrix.getElement(1), matrix.getElement(3), matrix.getElement(4), matrix.getElement(6), matrix.getElement(7));
            try {
                transform = transform.invert();
            } catch (TranslationException e) {
                // A matrix that cannot be inverted is reported as a FormattedException wrapping
                // the cause.
                throw new FormattedException(StringHelper.decodeString(""), e);
            }
            transform.concatenate(new AffineTransform2());
            attr.concatTransform(transform);
            setProperty(55, (Object) null);
        }

        super.setTransform(pair);

        if (imageScalable) {
            // Restore the width and the original transform
            if (hasNativeWidth) setProperty(55, (Object) imageWidth);
            else remove(55);
            // Concatenating the forward matrix again reverses the inverse added above.
            attr.concatTransform(new AffineTransform2(matrix.getElement(0), matrix.getElement(1), matrix.getElement(3), matrix.getElement(4), matrix.getElement(6), matrix.getElement(7)));
        }
    }

    @Override
    protected LayoutNode copyDeep(int source) {
        ScaledLayer instance = (ScaledLayer) getRoot();
        instance.parent = this.parent;
        instance.context = this.context;
        instance.setStyleRef(getStyleRef());
        return instance;
    }

    @Override
    protected Position applyMeasures(Position position, MeasureValue[] layoutValues, boolean isFloating) {
        if (Env.ENABLED.equals(parent.getProperty(114))) applyStoredPadding(position, isFloating);
        return position;
    }

    protected Position scaleHalf(Position position, float[] p2, boolean isFloating) {
        if (Env.ENABLED.equals(parent.getProperty(114))) {
            position.setInsets(p2[0] / 2, p2[1] / 2, p2[2] / 2, p2[3] / 2, isFloating);
        }
        return position;
    }

    protected Position applyStoredPadding(Position position, boolean isFloating) {
        if (Env.ENABLED.equals(parent.getProperty(114))) {
            Float startPad = (Float) (parent.getProperty(116));
            Float endPad = (Float) (parent.getProperty(115));
            float[] pads = new float[4];
            for (int ndx = 0; ndx < pads.length; ndx++) {
                // Even indices take the start padding (116) and odd ones the end padding (115),
                // with null counted as 0; start 10 and end 4 give {10,4,10,4}, which become insets
                // 5,2,5,2.
                pads[ndx] = (0 == ndx % 2) ? (null == startPad ? 0F : startPad) : (null == endPad ? 0F : endPad);
            }
            scaleHalf(position, pads, isFloating);
        }
        return position;
    }

    @Override
    protected Float measureLabel(float value) {
        // Always null, so this layer supplies no label measure.
        return null;
    }
}
