package app.resources;

/**
 * A two-tone border whose kinds name the kind getter {@link #getPriority()}, the half hooks applyPrimary and
 * applySecondary, and the two colours {@link #widthValue()} and {@link #heightValue()}: the {@link Razof} under
 * those names.
 */
public abstract class BaseSizeSpec extends Razof {

    protected BaseSizeSpec(float width) {
        super(width);
    }

    protected BaseSizeSpec(RgbColor color, float width) {
        super(color, width);
    }

    protected BaseSizeSpec(FormParams color, float width) {
        super(color, width);
    }

    protected BaseSizeSpec(BodyPart color, float width) {
        super(color, width);
    }

    protected BaseSizeSpec(RgbColor color, float width, float opacity) {
        super(color, width, opacity);
    }

    protected BaseSizeSpec(FormParams color, float width, float opacity) {
        super(color, width, opacity);
    }

    protected BaseSizeSpec(BodyPart color, float width, float opacity) {
        super(color, width, opacity);
    }

    /** The kind of border. */
    public abstract int getPriority();

    @Override
    public int getType() {
        return getPriority();
    }

    protected abstract void applyPrimary(BaseRenderer renderer, Cell.DisplayModeType side);

    protected abstract void applySecondary(BaseRenderer renderer, Cell.DisplayModeType side);

    @Override
    protected void applyLeadingHalf(BaseRenderer renderer, Cell.DisplayModeType side) {
        applyPrimary(renderer, side);
    }

    @Override
    protected void applyTrailingHalf(BaseRenderer renderer, Cell.DisplayModeType side) {
        applySecondary(renderer, side);
    }

    /** The border's colour. */
    protected Anchor widthValue() {
        return getPrimaryValue();
    }

    /** The darker shade of the border's colour. */
    protected Anchor heightValue() {
        return getSecondaryValue();
    }
}
