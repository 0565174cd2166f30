/*
 * Razof subclass reporting type 5 that hands its primary or secondary value to a renderer
 * depending on the display mode, with the two halves receiving opposite values.
 */
package app.resources;

public class ShapeSource extends Razof {
    public ShapeSource(float state) {
        super(state);
    }

    public ShapeSource(RgbColor rgbColor, float d) {
        super(rgbColor, d);
    }

    public ShapeSource(FormParams fontColor, float d) {
        super(fontColor, d);
    }

    public ShapeSource(BodyPart bodyPart, float lineWidth) {
        super(bodyPart, lineWidth);
    }

    public ShapeSource(RgbColor rgbColor, float black, float v) {
        super(rgbColor, black, v);
    }

    public ShapeSource(FormParams fontColor, float black, float k) {
        super(fontColor, black, k);
    }

    public ShapeSource(BodyPart bodyPart, float lineWidth, float end) {
        super(bodyPart, lineWidth, end);
    }

    @Override
    public int getType() {
        return 5;
    }

    @Override
    protected void applyLeadingHalf(BaseRenderer attribute2, Cell.DisplayModeType displayModeType) {


        // TOP and LEFT take the primary value, BOTTOM and RIGHT the secondary; any other mode
        // leaves the renderer unchanged, and a null mode throws on the enum switch.
        switch (displayModeType) {
            case TOP:
            case LEFT:

                attribute2.setValue(getPrimaryValue());
                break;
            case BOTTOM:
            case RIGHT:

                attribute2.setValue(getSecondaryValue());
                break;
        }


    }

    @Override
    protected void applyTrailingHalf(BaseRenderer attribute2, Cell.DisplayModeType displayModeType) {
        // Mirrors applyLeadingHalf: here TOP and LEFT get the secondary value and BOTTOM and RIGHT
        // the primary, so for these four modes the leading and trailing halves never share a
        // value.
        switch (displayModeType) {
            case TOP:
            case LEFT:

                attribute2.setValue(getSecondaryValue());
                break;
            case BOTTOM:
            case RIGHT:

                attribute2.setValue(getPrimaryValue());
                break;
        }


    }
}
