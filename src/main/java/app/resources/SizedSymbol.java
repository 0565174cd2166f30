/*
 * A Symbol that reports seven vertices. For both its primary and secondary attribute it hands the
 * renderer its width when displayed left or right and its height when displayed top or bottom. Its
 * constructors only forward to the matching Symbol constructors.
 */
package app.resources;

public class SizedSymbol extends Symbol {

    public SizedSymbol(float size) {
        super(size);
    }

    @Override
    protected void applyPrimary(BaseRenderer attr, Cell.DisplayModeType mode) {
        switch(mode) {
            case RIGHT:
            case LEFT:
                attr.setValue(this.getWidth());
                break;
            case BOTTOM:
            case TOP:
                attr.setValue(this.getHeight());
                break;
            // Any other display mode leaves the renderer's value unchanged.
            default:
                break;
        }

    }

    @Override
    protected void applySecondary(BaseRenderer attr, Cell.DisplayModeType mode) {
        switch(mode) {
            case RIGHT:
            case LEFT:
                attr.setValue(this.getWidth());
                break;
            case BOTTOM:
            case TOP:
                attr.setValue(this.getHeight());
                break;
            default:
                break;
        }

    }

    public SizedSymbol(RgbColor color, float size) {
        super(color, size);
    }

    public SizedSymbol(FormParams params, float size) {
        super(params, size);
    }

    public SizedSymbol(BodyPart part, float size) {
        super(part, size);
    }

    public SizedSymbol(RgbColor color, float size, float sizeHint) {
        super(color, size, sizeHint);
    }

    public SizedSymbol(FormParams params, float size, float sizeHint) {
        super(params, size, sizeHint);
    }

    public SizedSymbol(BodyPart part, float size, float sizeHint) {
        super(part, size, sizeHint);
    }

    @Override
    public int getVertexCount() {
        return 7;
    }
}
