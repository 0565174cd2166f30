/*
 * A BaseSizeSpec with priority 6 that applies its size to a renderer according to the display
 * mode. Left and right modes take widthValue, top and bottom modes take heightValue, and any other
 * mode leaves the renderer unchanged. The constructors only forward to BaseSizeSpec, passing
 * either a single ratio or a min and max ratio, with an optional RgbColor, FormParams or BodyPart.
 */
package app.resources;

public class StyledSizeSpec extends BaseSizeSpec {

    public StyledSizeSpec(float ratio) {
        super(ratio);
    }

    public StyledSizeSpec(RgbColor b, float ratio) {
        super(b, ratio);
    }

    public StyledSizeSpec(FormParams f, float ratio) {
        super(f, ratio);
    }

    public StyledSizeSpec(BodyPart baseNode, float ratio) {
        super(baseNode, ratio);
    }

    public StyledSizeSpec(RgbColor b, float minRatio, float maxRatio) {
        super(b, minRatio, maxRatio);
    }

    public StyledSizeSpec(FormParams f, float minRatio, float maxRatio) {
        super(f, minRatio, maxRatio);
    }

    public StyledSizeSpec(BodyPart baseNode, float minRatio, float maxRatio) {
        super(baseNode, minRatio, maxRatio);
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    protected void applyPrimary(BaseRenderer view, Cell.DisplayModeType mode) {
        switch (mode) {
            case LEFT:
            case RIGHT:
                view.setValue(widthValue());
                break;

            case TOP:
            case BOTTOM:
                view.setValue(heightValue());
                break;

            default:
                break;
        }
    }

    /**
     * Uses the same mapping as applyPrimary, so the primary and secondary passes set the same
     * value for a given mode.
     */
    @Override
    protected void applySecondary(BaseRenderer baseView, Cell.DisplayModeType mode) {
        switch (mode) {
            case LEFT:
            case RIGHT:
                baseView.setValue(widthValue());
                break;

            case TOP:
            case BOTTOM:
                baseView.setValue(heightValue());
                break;

            default:
                break;
        }
    }
}
