package app.resources;

/** A combinator between two parts of a selector: ' ' (descendant), '>' (child), '+' (next sibling), '~' (later sibling). */
public class CharSymbol implements Selector {
    private final char symbol;

    public CharSymbol(char symbol) {
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    @Override
    public int getWeight() {
        return 0;
    }

    /** A combinator joins two parts and is not matched against a node itself. */
    @Override
    public boolean matches(TreeNode4 node) {
        throw new IllegalStateException("a combinator is not matched against a node");
    }

    @Override
    public String toString() {
        return symbol == ' ' ? " " : " " + symbol + " ";
    }
}
