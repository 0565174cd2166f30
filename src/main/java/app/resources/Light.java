/*
 * Holds a PaintResult built from an Anchor and an intensity, plus red, green, blue and alpha
 * floats and a LightMode. The constructors chain to the six-argument form, defaulting intensity to
 * 1.0 and each colour channel to 0.
 */
package app.resources;

public class Light {
    /**
     * Stays DEFAULT unless the LightMode constructor replaces it.
     */
    private LightMode mode = LightMode.DEFAULT;
    protected PaintResult light;
    protected float red;
    protected float green;
    protected float blue;
    protected float alpha;

    public Light(Anchor light) {
        this(light, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    public float getAlpha() {
        return this.alpha;
    }

    public LightMode getMode() {
        return this.mode;
    }

    public float getBlue() {
        return this.blue;
    }

    public Anchor getLight() {
        return this.light.getAnchor();
    }

    public float getGreen() {
        return this.green;
    }

    public float getRed() {
        return this.red;
    }

    public float getIntensity() {
        return this.light.getIntensity();
    }

    public Light(Anchor light, float intensity) {
        this(light, intensity, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Takes blue before green, so callers must order arguments that way even though the fields are
     * assigned by name.
     */
    public Light(Anchor light, float intensity, float red, float blue, float green, float alpha) {
        this.light = new PaintResult(light, intensity);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Uses intensity 1.0 with the same red, blue, green, alpha argument order.
     */
    public Light(Anchor light, float red, float blue, float green, float alpha) {
        this(light, 1.0F, red, blue, green, alpha);
    }

    public Light(Anchor light, float intensity, LightMode mode) {
        this(light, intensity);
        this.mode = mode;
    }
}
