package app.resources;

/** Font weights: a weight is brought to its hundred and kept within 100 (thin) to 900 (black). */
final class Converter3 {
    private static final int THIN = 100;
    private static final int BLACK = 900;

    private Converter3() {
    }

    static int convert(int weight) {
        weight = weight / 100 * 100;
        if (weight < THIN) {
            return THIN;
        }
        if (weight > BLACK) {
            return BLACK;
        }
        return weight;
    }
}
