package app.resources;

/** Path coordinates: makes relative operands absolute. */
final class CoordTransformer {

    private CoordTransformer() {
    }

    /**
     * Adds the current point to each (x, y) pair of relative operands. {@code current} holds the
     * current point's x and y; the result has the absolute operands as text.
     */
    static String[] transform(String[] relative, double[] current) {
        String[] absolute = new String[relative.length];
        for (int i = 0; i < relative.length; i++) {
            double value = Double.parseDouble(relative[i].trim());
            absolute[i] = Double.toString(value + current[i % current.length]);
        }
        return absolute;
    }
}
