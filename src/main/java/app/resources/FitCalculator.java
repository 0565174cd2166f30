package app.resources;

/** Works out the size an image of a given size is drawn at in a box, for a fit mode. */
public final class FitCalculator {
    private FitCalculator() {
    }

    /**
     * The size the image (sourceWidth x sourceHeight) is drawn at in the box (boxWidth x boxHeight). FILL: the box's
     * size; the image then covers the box exactly, so nothing is clipped.
     */
    public static FitResult compute(FitMode mode, float sourceWidth, float sourceHeight, float boxWidth,
            float boxHeight) {
        return new FitResult(boxWidth, boxHeight, false);
    }
}
