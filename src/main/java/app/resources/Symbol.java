package app.resources;

/**
 * A two-tone border whose kinds name the kind getter {@link #getVertexCount()} and the two colours
 * {@link #getWidth()} and {@link #getHeight()}: the {@link BaseSizeSpec} under those names.
 */
public abstract class Symbol extends BaseSizeSpec {

    protected Symbol(float width) {
        super(width);
    }

    protected Symbol(RgbColor color, float width) {
        super(color, width);
    }

    protected Symbol(FormParams color, float width) {
        super(color, width);
    }

    protected Symbol(BodyPart color, float width) {
        super(color, width);
    }

    protected Symbol(RgbColor color, float width, float opacity) {
        super(color, width, opacity);
    }

    protected Symbol(FormParams color, float width, float opacity) {
        super(color, width, opacity);
    }

    protected Symbol(BodyPart color, float width, float opacity) {
        super(color, width, opacity);
    }

    /** The kind of border. */
    public abstract int getVertexCount();

    @Override
    public int getPriority() {
        return getVertexCount();
    }

    /** The border's colour. */
    protected Anchor getWidth() {
        return widthValue();
    }

    /** The darker shade of the border's colour. */
    protected Anchor getHeight() {
        return heightValue();
    }
}
