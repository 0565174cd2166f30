package app.resources;

/** Thrown when a range string can't be parsed: the substring from fromIndex to toIndex (-1 if not known) and the expression error, if that was the cause. */
public class RangeException extends RuntimeException {
    private final String description;
    private int fromIndex = -1;
    private int toIndex = -1;
    private ExpressionException cause = null;

    public RangeException(String description) {
        this.description = description;
    }

    public RangeException(String description, int fromIndex, int toIndex) {
        this.description = description;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    public RangeException(String description, int fromIndex, int toIndex, ExpressionException cause) {
        this.description = description;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.cause = cause;
    }

    public String getDescription() {
        return description;
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public int getToIndex() {
        return toIndex;
    }

    public ExpressionException getExpressionException() {
        return cause;
    }
}
