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
        super(store);

        // Setup default values
        put(60, store.getStartPadding());
        put(16, store.getEndPadding());
    }

    @Override
    protected Position applyCells(Position position, Cell[] listCells, boolean isFloating) {
        if (Env.ENABLED.equals(settings.get(114))) super.applyCells(position, listCells, isFloating);
        return position;
    }

    @Override
    public TreeNode9 copy() {
        return new ScaledLayer((OrderedNode) getStore());
    }

    @Override
    public IndexedStore getStore() {
        return super.getStore();
    }

    @Override
    public void applyPair(ValuePair pair) {
        if (Env.ENABLED.equals(settings.get(114))) super.applyPair(pair);
    }

    /**
     * Creates a copy that shares this layer's settings, offset and depth, with the flipped flag cleared.
     */
    @Override
    protected LayoutNode createChild(int row) {
        ScaledLayer instance = (ScaledLayer) copy();
        instance.settings = this.settings;
        instance.offset = this.offset;
        instance.depth = this.depth;
        instance.flipped = false;
        instance.init(getMatrix());
        return instance;
    }

    /**
     * Processes a pair. While a width (55) is set and flag 6 holds, the width is cleared and the
     * layout uses the inverted matrix; both are restored afterwards.
     */
    @Override
    public void process(ValuePair pair) {
        BaseRenderer attr = pair.getSecond();
        Matrix3x3 matrix = attr.getLayout().getMatrix();

        Float imageWidth = getFloatAttr(55);
        boolean imageScalable = (imageWidth != null && hasFlag(6));
        boolean hasNativeWidth = isFloatSet(55);
        if (imageScalable) {
            AffineTransform2 transform = new AffineTransform2(matrix.getElement(0), matrix.getElement(1), matrix.getElement(3), matrix.getElement(4), matrix.getElement(6), matrix.getElement(7));
            try {
                transform = transform.invert();
            } catch (TranslationException e) {
                throw new FormattedException(StringHelper.decodeString(""), e);
            }
            transform.concatenate(new AffineTransform2());
            attr.setTransform(transform);
            put(55, (Object) null);
        }

        super.process(pair);

        if (imageScalable) {
            // Restore the width and the original transform
            if (hasNativeWidth) put(55, (Object) imageWidth);
            else remove(55);
            attr.setTransform(new AffineTransform2(matrix.getElement(0), matrix.getElement(1), matrix.getElement(3), matrix.getElement(4), matrix.getElement(6), matrix.getElement(7)));
        }
    }

    @Override
    protected LayoutNode createLayer(int source) {
        ScaledLayer instance = (ScaledLayer) copy();
        instance.settings = this.settings;
        instance.offset = this.offset;
        instance.init(getMatrix());
        return instance;
    }

    @Override
    protected Position applyMeasures(Position position, MeasureValue[] layoutValues, boolean isFloating) {
        if (Env.ENABLED.equals(settings.get(114))) applyStoredPadding(position, isFloating);
        return position;
    }

    protected Position scaleHalf(Position position, float[] p2, boolean isFloating) {
        if (Env.ENABLED.equals(settings.get(114))) {
            position.setInsets(p2[0] / 2, p2[1] / 2, p2[2] / 2, p2[3] / 2, isFloating);
        }
        return position;
    }

    protected Position applyStoredPadding(Position position, boolean isFloating) {
        if (Env.ENABLED.equals(settings.get(114))) {
            Float startPad = (Float) (settings.get(116));
            Float endPad = (Float) (settings.get(115));
            float[] pads = new float[4];
            for (int ndx = 0; ndx < pads.length; ndx++) {
                pads[ndx] = (0 == ndx % 2) ? (null == startPad ? 0F : startPad) : (null == endPad ? 0F : endPad);
            }
            scaleHalf(position, pads, isFloating);
        }
        return position;
    }

    @Override
    protected Float mapValue(float value) {
        return null;
    }
}
