package app.resources;

/** Thrown when an expression string can't be parsed; index is the position in the string (-1 if none). */
public class ExpressionException extends RuntimeException {
    private final String description;
    private final int index;

    public ExpressionException(String description, int index) {
        this.description = description;
        this.index = index;
    }

    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "(" + index + ") " + description;
    }
}
