package app.resources;

/**
 * The eight data mask patterns of a QR code.
 */
final class MaskPattern {

    static final int COUNT = 8;

    private MaskPattern() {
    }

    static boolean isValid(int maskPattern) {
        return maskPattern >= 0 && maskPattern < COUNT;
    }
}
