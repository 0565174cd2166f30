package app.resources;

/**
 * A numbered version: the number decides how many bits a character count takes.
 */
final class Cursor {

    private final int codePoint;

    Cursor(int codePoint) {
        this.codePoint = codePoint;
    }

    int getCodePoint() {
        return codePoint;
    }
}
