/*
 * Items that expose display text, a Position action and an integer level.
 */
package app.resources;

public interface Labeled {
    String getText();

    Position getAction();

    int getLevel();
}
