package app.resources;

/** A colour of the device gray space: one gray level from 0 (black) to 1 (white). */
public class BodyPart extends Anchor {
    public static final BodyPart DEFAULT = new BodyPart(0.0F);

    public BodyPart(float value) {
        super(new Domain.Gray(), new float[]{value > 1f ? 1f : (value > 0f ? value : 0f)});
    }
}
