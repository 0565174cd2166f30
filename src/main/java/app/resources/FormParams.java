package app.resources;

/** A colour of the device CMYK space: cyan, magenta, yellow and black, each from 0 to 1. */
public class FormParams extends Anchor {

    public FormParams(float c, float m, float y, float k) {
        super(new Domain.Cmyk(), new float[]{clamp(c), clamp(m), clamp(y), clamp(k)});
    }

    private static float clamp(float value) {
        return value > 1f ? 1f : (value > 0f ? value : 0f);
    }
}
