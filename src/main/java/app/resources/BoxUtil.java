package app.resources;

/** Helpers on chunk locations. */
final class BoxUtil {

    private BoxUtil() {
    }

    /** Whether the mark (a zero-width chunk, such as a diacritical mark) lies within the base chunk, on its line. */
    static boolean contains(Box baseLocation, Box markLocation) {
        return baseLocation.getMin().get(0) <= markLocation.getMin().get(0)
                && baseLocation.getMax().get(0) >= markLocation.getMax().get(0)
                && Math.abs(baseLocation.getDistance() - markLocation.getDistance())
                <= DefaultBox.DIACRITICAL_MARKS_ALLOWED_VERTICAL_DEVIATION;
    }
}
