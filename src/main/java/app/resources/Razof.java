package app.resources;

/**
 * A border drawn in two halves along its width, one in its colour and one in a darker shade of it, so that it
 * looks raised or sunken. Each kind says by {@link #getType()} what it is and sets the colour of each half per side.
 */
public abstract class Razof extends Cell {
    /** How much a shade takes from the colour's brightness. */
    private static final float DARKER_STEP = 0.33f;

    /** A black border of the given width. */
    protected Razof(float width) {
        super(width);
    }

    protected Razof(RgbColor color, float width) {
        super(color, width);
    }

    protected Razof(FormParams color, float width) {
        super(color, width);
    }

    protected Razof(BodyPart color, float width) {
        super(color, width);
    }

    protected Razof(RgbColor color, float width, float opacity) {
        super(color, width, opacity);
    }

    protected Razof(FormParams color, float width, float opacity) {
        super(color, width, opacity);
    }

    protected Razof(BodyPart color, float width, float opacity) {
        super(color, width, opacity);
    }

    /** The kind of border. */
    public abstract int getType();

    @Override
    public int getPointCount() {
        return getType();
    }

    /** Sets the fill colour of the outer half of the border on the given side. */
    protected abstract void applyLeadingHalf(BaseRenderer renderer, Cell.DisplayModeType side);

    /** Sets the fill colour of the inner half of the border on the given side. */
    protected abstract void applyTrailingHalf(BaseRenderer renderer, Cell.DisplayModeType side);

    /**
     * Fills the border inside the line from (x1, y1) to (x2, y2): its outer half, then its inner half, each end
     * slanted to meet the neighbouring border of the given width.
     */
    @Override
    public void draw(BaseRenderer renderer, float x1, float y1, float x2, float y2, Cell.DisplayModeType side,
                     float widthBefore, float widthAfter) {
        double length = Math.hypot(x2 - x1, y2 - y1);
        if (length == 0) {
            return;
        }
        double ux = (x2 - x1) / length;
        double uy = (y2 - y1) / length;
        // into the box: to the right of the direction drawn
        double nx = uy;
        double ny = -ux;
        double half = strokeWidth / 2;

        double middleX1 = x1 + ux * widthBefore / 2 + nx * half;
        double middleY1 = y1 + uy * widthBefore / 2 + ny * half;
        double middleX2 = x2 - ux * widthAfter / 2 + nx * half;
        double middleY2 = y2 - uy * widthAfter / 2 + ny * half;
        double innerX1 = x1 + ux * widthBefore + nx * strokeWidth;
        double innerY1 = y1 + uy * widthBefore + ny * strokeWidth;
        double innerX2 = x2 - ux * widthAfter + nx * strokeWidth;
        double innerY2 = y2 - uy * widthAfter + ny * strokeWidth;

        renderer.saveState();
        applyLeadingHalf(renderer, side);
        renderer.moveTo(x1, y1).lineTo(x2, y2).lineTo(middleX2, middleY2).lineTo(middleX1, middleY1).fill();
        applyTrailingHalf(renderer, side);
        renderer.moveTo(middleX1, middleY1).lineTo(middleX2, middleY2).lineTo(innerX2, innerY2)
                .lineTo(innerX1, innerY1).fill();
        renderer.restoreState();
    }

    /** Draws a table cell's border as a border with no neighbours. */
    @Override
    public void draw(BaseRenderer renderer, float x1, float y1, float x2, float y2, Cell.DisplayModeType side) {
        draw(renderer, x1, y1, x2, y2, side, 0f, 0f);
    }

    /** The border's colour. */
    protected Anchor getPrimaryValue() {
        return arrowHead.getAnchor();
    }

    /** The darker shade of the border's colour, in the colour's own space. */
    protected Anchor getSecondaryValue() {
        Anchor anchor = arrowHead.getAnchor();
        if (anchor instanceof RgbColor) {
            return RgbColor.darker((RgbColor) anchor);
        }
        float[] components = anchor.getComponents();
        if (anchor instanceof FormParams) {
            return new FormParams(components[0], components[1], components[2],
                    Math.min(1f, components[3] + DARKER_STEP));
        }
        if (anchor instanceof BodyPart) {
            return new BodyPart(Math.max(0f, components[0] - DARKER_STEP));
        }
        return anchor;
    }
}
