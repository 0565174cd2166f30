package app.resources;

/**
 * An error that carries a kind next to its message.
 */
public class BaseError extends RuntimeException {
    private final int kind;

    public BaseError(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
