/*
 * Node record holding a symbol with its text, an alias and a required flag, plus parent and
 * visited fields that can be changed after construction.
 */
package app.resources;

final class TokenNode {

    final char symbol;

    final String key;

    final String text;
    String alias;
    boolean required;

    TokenNode parent;
    boolean visited;

    TokenNode(char symbol, String text, String alias, boolean flagged) {
        this.text = text;
        // The key is a NUL character followed by the symbol, so symbol 'a' yields the
        // two-character key \0a.
        this.key = new StringBuilder(2).append('\0').append(symbol).toString();
        this.symbol = symbol;
        this.alias = alias;
        this.required = flagged;
    }

}
