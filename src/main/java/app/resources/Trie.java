package app.resources;

/**
 * A ternary search tree in arrays: per node its split char ({@code check}, 0xFFFF where the rest of
 * the key is stored in {@code alphabet}), low/high/equal links; {@code start} is the root node.
 */
public class Trie {
    char[] check = new char[0];
    char[] next = new char[0];
    char[] symbols = new char[0];
    char[] values = new char[0];
    StringBuilder alphabet = new StringBuilder();
    char start;
}
