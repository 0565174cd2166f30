package app.resources;

/** The chromaticities of a picture's white point and primaries (x, y each), as a PNG file may give them. */
public class ColorPoints {

    private final float whiteX;
    private final float whiteY;
    private final float redX;
    private final float redY;
    private final float greenX;
    private final float greenY;
    private final float blueX;
    private final float blueY;

    public ColorPoints(float whiteX, float whiteY, float redX, float redY, float greenX, float greenY,
                       float blueX, float blueY) {
        this.whiteX = whiteX;
        this.whiteY = whiteY;
        this.redX = redX;
        this.redY = redY;
        this.greenX = greenX;
        this.greenY = greenY;
        this.blueX = blueX;
        this.blueY = blueY;
    }

    public float getWhiteX() {
        return whiteX;
    }

    public float getWhiteY() {
        return whiteY;
    }

    public float getRedX() {
        return redX;
    }

    public float getRedY() {
        return redY;
    }

    public float getGreenX() {
        return greenX;
    }

    public float getGreenY() {
        return greenY;
    }

    public float getBlueX() {
        return blueX;
    }

    public float getBlueY() {
        return blueY;
    }
}
